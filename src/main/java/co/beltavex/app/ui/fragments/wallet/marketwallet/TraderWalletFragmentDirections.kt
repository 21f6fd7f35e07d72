/*
 * Builds the navigation requests that a wallet list screen hands to a NavController, each returned
 * as a NavDirections describing one destination change. Two functions name actions local to this
 * screen and wrap only an action id. Every other function forwards its parameters, in the same
 * order, to the same-named function on MainNavDirections and returns what that gives back. The
 * class keeps no state, so the functions can be called in any order.
 */
package co.beltavex.app.ui.fragments.wallet.marketwallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor stops instances from being made, so callers reach every function through
 * the companion object, as in TraderWalletFragmentDirections.actionGlobalHomeFragment().
 */
class TraderWalletFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments bundle, so no
     * arguments travel with this action; the id must belong to an action leaving the current
     * destination, or NavController.navigate throws IllegalArgumentException.
     */
    fun actionWalletListFragmnetToWalletDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletListFragmnet_to_walletDepositFragment)

    fun actionWalletListFragmnetToWalletWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletListFragmnet_to_walletWithdrawFragment)

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * Calling this with no arguments forwards empty title, path and postfix, a baseUrl of empty
     * string rather than null, and all three flags as true; for example
     * actionGlobalWebViewFragment(path = "p") forwards ("", "", "p", true, true, true, "").
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
            shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * The wallet has no default and is non-null, so a caller must already hold a
     * GetWalletsResponse.Wallet; total falls back to false.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Both wallet types must be written out at each call even though null is accepted, while
     * symbol defaults to an empty string, not null.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol,
            shouldUpdate)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    /**
     * Omitted arguments become empty selectedSymbol and tab, a null frgType, the pair string
     * "BTC-USDT" and asset false; pair is non-null, so passing null fails at compile time.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tab: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, tab, frgType, pair,
            asset)

    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * Both defaults are the text "0", not a number, and are forwarded unchanged as strings.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * The double l is part of the name; this forwards to
     * MainNavDirections.actionGloballTradesFragment, a separate function from the one behind
     * actionGlobalTradesFragment above.
     */
    fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Neither parameter has a default, so both must be supplied, though either may be null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    /**
     * Unlike the rials withdraw action, the wallet here is optional and defaults to null, so this
     * can be called without one; openList and shouldUpdate default to false.
     */
    fun actionGlobalDepositIrtFragment(
      `data`: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()
  }
}
