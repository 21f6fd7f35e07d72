/*
 * Supplies the NavDirections objects that the add-bank-card view pager screen uses to navigate.
 * There is one local action, to the bank cards screen, which carries only an action id. Every
 * other factory forwards its arguments, in the same order, to the MainNavDirections factory of the
 * same name. The class cannot be instantiated, so callers use the companion functions directly.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion object as the only entry point. No instance state
 * exists, so each call builds a fresh NavDirections.
 */
class AddBankCardViewPagerFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only action defined in this class rather than delegated.
         * ActionOnlyNavDirections holds just the action id and passes no arguments to the
         * destination.
         */
        fun actionAddBankCardFragmentToBankCardsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addBankCardFragment_to_bankCardsFragment)

        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Every parameter has a default, so a bare call sends a null wallet with both flags false.
         * The wallet is nullable here, unlike in the rials withdraw action.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

        /**
         * The empty-string default is forwarded as is, so the destination receives "" rather than
         * null when no filter is chosen.
         */
        fun actionGlobalDiagramFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(
            traderSelectedPriceFilter: String = ""
        ): NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both defaults are the string "0", not numbers. A bare call therefore forwards orderID
         * "0" and type "0".
         */
        fun actionGlobalHistoriesFragmentOtc(
            orderID: String = "0",
            type: String = "0"
        ): NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Neither parameter has a default. Callers must always pass both values, even if they pass
         * null explicitly.
         */
        fun actionGlobalLivePriceDetailsFragment(
            asset: String?,
            symbol: String?
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment(): NavDirections =
            MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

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
         * When called with no argument, the pair forwarded is "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        /**
         * The arguments go to MainNavDirections by position. If the parameters here are reordered
         * without reordering the call, the values are silently swapped. The nullable symbol and
         * pair default to "", not to null.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedPair: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(
            selectedSymbol, selectedPair, frgType, pair, asset
        )

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This and actionGlobalUserProfileFragment are separate actions with identical parameters.
         * Each forwards to its own MainNavDirections counterpart.
         */
        fun actionGlobalUserProfile(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * Both wallet types are nullable but have no default, so every caller must name them. Only
         * symbol and shouldUpdate can be omitted.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(
            fromWallet, toWallet, symbol, shouldUpdate
        )

        /**
         * The wallet is non-null and required here, unlike the optional wallet in the deposit
         * action.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

        /**
         * Seven arguments are forwarded by position, and four of them are Strings, so a reorder
         * would not be caught by the compiler. All three boolean flags default to true.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            baseUrl: String? = "",
            path: String = "",
            isFullScreen: Boolean = true,
            shouldUseAccessToken: Boolean = true,
            shouldSetLanguage: Boolean = true,
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix
        )

        /**
         * The bankId default is the string "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()
    }
}
