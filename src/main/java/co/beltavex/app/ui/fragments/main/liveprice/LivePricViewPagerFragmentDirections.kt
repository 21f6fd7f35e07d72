/*
 * Gives one fragment a set of navigation actions, each of which forwards straight to the
 * same-named function on MainNavDirections. No function here adds logic of its own; each passes
 * its arguments through in the same order. The default values declared here therefore decide what
 * the target destination receives when a caller leaves an argument out. Nothing is stored and no
 * call order is required; callers reach everything through the companion object.
 */
package co.beltavex.app.ui.fragments.main.liveprice

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor blocks instances, so every action is called as
 * LivePricViewPagerFragmentDirections.actionX(...).
 */
class LivePricViewPagerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCalculatorFragment() = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment() =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        /**
         * All three parameters have defaults, so a bare call forwards (null, false, false).
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ) = MainNavDirections.actionGlobalDepositIrtFragment(
            data,
            openList,
            shouldUpdate
        )

        /**
         * The filter defaults to an empty string, never null, and is forwarded unchanged.
         */
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ) = MainNavDirections.actionGlobalDiagramFragment(
            traderSelectedPriceFilter
        )

        fun actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter: String = ""
        ) = MainNavDirections.actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter
        )

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment() = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both ids are strings that default to "0" rather than null or empty, so a bare call
         * forwards ("0", "0").
         */
        fun actionGlobalHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
        ) = MainNavDirections.actionGlobalHistoriesFragmentOtc(
            orderID,
            type
        )

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Neither argument has a default, so callers must pass both explicitly, even when the
         * value is null.
         */
        fun actionGlobalLivePriceDetailsFragment(
            asset: String?,
            symbol: String?
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment() =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalPortfolioOverViewFragment() =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment() =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment() =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment() =
            MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment() =
            MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment() =
            MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalStakingFragment() =
            MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTicketsFragment() =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment() =
            MainNavDirections.actionGlobalTradesFragment()

        /**
         * When the pair is omitted, the literal "BTC-USDT" is forwarded.
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT") =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * The two nullable symbols default to "" rather than null, while frgType defaults to null.
         * A call such as actionGlobalTradesViewPagerFragment(frgType = t) forwards ("", "", t,
         * "BTC-USDT", false).
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            tradeSymbol: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ) = MainNavDirections.actionGlobalTradesViewPagerFragment(
            selectedSymbol,
            tradeSymbol,
            frgType,
            pair,
            asset
        )

        fun actionGlobalTransactionsFragment() =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment() =
            MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This has the same parameters as actionGlobalUserProfileFragment below but calls a
         * different MainNavDirections action, so the two are not interchangeable.
         */
        fun actionGlobalUserProfile(
            fragment: String? = "",
            navigateTo: String? = ""
        ) = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = ""
        ) = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * The two wallet types have no defaults and must always be supplied, although null is
         * accepted.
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
         * Unlike actionGlobalDepositIrtFragment, the wallet here is non-null and required.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false
        ) = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * The three boolean flags all default to true. A call passing only title = "x" forwards
         * ("x", "", "", true, true, true, "").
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
         * The bank id is a string that defaults to "0".
         */
        fun actionGloballAddBankCardFragment(
            bankId: String = "0"
        ) = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        /**
         * This spelling with the doubled l is a separate function from
         * actionGlobalSingleWalletFragment and delegates to its own separately named action.
         */
        fun actionGloballSingleWalletFragment() =
            MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * This is distinct from actionGlobalTradesFragment and forwards to the doubled-l action of
         * the same name.
         */
        fun actionGloballTradesFragment() = MainNavDirections.actionGloballTradesFragment()
    }
}
