/*
 * Lists the navigation actions available from the contact screen. The global actions forward to
 * MainNavDirections with the same defaults, and one local action leads to the tickets screen. The
 * private constructor leaves the companion functions as the only entry point.
 */
package co.beltavex.app.global.viewsingleprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

class ContactUsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

        /**
         * When no exchange type is passed, the BTCUSDT pair is used.
         */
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

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = ""
        ) = MainNavDirections.actionGlobalWebViewFragment(title, value)

        /**
         * This action carries no arguments and targets the same action id that the ticket button
         * in the fragment navigates with directly.
         */
        fun actionContactUsFragmentToTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_contactUsFragment_to_ticketsFragment)
    }
}
