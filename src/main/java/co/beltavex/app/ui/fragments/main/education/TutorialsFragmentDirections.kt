/*
 * Builds navigation actions for the tutorials screen by forwarding each call to the matching
 * global action in MainNavDirections and returning the NavDirections it produces. Every method
 * passes its arguments through unchanged and in the same order, so destinations and argument
 * bundles are defined by MainNavDirections. The only logic here is the default values, which are
 * filled in at this call site before forwarding. The class can't be instantiated and is used only
 * through its companion object.
 */
package co.beltavex.app.ui.fragments.main.education

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor and companion object make every action callable as
 * TutorialsFragmentDirections.actionX() without an instance.
 */
public class TutorialsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * All three arguments have defaults, so actionGlobalDepositIrtFragment() forwards (null,
     * false, false) to MainNavDirections.
     */
    public fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false,
        shouldUpdate: Boolean = false): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data,
        openList, shouldUpdate)

    /**
     * An empty filter string is forwarded when none is given; the margin variant below uses the
     * same default.
     */
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
        = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    /**
     * Both ids are Strings defaulting to the text "0", not numbers, so a call with no arguments
     * forwards ("0", "0").
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * Neither argument has a default, so callers must pass both explicitly, though either may be
     * null.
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

    /**
     * Without an argument, the pair "BTC-USDT" is forwarded.
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    /**
     * With no arguments this forwards ("", "", null, "BTC-USDT", false). selectedSymbol and
     * selectedPair default to empty strings rather than null even though null is allowed, while
     * pair is non-null with its own default.
     */
    public fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", selectedPair: String? =
        "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        selectedPair, frgType, pair, asset)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    /**
     * This method and actionGlobalUserProfileFragment take the same two arguments with the same
     * empty-string defaults, but they forward to separate MainNavDirections actions.
     */
    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * fromWallet and toWallet have no defaults and must always be passed, even as null; symbol
     * defaults to "" and shouldUpdate to false.
     */
    public fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet:
        TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

    /**
     * data is required and non-null here, unlike the optional wallet of the deposit action; total
     * defaults to false.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    /**
     * Given only a title, this forwards (title, "", "", true, true, true, ""). The three flags
     * default to true, so a caller must pass false explicitly to turn any of them off.
     */
    public fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String =
        "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean
        = true, postfix: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen,
        shouldUseAccessToken, shouldSetLanguage, postfix)

    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}
