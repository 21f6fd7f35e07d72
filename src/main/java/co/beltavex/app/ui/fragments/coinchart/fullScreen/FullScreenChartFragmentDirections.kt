/*
 * Provides navigation actions that can be started from the full-screen chart screen. Each function
 * returns the matching global action from MainNavDirections and passes its arguments on unchanged
 * and in the same order. A caller therefore navigates with
 * FullScreenChartFragmentDirections.someAction(...) and gets exactly the NavDirections the global
 * graph defines. The default values here only take effect when a caller leaves out an argument.
 * The target destination and the argument types are decided by MainNavDirections.
 */
package co.beltavex.app.ui.fragments.coinchart.fullScreen

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so the actions can only be reached through the
 * companion object.
 */
class FullScreenChartFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * By default no wallet is passed and both flags are false; a caller can pass a wallet to open
     * deposit for that wallet.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    /**
     * An empty string is passed when the caller sets no price filter.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both ids are strings, and "0" is sent when the caller gives none.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither argument has a default, so callers must pass both asset and symbol, even if the
     * value is null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * Opens the BTC-USDT pair unless another pair string is given.
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * All five arguments have defaults, so calling it with no arguments opens BTC-USDT with empty
     * symbols, no trade type and asset set to false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * Takes the same two optional strings as actionGlobalUserProfileFragment, but each forwards to
     * its own global action.
     */
    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * Both wallet types are required arguments even though they may be null; symbol defaults to
     * empty and shouldUpdate to false.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * Unlike the deposit action, the wallet here is non-null and must always be provided.
     */
    fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * With no arguments, this opens a full-screen page with no title or path, with the access
     * token and language settings turned on.
     */
    fun actionGlobalWebViewFragment(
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
     * Passes bankId "0" when no card is chosen.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * Forwards to the MainNavDirections action with the same name, which is separate from
     * actionGlobalSingleWalletFragment.
     */
    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    /**
     * Forwards to the MainNavDirections action with the same name, which is separate from
     * actionGlobalTradesFragment.
     */
    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
