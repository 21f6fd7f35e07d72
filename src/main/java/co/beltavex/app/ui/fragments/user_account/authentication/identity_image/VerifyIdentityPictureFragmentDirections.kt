/*
 * Builds the navigation actions that the identity-picture verification screen can hand to a
 * NavController. The nested data class is the one action local to this screen: it carries a bank
 * id and turns it into a Bundle when the navigator reads its arguments. The companion object is
 * the only entry point. It offers a factory for that local action, and the rest of its functions
 * forward their parameters unchanged to the matching MainNavDirections functions, so every other
 * route is shared with the main graph.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image

import android.os.Bundle

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the companion functions.
 */
public class VerifyIdentityPictureFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same bankId are equal and share a hash code, which lets
   * callers compare or dedupe pending navigations by value.
   */
  public data class ActionVerifyIdentityPictureFragmentToAddBankCardFragment(
    val bankId: String = "0",
  ) : NavDirections {
    /**
     * The action id is fixed per class and does not depend on bankId, so only the argument Bundle
     * differs between instances.
     */
    override val actionId: Int = R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers that change the returned
        // Bundle do not affect later reads.
        val result = Bundle()
        // The key "bankId" must match the argument name the destination reads. If it is renamed
        // here alone, the destination gets no value for that key.
        result.putString("bankId", this.bankId)
        return result
      }
  }

  public companion object {
    /**
     * Unlike the other factories, this one builds the local class with this screen's action id.
     * For example, calling it with no argument yields an action whose Bundle holds bankId = "0".
     */
    public fun actionVerifyIdentityPictureFragmentToAddBankCardFragment(bankId: String = "0"):
        NavDirections = ActionVerifyIdentityPictureFragmentToAddBankCardFragment(bankId)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * The wallet defaults to null and both flags default to false, so a bare call forwards (null,
     * false, false).
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections
        = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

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

    /**
     * When no pair is given, the margin trades screen receives "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Only frgType defaults to null. The symbol and tab default to empty strings, pair to
     * "BTC-USDT" and asset to false.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      selectedTab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, selectedTab, frgType,
            pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This and the next function take the same two nullable strings with empty defaults but call
     * different MainNavDirections actions, so the choice decides which action id is used.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun
        /**
         * fromWallet and toWallet have no defaults, so every caller must pass them, even if only
         * as null. The symbol defaults to "" and shouldUpdate to false.
         */
        actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol,
        shouldUpdate)

    public fun
        /**
         * The wallet here is non-nullable and has no default, unlike the deposit action, so a
         * caller must already hold a Wallet. The total flag defaults to false.
         */
        actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false): NavDirections
        = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun
        /**
         * A bare call forwards empty title, path and postfix strings, an empty baseUrl and true
         * for all three flags.
         */
        actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * This takes the same bankId with the same "0" default as the local factory above. It
     * delegates to MainNavDirections, though, so the action id comes from that class rather than
     * from this screen's action.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
