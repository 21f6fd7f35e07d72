/*
 * Resolves the CreationExtras for a ViewModel by trying a caller-supplied producer first, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TicketMessengerFragmentExtrasProducer(
  private val extrasProducer: (() -> Any?)?,
  private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A null producer or a null result falls through to the owner; only then is ownerDelegate
    // resolved.
    val extras = extrasProducer?.invoke() as CreationExtras?
    return extras ?: ((ownerDelegate.value as ViewModelStoreOwner).let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        }
        else {
            CreationExtras.Empty
        }
    })
  }
}
