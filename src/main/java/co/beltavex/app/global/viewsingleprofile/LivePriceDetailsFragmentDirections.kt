/*
 * Shortcuts to global navigation actions available from the live price screen. Each function
 * forwards its arguments unchanged to the matching MainNavDirections builder.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections

/**
 * The private constructor leaves only the companion functions for use.
 */
class LivePriceDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Same default as LivePriceDetailsFragmentArgs, so leaving out the pair opens "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()
        /**
         * Empty strings are the defaults for pair here, and for symbol, title and value below.
         */
        fun actionGlobalTradesFragment(
            pair: String = ""
        ) = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ) = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(
            title: String = "", value: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()
    }
}
