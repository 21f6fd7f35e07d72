/*
 * Returns the ViewModelStore of the lazily resolved owner, reading ownerDelegate on every call; a
 * value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TicketMessengerFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<*>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
  }
}
