/*
 * Builds navigation directions for AddTicketFragment: one local action to the ticket category list
 * that carries a key string, plus global actions that forward to MainNavDirections with the same
 * argument defaults.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor means directions are obtained only through the companion functions.
 */
class AddTicketFragmentDirections private constructor() {
    companion object {
        fun actionAddTicketFragmentToTicketCategoryListFragment(
            key: String = ""
        ): NavDirections = ActionAddTicketFragmentToTicketCategoryListFragment(key)

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
            NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalOtcFragment(symbol: String = ""):
            NavDirections = MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)
    }

    /**
     * As a data class, two instances are equal when their keys match; getArguments builds a fresh
     * Bundle on each call and stores the key under "key".
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class ActionAddTicketFragmentToTicketCategoryListFragment(
        public val key: String = ""
    ) : NavDirections {
        /**
         * The id of the action that leads from the add-ticket screen to the category list.
         */
        public override fun getActionId(): Int =
            R.id.action_addTicketFragment_to_ticketCategoryListFragment

        public override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("key", this.key)
            return result
        }
    }
}
