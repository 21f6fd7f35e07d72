/*
 * Builds the navigation actions the tickets screen can fire, each returned as NavDirections with
 * an action id and an argument Bundle. The outer class has a private constructor, so callers only
 * use the companion factories. Global actions forward to MainNavDirections unchanged. Local
 * actions with no arguments use ActionOnlyNavDirections, and those with arguments use nested data
 * classes that write their fields into a new Bundle on each read of arguments.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class TicketsFragmentDirections private constructor() {
    /**
     * The Bundle keys "fragment" and "navigateTo" are the ones UserProfileFragmentArgs.fromBundle
     * reads, so renaming either side makes the receiver fall back to "". A null field is still
     * stored under its key, so the receiver gets null, not "".
     */
    data class ActionTicketsFragmentToUserProfileFragment(
        val fragment: String? = "",
        val navigateTo: String? = ""
    ) : NavDirections {
        override val actionId = R.id.action_ticketsFragment_to_userProfileFragment
        /**
         * A new Bundle is built on each access, so changes a caller makes to one returned Bundle
         * do not reach later reads.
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
     * All four fields are non-null and default to "". Being a data class, two instances with equal
     * strings compare equal.
     */
    data class ActionTicketsFragmentToTicketMessengerFragment(
        val id: String = "",
        val status: String = "",
        val rate: String = "",
        val title: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_ticketsFragment_to_ticketMessengerFragment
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

    /**
     * Each default below is passed on explicitly to MainNavDirections. A call such as
     * actionGlobalTradesFragment() therefore forwards pair = "" rather than relying on any default
     * declared there.
     */
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(model)

    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

    fun actionGlobalProfileFragment(profileId: String? = ""): NavDirections = MainNavDirections.actionGlobalProfileFragment(profileId)

    fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections {
            return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
        }

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionTicketsFragmentToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ticketsFragment_to_contactUsFragment)

    fun actionTicketsFragmentToAddTicketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ticketsFragment_to_addTicketFragment)

    /**
     * The concrete data class is returned typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionTicketsFragmentToUserProfileFragment(fragment: String? = "", navigateTo: String? = ""): NavDirections =
        ActionTicketsFragmentToUserProfileFragment(fragment, navigateTo)

    fun actionTicketsFragmentToTicketMessengerFragment(
            id: String = "",
            status: String = "",
            rate: String = "",
            title: String = ""
    ): NavDirections = ActionTicketsFragmentToTicketMessengerFragment(id, status, rate, title)
    }
}
