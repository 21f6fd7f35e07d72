/*
 * Static factory for the global navigation actions reachable from the coin list screen. Each
 * method forwards its arguments unchanged to `MainNavDirections`, and the defaults match those
 * used there. The private constructor keeps the class from being instantiated.
 */
package co.beltavex.app.global

import co.beltavex.app.MainNavDirections

import androidx.navigation.NavDirections

class CoinsListCompareFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument, the target gets "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(
            symbol
        )

        fun actionGlobalTradesFragment(
            pair: String = ""
        ): NavDirections = MainNavDirections.actionGlobalTradesFragment(
            pair
        )

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            title,
            value
        )

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()
    }
}
