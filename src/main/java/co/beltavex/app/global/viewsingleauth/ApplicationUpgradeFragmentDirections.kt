/*
 * Builds the navigation actions reachable from the upgrade screen. Each global action passes its
 * argument unchanged to MainNavDirections, so the defaults declared here apply only to callers of
 * this object. The contact-us action is built locally as a direction with no arguments. The
 * private constructor means these functions are reached only through the companion.
 */
package co.beltavex.app.global.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ApplicationUpgradeFragmentDirections private constructor() {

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
         * Uses the same action id that ApplicationUpgradeFragment passes straight to navigate, so
         * both routes lead to the same destination.
         */
        fun actionApplicationUpgradeFragmentToContactUsFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_applicationUpgradeFragment_to_contactUsFragment)

        fun actionGlobalHomeFragment() : NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment() : NavDirections = MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalWalletFragment() : NavDirections = MainNavDirections.actionGlobalWalletFragment()
    }
}
