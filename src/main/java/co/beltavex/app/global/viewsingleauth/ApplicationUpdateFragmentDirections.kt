/*
 * Builds the navigation actions reachable from the update screen. Every global action passes its
 * argument unchanged to MainNavDirections, so the defaults declared here apply only to callers of
 * this object. The contact-us action is the one built locally, with no arguments. The private
 * constructor leaves the companion as the only way in.
 */
package co.beltavex.app.global.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ApplicationUpdateFragmentDirections private constructor() {

    companion object {

        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT"
        ) : NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(
            symbol: String = ""
        ) : NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalTradesFragment(
            pair: String = ""
        ) : NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ) : NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * An action-only direction carries no bundle, so the contact screen receives nothing from
         * here.
         */
        fun actionApplicationUpdateFragmentToContactUsFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_applicationUpdateFragment_to_contactUsFragment)

        fun actionGlobalHomeFragment() : NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment() : NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment() : NavDirections = MainNavDirections.actionGlobalWalletFragment()
    }
}
