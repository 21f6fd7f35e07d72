/*
 * Gives the FAQ screen its navigation actions. Each companion function takes the same arguments as
 * its MainNavDirections counterpart and repeats its defaults. It returns that counterpart's
 * NavDirections unchanged. Nothing is stored, so the functions can be called in any order and any
 * number of times.
 */
package co.beltavex.app.ui.fragments.questions

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means no instance can be made. Every action is reached through the
 * companion object.
 */
class FaqFragmentDirections private constructor() {
  companion object {
    /**
     * All three parameters are optional. With no arguments the wallet is null, both flags are
     * false, and the values are forwarded in the same order.
     */
    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false,
    )
        : NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
        shouldUpdate)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    /**
     * Both IDs are strings that default to "0", not to null or empty.
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections
        = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * selectedSymbol and secondSymbol accept null but default to an empty string. frgType defaults
     * to null, pair to "BTC-USDT" and asset to false, and all five are forwarded in declaration
     * order.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false,
    )
        : NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    /**
     * This has the same parameters and defaults as the next action, but it calls
     * MainNavDirections.actionGlobalUserProfile, a different function.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no default, so every call must name both, even if only as null.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false,
    )
        : NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The wallet here is required and non-null, unlike the deposit action, where it may be null.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * With only defaults, the strings are empty and all three flags are true. A caller that wants
     * no token, no language or a non-full-screen view must pass false explicitly.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = "",
    )
        : NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    /**
     * The actions from here on take no arguments and just return the matching MainNavDirections
     * value.
     */
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections =
        MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Both values are nullable yet have no default, so callers must supply each one, null
     * included.
     */
    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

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

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This delegates to a different MainNavDirections function from
     * actionGlobalSingleWalletFragment, and the next action differs from
     * actionGlobalTradesFragment in the same way.
     */
    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
