/*
 * Builds the navigation requests that the tickets screen can issue, each as a NavDirections value
 * pairing an action id with an argument Bundle. The two nested data classes cover the screen's own
 * actions that carry string arguments and build their Bundle on demand from their fields. The
 * companion object is the entry point for callers. Its global-action factories forward their
 * parameters unchanged to MainNavDirections. Its local factories either wrap a bare action id in
 * ActionOnlyNavDirections or construct one of the nested data classes.
 */
package co.beltavex.app.ui.fragments.ticket

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor prevents instances, so callers reach everything through the nested types
 * and the companion factories.
 */
public class TicketsFragmentDirections private constructor() {
    public data class ActionTicketsFragmentToUserProfileFragment(
            val fragment: String? = "",
            val navigateTo: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_ticketsFragment_to_userProfileFragment

        /**
         * A new Bundle is built on every read. Nullable fields are stored as given, so passing
         * fragment = null puts a null string under "fragment" rather than leaving the key out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragment", this.fragment)
                result.putString("navigateTo", this.navigateTo)
                return result
            }
    }

    /**
     * All four arguments are non-null strings that default to empty. Being a data class, two
     * instances with equal arguments compare equal and have the same hash.
     */
    public data class ActionTicketsFragmentToTicketMessengerFragment(
            val id: String = "",
            val status: String = "",
            val rate: String = "",
            val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_ticketsFragment_to_ticketMessengerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("status", this.status)
                result.putString("rate", this.rate)
                result.putString("title", this.title)
                return result
            }
    }

    public companion object {
        /**
         * Each global factory keeps the same defaults as the MainNavDirections method it calls and
         * only forwards to it.
         */
        public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections
                = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments this forwards coinExchangeType "BTCUSDT" and position 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                position: Int = 0): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            `value`: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * ActionOnlyNavDirections carries just the action id and yields an empty argument Bundle,
         * so the add-ticket destination receives no values from here.
         */
        public fun actionTicketsFragmentToAddTicketFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ticketsFragment_to_addTicketFragment)

        public fun actionTicketsFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ticketsFragment_to_contactUsFragment)

        /**
         * With no arguments this returns directions whose id, status, rate and title are all empty
         * strings.
         */
        public fun actionTicketsFragmentToTicketMessengerFragment(
            id: String = "",
            status: String = "",
            rate: String = "",
            title: String = ""
        ): NavDirections = ActionTicketsFragmentToTicketMessengerFragment(id, status, rate, title)

        public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null,
                type: String? = null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model,
                type)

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
         * The wallet argument falls back to "OTC" only when omitted. An explicit null is forwarded
         * as null.
         */
        public fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        public fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()

        public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

        public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

        /**
         * This is the local counterpart of the two global user-profile actions above. It uses this
         * screen's own action id and the same nullable defaults.
         */
        public fun actionTicketsFragmentToUserProfileFragment(fragment: String? = "", navigateTo: String? =
                ""): NavDirections = ActionTicketsFragmentToUserProfileFragment(fragment, navigateTo)
    }
}
