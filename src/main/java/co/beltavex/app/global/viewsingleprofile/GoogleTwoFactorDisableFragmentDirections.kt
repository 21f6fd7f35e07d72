/*
 * Exposes the main graph's global navigation actions under this fragment's name, and each function
 * forwards its arguments unchanged to MainNavDirections. The private constructor leaves only the
 * companion functions usable.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections

class GoogleTwoFactorDisableFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
        ) = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When the caller passes nothing, the default "BTCUSDT" is used; the other functions
         * default their string arguments to empty.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ) = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(
        ) = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ) = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(
        ) = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
