/*
 * Gives the edit portfolio screen its navigation actions, each forwarding one to one to the
 * matching function of MainNavDirections, so callers can navigate from this screen without naming
 * the graph-wide class. Each function returns what its MainNavDirections counterpart returns and
 * passes its parameters in the same order, and the parameterless ones are declared as
 * NavDirections. Defaults declared here are filled in before forwarding, so any call through this
 * class passes every argument explicitly, and a default in MainNavDirections never takes effect
 * this way. Every action listed is a global one, and none is specific to this screen.
 */
package co.beltavex.app.ui.fragments.portfolio.edit

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The constructor is private, so this class is never instantiated and only its companion functions
 * are used.
 */
class EditPortfolioFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * data may be null, and both flags default to false. All three are passed through
         * unchanged.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ) = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Same shape as the diagram action above, but it forwards to the margin variant.
         */
        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        /**
         * orderID and type are Strings that each default to the text "0". Nothing is parsed here.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0") =
            MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Both parameters are nullable but have no default, so every caller must pass them, even
         * if only as null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?) =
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

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        /**
         * pairMargin defaults to "BTC-USDT", the same text that pair defaults to in the trades
         * view pager action below.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT") =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * The five arguments are forwarded by position, so their order must match
         * MainNavDirections. selectedSymbol and selectedTab are both String?, so swapping them
         * would still compile.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedTab: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ) = MainNavDirections.actionGlobalTradesViewPagerFragment(
            selectedSymbol,
            selectedTab,
            frgType,
            pair,
            asset
        )

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This action and the next take the same two nullable Strings with the same defaults. They
         * differ only in which MainNavDirections function they call.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = "") =
            MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = "") =
            MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * The two wallet types have no default and may be null. symbol and shouldUpdate are
         * optional.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ) = MainNavDirections.actionGlobalWalletTransferFragment(
            fromWallet,
            toWallet,
            symbol,
            shouldUpdate
        )

        /**
         * The wallet is required and non-null here, unlike actionGlobalDepositIrtFragment, which
         * accepts a null wallet.
         */
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false) =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The seven arguments go in a fixed order. title, path and postfix are non-null Strings,
         * baseUrl may be null, and all three Boolean flags default to true.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(
            title,
            baseUrl,
            path,
            isFullScreen,
            shouldUseAccessToken,
            shouldSetLanguage,
            postfix
        )

        /**
         * This name and the next two keep the spelling of the MainNavDirections functions they
         * forward to. bankId is a String that defaults to "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0") =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * Forwards to a different MainNavDirections function than actionGlobalSingleWalletFragment
         * does, although neither takes arguments.
         */
        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * Likewise, this forwards to a different function than actionGlobalTradesFragment, and
         * neither takes arguments.
         */
        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()
    }
}
