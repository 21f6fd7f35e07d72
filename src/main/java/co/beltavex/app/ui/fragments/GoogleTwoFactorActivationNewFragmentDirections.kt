/*
 * Gives the two-factor activation screen the app's global navigation actions. Each function
 * forwards its arguments unchanged to the matching MainNavDirections function and returns the
 * resulting NavDirections for a NavController to navigate with. The private constructor means the
 * class is used only through its companion functions. Default values let callers leave out
 * arguments.
 */
package co.beltavex.app.ui.fragments

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections

class GoogleTwoFactorActivationNewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalDiagramFragment(
            fromMarketMenuItem: Boolean = false,
            tabPosition: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(fromMarketMenuItem, tabPosition)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        /**
         * With no arguments, this targets BTCUSDT at index 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            index: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        /**
         * errorType accepts null, but it defaults to an empty string rather than null.
         */
        fun actionGlobalProfileFragment(
            errorType: String? = ""
        ): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(errorType)

        /**
         * txId defaults to "OTC", and it also accepts null.
         */
        fun actionGlobalSingleWalletFragment(
            txId: String? = "OTC"
        ): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(txId)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
