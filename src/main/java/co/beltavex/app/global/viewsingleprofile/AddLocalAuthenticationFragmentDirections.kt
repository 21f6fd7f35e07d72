/*
 * Offers only global actions, and each one forwards to MainNavDirections. This screen therefore
 * has no action of its own, and any new destination reached from here must be added as a global
 * action or a local one.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class AddLocalAuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
                MainNavDirections.actionGlobalWalletFragment()

        /**
         * The default pair "BTCUSDT" is used only when the caller passes no value. An explicit
         * empty string is forwarded as is.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
                NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
            coinExchangeType
        )

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
                MainNavDirections.actionGlobalProfileFragment()

        /**
         * title and value both default to empty and are passed on unchanged.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections
        = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
