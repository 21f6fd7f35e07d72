/*
 * Exposes the app's global navigation actions for the FAQ screen by forwarding each call to
 * MainNavDirections with the same arguments. The private constructor allows no instances, so only
 * the companion functions are used. Defaults are "BTCUSDT" for the live price pair and empty
 * strings elsewhere.
 */
package co.beltavex.app.global.views.fragments.main

import co.beltavex.app.MainNavDirections

class FaqFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(symbol: String = "") = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(pair: String = "") = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both title and value default to empty strings when omitted.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = "") = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
