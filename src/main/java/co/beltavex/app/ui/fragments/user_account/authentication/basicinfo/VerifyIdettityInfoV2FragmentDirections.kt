/*
 * Builds the navigation requests a screen can issue from this point, each pairing a destination
 * action id with the arguments that go with it. Three nested value classes hold the arguments of
 * the actions that belong to this screen, and each one turns its fields into a fresh Bundle
 * whenever arguments is read. The companion object is the entry point: its local factories wrap
 * those classes or an argument-free action, and its global factories forward unchanged to
 * MainNavDirections. Nothing is shared or cached between calls, so factories can be called in any
 * order.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

@Suppress("ALL", "ClassName", "RedundantVisibilityModifier")
class VerifyIdettityInfoV2FragmentDirections private constructor() {

  /**
   * As a data class, two requests with the same bankId are equal, and the default "0" is used when
   * the caller gives no bank id.
   */
  public data class ActionVerifyIdettityInfoV2FragmentToAddBankCardFragment(
    public val bankId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyIdettityInfoV2Fragment_to_add_bank_card_fragment

    /**
     * The getter builds a new Bundle on every read, so a later change to bankId cannot alter a
     * Bundle that was already handed out.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("bankId", this@ActionVerifyIdettityInfoV2FragmentToAddBankCardFragment.bankId)
      }
  }

  /**
   * The wallet may be null, and by default the destination opens with no wallet and both flags
   * false.
   */
  public data class ActionVerifyIdettityInfoV2FragmentToDepositRialFragment(
    public val `data`: GetWalletsResponse.Wallet? = null,
    public val openList: Boolean = false,
    public val shouldUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyIdettityInfoV2Fragment_to_deposit_rial_fragment

    /**
     * The cast to Serializable? is written against the declared Wallet type, so the warning is
     * silenced here, while the class checks below pick which branch actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() = Bundle().apply {
        // The Parcelable check runs first, so a Wallet type that is both Parcelable and
        // Serializable is stored as a Parcelable. If it is neither, no "data" key is written at
        // all. A null wallet in either branch is stored as a null value under "data".
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          putParcelable("data", this@ActionVerifyIdettityInfoV2FragmentToDepositRialFragment.`data`)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          putSerializable("data", this@ActionVerifyIdettityInfoV2FragmentToDepositRialFragment.`data` as
              Serializable?)
        }
        // Both flags are always written, unlike "data", so the receiver can rely on finding these
        // keys.
        putBoolean("openList", this@ActionVerifyIdettityInfoV2FragmentToDepositRialFragment.openList)
        putBoolean("shouldUpdate",
            this@ActionVerifyIdettityInfoV2FragmentToDepositRialFragment.shouldUpdate)
      }
  }

  /**
   * Both fields are nullable and default to an empty string, so null and "" reach the destination
   * as different values.
   */
  public data class ActionVerifyIdettityInfoV2FragmentToUserprofile(
    public val fragment: String? = "",
    public val navigateTo: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyIdettityInfoV2Fragment_to_userprofile

    override val arguments: Bundle
      get() = Bundle().apply {
        // putString accepts null, so a null field is stored under its key instead of being left
        // out.
        putString("fragment", this@ActionVerifyIdettityInfoV2FragmentToUserprofile.fragment)
        putString("navigateTo", this@ActionVerifyIdettityInfoV2FragmentToUserprofile.navigateTo)
      }
  }

  /**
   * The global factories return exactly what the matching MainNavDirections call returns, which
   * keeps these actions reachable from this screen under the same names.
   */
  public companion object {
    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument set, because this
     * destination takes no arguments.
     */
    public fun actionVerifyIdettityInfoV2FragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyIdettityInfoV2Fragment_to_verifyIdentityPictureFragment)

    /**
     * The default "0" here matches the default of the nested class, so omitting bankId gives the
     * same result either way.
     */
    public fun actionVerifyIdettityInfoV2FragmentToAddBankCardFragment(bankId: String = "0"):
        NavDirections = ActionVerifyIdettityInfoV2FragmentToAddBankCardFragment(bankId)

    /**
     * Arguments are forwarded in declaration order to the nested class, whose getter applies the
     * Parcelable-or-Serializable choice to the wallet.
     */
    public fun actionVerifyIdettityInfoV2FragmentToDepositRialFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = ActionVerifyIdettityInfoV2FragmentToDepositRialFragment(`data`, openList,
        shouldUpdate)

    public fun actionVerifyIdettityInfoV2FragmentToUserprofile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = ActionVerifyIdettityInfoV2FragmentToUserprofile(fragment, navigateTo)

    /**
     * When only the symbols are passed, pair falls back to "BTC-USDT" and asset to false before
     * forwarding.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      baseSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        baseSymbol, frgType, pair, asset)

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * This is a separate member from actionGlobalTradesFragment, and the two forward to different
     * MainNavDirections functions.
     */
    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    /**
     * It takes the same two nullable parameters as actionGlobalUserProfile further down but
     * forwards to a different MainNavDirections function, so the two are not interchangeable.
     */
    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Neither wallet type has a default, so callers must pass both explicitly, although either may
     * be null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Both parameters lack defaults and must be supplied, even when the value is null.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    /**
     * With only a path given, the view opens full screen, uses the access token and sets the
     * language, because all three flags default to true.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * Both the order id and the type default to "0" before forwarding.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    /**
     * It takes the same parameters and defaults as the local deposit action, but the request is
     * built by MainNavDirections instead of the nested class above.
     */
    public fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(`data`, openList,
        shouldUpdate)

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Unlike the deposit factories, the wallet here is non-null and required, while total defaults
     * to false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(`data`: GetWalletsResponse.Wallet, `total`: Boolean
        = false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(`data`,
        `total`)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)
  }
}
