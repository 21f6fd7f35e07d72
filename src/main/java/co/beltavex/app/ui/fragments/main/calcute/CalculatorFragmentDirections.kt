/*
 * Exposes the app-wide navigation actions under the calculator screen's name, so code on that
 * screen can build a destination without reaching into the main graph's class. The private
 * constructor means no instance is made, and all access goes through the companion. Every function
 * here passes its arguments straight on to the same-named function of MainNavDirections and
 * returns that result unchanged. The only logic of its own is the default values it supplies, so
 * changing a default here affects only calls routed through this class.
 */
package co.beltavex.app.ui.fragments.main.calcute

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class CalculatorFragmentDirections private constructor() {
    companion object {
        /**
         * Wallet may be null and both flags default to false, so a bare call opens the destination
         * with no wallet and both flags off.
         */
        fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, openList: Boolean = false, shouldUpdate: Boolean = false) = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        /**
         * An empty filter string is passed on when none is given; the margin variant below takes
         * the same default.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = "") = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalCalculatorFragment() = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment() = MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalFaqFragment() = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both identifiers are strings that default to the text "0", not to null or an empty
         * string.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0") = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Asset and symbol have no defaults, so callers must pass them, though null is accepted
         * for either.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?) = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalPortfolioOverViewFragment() = MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment() = MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment() = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment() = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment() = MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalStakingFragment() = MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment() = MainNavDirections.actionGlobalTradesFragment()

        /**
         * Without an argument the margin pair is the literal "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT") = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * Symbol fields default to empty strings while frgType defaults to null; pair falls back
         * to "BTC-USDT" and asset to false, and all five are forwarded in the same order.
         */
        fun actionGlobalTradesViewPagerFragment(selectedSymbol: String? = "", symbolName: String? = "", frgType: TradeTypeEnum? = null, pair: String = "BTC-USDT", asset: Boolean = false) = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbolName, frgType, pair, asset)

        fun actionGlobalTransactionsFragment() = MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment() = MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This and the next action take identical arguments and defaults but forward to two
         * different functions of MainNavDirections.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = "") = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = "") = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * Both wallet types are required arguments, nullable but without defaults; symbol defaults
         * to an empty string.
         */
        fun actionGlobalWalletTransferFragment(fromWallet: TransferWalletTypeEnum?, toWallet: TransferWalletTypeEnum?, symbol: String? = "", shouldUpdate: Boolean = false) = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

        /**
         * The wallet argument is required and non-nullable here, unlike the optional wallet of the
         * deposit action.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false) = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The three boolean flags default to true while the strings default to empty, so a call
         * with only a title and path keeps isFullScreen, shouldUseAccessToken and
         * shouldSetLanguage on.
         */
        fun actionGlobalWebViewFragment(title: String = "", baseUrl: String? = "", path: String = "", isFullScreen: Boolean = true, shouldUseAccessToken: Boolean = true, shouldSetLanguage: Boolean = true, postfix: String = "") = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

        fun actionGloballAddBankCardFragment(bankId: String = "0") = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * Has the same empty signature as actionGlobalSingleWalletFragment but forwards to its own
         * function of MainNavDirections.
         */
        fun actionGloballSingleWalletFragment() = MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment() = MainNavDirections.actionGloballTradesFragment()
    }
}
