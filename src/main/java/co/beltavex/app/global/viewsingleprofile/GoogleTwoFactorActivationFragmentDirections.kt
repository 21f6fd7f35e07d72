/*
 * Exposes the global navigation actions for the two-factor activation screen, each forwarding to
 * MainNavDirections with the same defaults; unlike the contact screen's version, it defines no
 * local action.
 */
package co.beltavex.app.global.viewsingleprofile

import co.beltavex.app.MainNavDirections

class GoogleTwoFactorActivationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ) = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ) = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(
            pair: String = ""
        ) = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

        /**
         * Both the title and the value default to empty strings.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value)
    }
}
