/*
 * Gives this screen the app-wide navigation actions by passing each call on to MainNavDirections
 * with the same arguments. Callers get a NavDirections without touching the global graph class.
 * The private constructor leaves only the companion functions usable. When an argument is left
 * out, its default applies, such as "BTCUSDT" for the price-details pair or empty strings
 * elsewhere.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.MainNavDirections

import androidx.navigation.NavDirections

class WalletHistoryInvoiceCurrencyFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String  = "BTCUSDT") : NavDirections{
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType )
        }
        fun actionGlobalOtcFragment(symbol: String = "") : NavDirections{
            return MainNavDirections.actionGlobalOtcFragment( symbol )
        }
        fun actionGlobalTradesFragment(pair: String = "") : NavDirections{
            return MainNavDirections.actionGlobalTradesFragment( pair )
        }

        fun actionGlobalWebViewFragment(title : String = "", value: String = "") : NavDirections{
            return MainNavDirections.actionGlobalWebViewFragment( title , value)
        }

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

    }
}
