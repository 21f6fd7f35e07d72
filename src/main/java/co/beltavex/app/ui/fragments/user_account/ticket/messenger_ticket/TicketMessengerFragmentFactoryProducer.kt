/*
 * Resolves the ViewModelProvider.Factory by trying the lazily resolved owner's default factory
 * first and falling back to the fragment's own default factory when the owner has none.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default ViewModel factory, falling back to the fragment's own.
 */
class TicketMessengerFragmentFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerDelegate.value forces the lazy owner; a value that is not a ViewModelStoreOwner
    // throws ClassCastException before any fallback is tried.
    return (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
  }
}
