/*
 * Exposes, for this screen, a set of app-wide navigation actions, and each one forwards its
 * arguments unchanged to the same-named MainNavDirections action. Callers here get a NavDirections
 * value to hand to a NavController. Defaults declared in this file apply before forwarding, so a
 * caller that omits an argument gets the value written here; for example,
 * actionGlobalTradesMarginFragment() passes "BTC-USDT". None of the actions takes the order data
 * carried by MarginOrderTradesHistoryInvoiceArgs.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet

/**
 * The private constructor means the class is never instantiated, and everything is reached through
 * the companion.
 */
class MarginOrderTradesHistoryInvoiceDirections private constructor() {
    companion object {
        fun actionGlobalCalculatorFragment(): NavDirections =
                MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
                MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        /**
         * With no arguments, this passes a null wallet and false for both flags, so the deposit
         * screen receives no preselected wallet.
         */
        fun actionGlobalDepositIrtFragment(
            data: Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList,
                shouldUpdate)

        /**
         * An empty string is the default filter, so omitting it still passes a non-null value.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections
                = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        /**
         * The order id and type are strings, and both default to "0" rather than null.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
                NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Both values are nullable but have no default, so callers must pass them explicitly, even
         * if only as null.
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
         * The margin pair defaults to "BTC-USDT", the same default used for pair in
         * actionGlobalTradesViewPagerFragment.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
                MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * Only frgType defaults to null; selectedSymbol and selectedTab default to empty strings
         * even though they accept null, and asset defaults to false.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedTab: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
                selectedTab, frgType, pair, asset)

        fun actionGlobalTransactionsFragment(): NavDirections =
                MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
                MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This action and actionGlobalUserProfileFragment take the same parameters and defaults,
         * but each forwards to its own MainNavDirections action, so they can lead to different
         * destinations.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * Both wallet types are required positional arguments even though they accept null; only
         * symbol and shouldUpdate have defaults.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false,
        ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
                symbol, shouldUpdate)

        /**
         * The wallet is non-null here, unlike the optional wallet in the deposit action.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: Wallet, total: Boolean = false):
                NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * All three boolean flags default to true, so a call with no arguments opens full screen,
         * sends the access token and sets the language, with an empty title, base URL, path and
         * postfix.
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
         * The bank id is a string that defaults to "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
                MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * This action is separate from actionGlobalSingleWalletFragment because each forwards to
         * its own MainNavDirections method.
         */
        fun actionGloballSingleWalletFragment(): NavDirections =
                MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * Likewise, this action is distinct from actionGlobalTradesFragment and forwards to its
         * own MainNavDirections method.
         */
        fun actionGloballTradesFragment(): NavDirections =
                MainNavDirections.actionGloballTradesFragment()
    }
}
