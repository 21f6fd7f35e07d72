/*
 * Exposes the app's global navigation actions for this fragment by forwarding each call to the
 * matching MainNavDirections action with the same arguments. The private constructor leaves the
 * companion object as the only way to reach these functions.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections

class CalculatorFragmentDirections private constructor() {

    companion object {

        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * The default arguments here apply only when the caller omits them. Whatever value
         * results, the default symbol or an empty string, is passed through unchanged.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(symbol: String = "") =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(pair: String = "") =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = "") =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

    }

}
