/*
 * Offers the app-wide navigation actions as static-style factory methods, each passing its
 * arguments straight to MainNavDirections and returning that NavDirections unchanged. String
 * arguments default to empty, so callers can omit them. The private constructor leaves the
 * companion object as the only entry point.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.MainNavDirections
import androidx.navigation.NavDirections

class CustomCameraFragmentDirections private constructor() {
    companion object {

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ): NavDirections {
            return MainNavDirections.actionGlobalOtcFragment(symbol)
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        fun actionGlobalWalletFragment(): NavDirections {
            return MainNavDirections.actionGlobalWalletFragment()
        }

        /**
         * The title and value arguments are forwarded by position in this order, so swapping them
         * here would swap them at the destination.
         */
        fun actionGlobalWebViewFragment(title : String ="",
                                        value : String =""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title,value)
        }
    }
}
