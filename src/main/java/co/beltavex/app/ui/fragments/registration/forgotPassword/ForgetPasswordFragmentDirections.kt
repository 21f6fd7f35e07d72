/*
 * Builds the navigation requests the forgot-password screen hands to a navigation controller. The
 * one screen-specific action packs its three values into a Bundle under fixed keys. Every other
 * factory method passes its arguments straight to MainNavDirections and returns that result, so
 * these global actions act the same from this screen as from any other. Callers use the companion
 * object, because the class itself cannot be created.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class ForgetPasswordFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal type, userToken and emailMobile compare equal and
   * hash alike, and every instance shares the same action id.
   */
  public data class ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
    public val type: String?,
    public val userToken: String?,
    public val emailMobile: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgotPasswordFragment_to_forgotPasswordSubmitCodeFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle do not carry into
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys must match the argument names the receiving screen reads. A null type or
        // userToken is stored as a null value under its key, while emailMobile is never null.
        result.putString("type", this.type)
        result.putString("userToken", this.userToken)
        result.putString("emailMobile", this.emailMobile)
        return result
      }
  }

  public companion object {
    /**
     * All three arguments must be given, although the first two may be null. The action comes back
     * typed only as NavDirections.
     */
    public fun actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
      type: String?,
      userToken: String?,
      emailMobile: String
    ): NavDirections =
        ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(type, userToken, emailMobile)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * These defaults are passed on explicitly, so a bare call sends a null wallet and false for
     * both flags, whatever MainNavDirections declares.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data,
        openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections =
        MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both identifiers default to the string "0", not to null or an empty string.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither argument has a default, so both must be supplied, though either may be null.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * A bare call passes an empty selectedSymbol and tab, a null frgType, the pair "BTC-USDT" and
     * false for asset.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, tab,
        frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This method and the next take the same arguments with the same defaults, but they call
     * differently named MainNavDirections methods.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Both wallet types must be given, even when null. Only symbol, which defaults to an empty
     * string, and shouldUpdate, which defaults to false, may be left out.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The wallet is required and non-null here, unlike the deposit action, where it defaults to
     * null.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total:
        Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,
        total)

    /**
     * With no arguments, title, baseUrl, path and postfix are empty strings, and all three flags
     * are true.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
