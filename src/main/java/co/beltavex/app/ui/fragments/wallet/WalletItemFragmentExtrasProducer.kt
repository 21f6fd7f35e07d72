/*
 * Supplies the CreationExtras used to create view models. A producer passed by the caller takes
 * priority; otherwise the lazily resolved owner's default extras are used, or empty extras if the
 * owner has no default factory.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class WalletItemFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
