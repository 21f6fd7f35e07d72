package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's arguments bundle, failing when the fragment has none.
 */
class TicketMessengerFragmentNavArgs(private val fragment: Fragment) : Lambda<Bundle>(0),
    () -> Bundle {
  override fun invoke(): Bundle {
    // When the fragment has no arguments, this throws IllegalStateException naming the fragment
    // instead of returning null.
    val result = fragment.arguments
    return checkNotNull(result) {
        "Fragment $fragment has null arguments"
    }
  }
}
