/*
 * Gives the change-password screen its own set of app-wide navigation actions, each of which
 * passes its arguments unchanged to the same-named function of MainNavDirections and returns the
 * resulting NavDirections. Callers use the companion functions and hand the result to a
 * NavController. The defaults written here are applied before forwarding, so when a caller leaves
 * out an argument, these values are the ones the destination receives.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ChangePasswordFragmentDirections private constructor() {
    companion object {
        /**
         * The wallet may be null and is null by default; both flags default to false.
         */
        fun actionGlobalDepositIrtFragment(
            data: GetWalletsResponse.Wallet? = null,
            openList: Boolean = false,
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalDepositIrtFragment(data = data, openList = openList, shouldUpdate = shouldUpdate)

        /**
         * When the caller omits the filter, an empty string is sent explicitly rather than left to
         * the destination's own default.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter = traderSelectedPriceFilter)

        fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter = traderSelectedPriceFilter)

        /**
         * Both arguments are strings, and each defaults to the text "0", not to a number or to
         * null.
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections =
            MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID = orderID, type = type)

        /**
         * When no pair is given, the margin trades screen receives "BTC-USDT".
         */
        fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
            MainNavDirections.actionGlobalTradesMarginFragment(pairMargin = pairMargin)

        /**
         * The selectedTab value is forwarded under the argument name TabItem, so renaming either
         * side breaks this mapping. When the caller omits the other arguments, it sends empty
         * strings for symbol and tab, a null trade type, "BTC-USDT" as the pair and false for
         * asset.
         */
        fun actionGlobalTradesViewPagerFragment(
            selectedSymbol: String? = "",
            selectedTab: String? = "",
            frgType: TradeTypeEnum? = null,
            pair: String = "BTC-USDT",
            asset: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalTradesViewPagerFragment(
                selectedSymbol = selectedSymbol,
                TabItem = selectedTab,
                frgType = frgType,
                pair = pair,
                asset = asset
            )

        /**
         * This takes the same two arguments as actionGlobalUserProfileFragment below but goes to a
         * separate MainNavDirections action.
         */
        fun actionGlobalUserProfile(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfile(
                fragment = fragment,
                navigateTo = navigateTo
            )

        fun actionGlobalUserProfileFragment(
            fragment: String? = "",
            navigateTo: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(
                fragment = fragment,
                navigateTo = navigateTo
            )

        /**
         * The two wallet types have no defaults, so every caller must pass them, even if the value
         * is null. The symbol defaults to an empty string.
         */
        fun actionGlobalWalletTransferFragment(
            fromWallet: TransferWalletTypeEnum?,
            toWallet: TransferWalletTypeEnum?,
            symbol: String? = "",
            shouldUpdate: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalWalletTransferFragment(
                fromWallet = fromWallet,
                toWallet = toWallet,
                symbol = symbol,
                shouldUpdate = shouldUpdate
            )

        /**
         * Unlike the deposit action, the wallet here is required and non-null. The total flag
         * defaults to false.
         */
        fun actionGlobalWalletWithdrawRialsFragment(
            data: GetWalletsResponse.Wallet,
            total: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(
                data = data,
                total = total
            )

        /**
         * The three boolean flags default to true, so a caller that wants a screen that is not
         * full-screen, or that leaves out the token or language, must pass false explicitly. The
         * string arguments default to empty.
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
            MainNavDirections.actionGlobalWebViewFragment(
                title = title,
                baseUrl = baseUrl,
                path = path,
                isFullScreen = isFullScreen,
                shouldUseAccessToken = shouldUseAccessToken,
                shouldSetLanguage = shouldSetLanguage,
                postfix = postfix
            )

        /**
         * The bank id defaults to the text "0".
         */
        fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
            MainNavDirections.actionGloballAddBankCardFragment(bankId = bankId)

        fun actionGlobalCalculatorFragment(): NavDirections =
            MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment(): NavDirections =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment(): NavDirections =
            MainNavDirections.actionGlobalFaqFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * Asset and symbol have no defaults, so every caller must pass them, even if the value is
         * null.
         */
        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset = asset, symbol = symbol)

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

        fun actionGlobalTransactionsFragment(): NavDirections =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment(): NavDirections =
            MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This name differs from actionGlobalSingleWalletFragment above by one letter, and each
         * one forwards to its own MainNavDirections function.
         */
        fun actionGloballSingleWalletFragment(): NavDirections =
            MainNavDirections.actionGloballSingleWalletFragment()

        /**
         * Like the function above, this pairs with actionGlobalTradesFragment by name but forwards
         * to a different MainNavDirections function.
         */
        fun actionGloballTradesFragment(): NavDirections =
            MainNavDirections.actionGloballTradesFragment()
    }
}
