/*
 * Offers the navigation actions reachable from the transaction detail screen: each static factory
 * forwards to the matching global action in MainNavDirections and returns its NavDirections as is.
 */
package co.beltavex.app.global.viewsingletrade

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

/**
 * The private constructor means nothing outside can create an instance, so the companion factories
 * are the only entry point.
 */
class TransactionDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Callers that omit the argument get "BTCUSDT" as coinExchangeType, while the other
         * factories default their strings to empty.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()
    }
}
