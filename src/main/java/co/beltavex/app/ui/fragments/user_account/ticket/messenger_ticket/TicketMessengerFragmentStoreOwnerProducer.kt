/*
 * Converts the result of an untyped owner producer into a ViewModelStoreOwner by casting, which
 * throws ClassCastException when the produced value is not one.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TicketMessengerFragmentStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
