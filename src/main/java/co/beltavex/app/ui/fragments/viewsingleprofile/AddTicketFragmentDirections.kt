/*
 * Builds the navigation directions that leave this screen. There are two local actions, each
 * defined as a data class that pairs a fixed action id from R.id with a Bundle of string
 * arguments. There is also the same set of global actions, each forwarded to MainNavDirections.
 * Callers get a NavDirections from a companion function, and the navigation component reads its
 * actionId to choose the route and its arguments to fill the destination. The private constructor
 * means only the nested types and the companion functions are used.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class AddTicketFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same key compare equal, and the action
     * id is the same for every instance.
     */
    data class ActionAddTicketFragmentToTicketCategoryListFragment(
        val key: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTicketFragment_to_ticketCategoryListFragment

        /**
         * A new Bundle is built on every access, so changing a returned Bundle does not affect
         * later reads. An omitted key is stored as "" and never as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                return result
            }
    }

    /**
     * All four values are stored as strings under keys named after their properties. With no
     * arguments, each value is the empty string.
     */
    data class ActionAddTicketFragmentToTicketMessengerFragment(
        val id: String = "",
        val status: String = "",
        val rate: String = "",
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTicketFragment_to_ticketMessengerFragment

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

    companion object {
        /**
         * This returns the nested data class typed as NavDirections, so callers see only actionId
         * and arguments.
         */
        fun actionAddTicketFragmentToTicketCategoryListFragment(key: String = ""): NavDirections =
                ActionAddTicketFragmentToTicketCategoryListFragment(key)

        /**
         * The parameters are four positional strings in the order id, status, rate, title, the
         * same as the constructor. Swapping two of them at a call site still compiles and silently
         * sends the values under the wrong keys.
         */
        fun actionAddTicketFragmentToTicketMessengerFragment(
            id: String = "",
            status: String = "",
            rate: String = "",
            title: String = ""
        ): NavDirections = ActionAddTicketFragmentToTicketMessengerFragment(id, status, rate, title)

        /**
         * The global actions from here to the end match those in
         * AddLocalAuthenticationFragmentDirections one for one, with the same defaults and the
         * same forwarding to MainNavDirections.
         */
        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalProfileFragment(userId)

        /**
         * Omitting walletType forwards "OTC".
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        /**
         * Omitting both arguments forwards "BTCUSDT" and 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
                "BTCUSDT", position: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(
                coinExchangeType, position)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userName)

        /**
         * Omitting model forwards null.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(model)
    }
}
