/*
 * Exposes the app's global navigation actions as static-style functions on a class that cannot be
 * instantiated. Each function passes its arguments unchanged to the matching function on
 * MainNavDirections and returns that result. The wrappers add Kotlin default values so callers can
 * leave out optional arguments, while the order in which arguments are passed on stays fixed.
 * Several destinations have two entry points whose names differ only by a doubled "l", and each
 * one calls its own MainNavDirections function.
 */
package co.beltavex.app

import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor means every call goes through the companion object, for example
 * NavigationDirections.actionGlobalHomeFragment().
 */
class NavigationDirections private constructor() {
    companion object {
        fun actionGlobalCalculatorFragment() = MainNavDirections.actionGlobalCalculatorFragment()

        fun actionGlobalCompareCoinsFragment() =
            MainNavDirections.actionGlobalCompareCoinsFragment()

        fun actionGlobalContactUsFragment() = MainNavDirections.actionGlobalContactUsFragment()

        /**
         * With no arguments the deposit screen gets a null wallet and shouldUpdate false, whereas
         * the withdraw action further down requires a non-null wallet.
         */
        fun actionGlobalDepositIrtFragment(data: GetWalletsResponse.Wallet? = null, shouldUpdate: Boolean = false) =
            MainNavDirections.actionGlobalDepositIrtFragment(data, shouldUpdate)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = "") =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment() = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalFaqFragment() = MainNavDirections.actionGlobalFaqFragment()

        /**
         * Both ids default to the string "0", not to null or empty, so a call with no arguments
         * passes ("0", "0").
         */
        fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0") =
            MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?) =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

        fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

        fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

        /**
         * The "USDT" default applies only when the argument is left out, so an explicit null is
         * passed on as null; the same holds for actionGloballOtcFragment.
         */
        fun actionGlobalOtcFragment(selectedSymbol: String? = "USDT", type: String? = "") =
            MainNavDirections.actionGlobalOtcFragment(selectedSymbol, type)

        fun actionGlobalPortfolioOverViewFragment() =
            MainNavDirections.actionGlobalPortfolioOverViewFragment()

        fun actionGlobalPortfoliosOverViewFragment() =
            MainNavDirections.actionGlobalPortfoliosOverViewFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalSecurityFragment() = MainNavDirections.actionGlobalSecurityFragment()

        fun actionGlobalShortCutFragment() = MainNavDirections.actionGlobalShortCutFragment()

        fun actionGlobalSingleWalletFragment(frgType: WalletTypeEnum? = null) =
            MainNavDirections.actionGlobalSingleWalletFragment(frgType)

        fun actionGlobalTicketsFragment() = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalTransactionsFragment() =
            MainNavDirections.actionGlobalTransactionsFragment()

        fun actionGlobalTutorialsFragment() = MainNavDirections.actionGlobalTutorialsFragment()

        /**
         * This function and actionGlobalUserProfileFragment take the same two optional strings,
         * both defaulting to "", but they call different MainNavDirections functions.
         */
        fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = "") =
            MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = "") =
            MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * The source and target wallets have no defaults and must be given, though either may be
         * null; symbol defaults to "" and shouldUpdate to false.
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

        fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet) =
            MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data)

        /**
         * Called with only a title and path, the three flags all default to true, and baseUrl and
         * postfix default to "". Arguments are passed on by position, so any reordering of these
         * parameters must keep the same order in the call below.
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

        fun actionGloballOtcFragment(selectedSymbol: String? = "USDT", type: String? = "") =
            MainNavDirections.actionGloballOtcFragment(selectedSymbol, type)

        fun actionGloballSingleWalletFragment(frgType: WalletTypeEnum? = null) =
            MainNavDirections.actionGloballSingleWalletFragment(frgType)

        fun actionGloballTradesFragment(pair: String = "") =
            MainNavDirections.actionGloballTradesFragment(pair)
    }
}
