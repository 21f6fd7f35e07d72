/*
 * Builds the NavDirections used to leave the recovery transaction screen. Nearly every function
 * passes its arguments, in order, to the same-named MainNavDirections function, where the action
 * ids and argument keys live. The one local action is built from its resource id. Every argument
 * is passed on explicitly, so the defaults declared here are the ones that apply when a caller
 * omits a value. Nothing here navigates; callers hand the result to their navigation controller.
 */
package co.beltavex.app.ui.fragments.wallet.recovery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means the class is never instantiated; every function is called through
 * the companion as if static.
 */
class RecoveryTransactionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Both parameters are nullable but default to empty strings, so null reaches
         * MainNavDirections only when a caller passes it explicitly.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalCalculatorFragment(): NavDirections = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalLivePricesFragment(): NavDirections = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

        /**
         * Forwards to a different MainNavDirections function than actionGlobalUserProfile above,
         * even though the parameters and defaults match.
         */
        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? =
                ""): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * The bank id is a string whose default is the text "0", not a number.
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections = MainNavDirections.actionGloballAddBankCardFragment(bankId)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalTransactionsFragment(): NavDirections = MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGloballTradesFragment(): NavDirections = MainNavDirections.actionGloballTradesFragment()

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalPortfolioOverViewFragment(): NavDirections = MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalTutorialsFragment(): NavDirections = MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * The three Boolean flags are forwarded by position, so swapping isFullScreen,
         * shouldUseAccessToken or shouldSetLanguage in either list would still compile but set the
         * wrong option. With no arguments, all three flags are true and the strings are empty;
         * baseUrl may also be passed as null.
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
         * With no arguments, the pair is "BTC-USDT", asset is false, the trade type is null and
         * both symbols are empty strings.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            symbol: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol, symbol, frgType,
                    pair, asset)

        fun actionGlobalTradesFragment(): NavDirections = MainNavDirections.actionGlobalTradesFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * This is the only action not taken from MainNavDirections. ActionOnlyNavDirections
         * carries just the action id and an empty argument bundle, so the history screen receives
         * no arguments from here.
         */
        fun actionRecoveryTransactionFragmentToHistoryRecoveryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_recoveryTransactionFragment_to_historyRecoveryFragment)

        fun actionGlobalStakingFragment(): NavDirections = MainNavDirections.actionGlobalStakingFragment()

        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections = MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

        fun actionGlobalCompareCoinsFragment(): NavDirections = MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        /**
         * The wallet is optional here and defaults to null, unlike
         * actionGlobalWalletWithdrawRialsFragment, which requires one.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)
        fun actionGloballSingleWalletFragment(): NavDirections = MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * The source and target wallet types have no defaults, so every caller must supply both,
         * though either may be null.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet, symbol, shouldUpdate)

        fun actionGlobalSecurityFragment(): NavDirections = MainNavDirections.actionGlobalSecurityFragment()
        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet,total: Boolean = false): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data,total)

        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalShortCutFragment(): NavDirections = MainNavDirections.actionGlobalShortCutFragment()
        /**
         * Forwards to a different function than actionGloballSingleWalletFragment above; each has
         * its own same-named counterpart in MainNavDirections.
         */
        fun actionGlobalSingleWalletFragment(): NavDirections = MainNavDirections.actionGlobalSingleWalletFragment()

        fun actionGlobalPortfoliosOverViewFragment(): NavDirections = MainNavDirections.actionGlobalPortfoliosOverViewFragment()
    }
}
