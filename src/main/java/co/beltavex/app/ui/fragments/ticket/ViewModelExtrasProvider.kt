/*
 * Resolves creation extras in order: the explicit producer's result, then the owner's default
 * extras if the owner offers them, else empty extras.
 */
package co.beltavex.app.ui.fragments.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("DEPRECATION")
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is read only when no producer is given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
