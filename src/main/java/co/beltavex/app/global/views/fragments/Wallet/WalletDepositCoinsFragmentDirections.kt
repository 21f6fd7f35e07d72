/*
 * Exposes the app's global navigation actions under the wallet deposit screen's own directions
 * class, and each companion function simply returns the matching action built by
 * MainNavDirections. The private constructor means the class is never instantiated, so callers use
 * only the companion functions. Any argument a caller omits falls back to the default shown here
 * and is passed on unchanged.
 */
package co.beltavex.app.global.views.fragments.Wallet

import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections

class WalletDepositCoinsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        /**
         * When no pair is given, the live-price destination receives "BTCUSDT".
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
        }

        fun actionGlobalOtcFragment(
            symbol: String = "",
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
         * Title and value are forwarded in this order, so swapping them at a call site swaps them
         * at the destination.
         */
        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value)
        }
    }
}
