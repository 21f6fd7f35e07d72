/*
 * Builds the navigation requests that can leave the tickets screen: each method returns a
 * NavDirections whose action id and argument Bundle the navigation controller uses to choose and
 * fill the destination. Global actions are forwarded to MainNavDirections, so their ids and
 * argument keys come from there. The two local actions without arguments are wrapped in
 * ActionOnlyNavDirections, and the messenger action carries its ticket id through the nested data
 * class.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The constructor is private, so the class only serves as a namespace for its companion methods.
 */
class TicketsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id compare equal; the id is written under the
   * "id" key, so the destination must read it under that same key.
   */
  data class ActionTicketsFragmentToTicketMessengerFragment(
    public val id: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_ticketsFragment_to_ticketMessengerFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    /**
     * A caller that omits the coin type gets the "BTCUSDT" default declared here, because the
     * value is passed on explicitly.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType
        )

    public fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""):
        NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value)

    public fun actionTicketsFragmentToTicketMessengerFragment(id: String = ""): NavDirections
        = ActionTicketsFragmentToTicketMessengerFragment(id)

    public fun actionTicketsFragmentToAddTicketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_addTicketFragment)

    public fun actionTicketsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_contactUsFragment)
  }
}
