/*
 * Returns the same fragment it was constructed with on every call, wherever an owner producer is
 * expected.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TicketMessengerFragmentOwnerProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
