/*
 * Gathers the navigation actions reachable from the ticket messenger screen. One action returns to
 * the tickets list through this screen's own destination id. Every other function passes its
 * arguments straight to the matching MainNavDirections function, so the defaults declared here
 * apply only when a caller omits an argument. The private constructor leaves the companion
 * functions as the only way to obtain these directions.
 */
package co.beltavex.app.ui.fragments.ticket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class TicketMessengerFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only action local to this screen. It returns an ActionOnlyNavDirections, so
         * no arguments travel with it.
         */
        public fun actionTicketMessengerFragmentToTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ticketMessengerFragment_to_ticketsFragment)

        public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
                NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * The defaults "BTCUSDT" and 0 are forwarded as explicit values, so the defaults declared
         * on the MainNavDirections side are not consulted from this entry point.
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                index: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            `value`: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both parameters are nullable and default to null, so a call with no arguments navigates
         * with neither a model nor a tag.
         */
        public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, tag: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, tag)

        public fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        public fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * wallet defaults to "OTC" but also accepts null, which is forwarded unchanged.
         */
        public fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        public fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        /**
         * This function and actionGlobalUserProfileFragment take the same parameters but call
         * different MainNavDirections functions, so picking one over the other changes which
         * action is used.
         */
        public fun actionGlobalUserProfile(userId: String? = "", tab: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, tab)

        public fun actionGlobalUserProfileFragment(userId: String? = "", tab: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, tab)
    }
}
