/*
 * Builds the NavDirections the compare-coins screen hands to its NavController. One action is
 * created here from a resource id, and every other function passes its arguments unchanged, in the
 * same order, to the same-named function on MainNavDirections. Defaults apply before that call, so
 * a caller who leaves out an argument sends the default written here. Nothing is stored between
 * calls, and the functions can be called in any order.
 */
package co.beltavex.app.ui.fragments.main.compare_coin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CompareCoinsFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action that does not delegate, and ActionOnlyNavDirections sends an empty
     * arguments bundle.
     */
    fun actionCompareCoinsFragmentToCoinsListCompareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_compareCoinsFragment_to_coinsListCompareFragment)

    /**
     * With no argument, an empty string is sent as the filter.
     */
    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    /**
     * The wallet is required, while total falls back to false.
     */
    fun actionGlobalWalletWithdrawRialsFragment(
      data: GetWalletsResponse.Wallet,
      total: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * With no arguments this sends null, false and false.
     */
    fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
	    shouldUpdate)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()

    /**
     * An omitted argument becomes "" rather than null, but an explicit null is still passed
     * through as null.
     */
    fun actionGlobalUserProfile(
      fragment: String? = "",
      navigateTo: String? = "",
    ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()

    /**
     * Follows the same rule: an omitted argument becomes "" and an explicit null stays null.
     */
    fun actionGlobalUserProfileFragment(
      fragment: String? = "",
      navigateTo: String? = "",
    ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * A call with no arguments sends "", "", null, "BTC-USDT" and false.
     */
    fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      tradeSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
	    tradeSymbol, frgType, pair, asset)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * With no argument, pairMargin is "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections
        = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * There are no defaults, so both values must be given, even when they are null.
     */
    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    /**
     * bankId is a String, and "0" is sent as text when it is omitted.
     */
    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * The seven values keep their order, so a call giving only a title sends that title, "", "",
     * true, true, true and "".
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

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * Both wallet types must be supplied, while symbol defaults to "" and shouldUpdate to false.
     */
    fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
	    symbol, shouldUpdate)

    /**
     * Both ids default to the string "0".
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
        MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)
  }
}
