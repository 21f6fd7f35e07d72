/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner by trying three sources in turn.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                                      private val ownerDelegate: Lazy<*>
):() -> CreationExtras {
    /**
     * Uses the producer's result if it is non-null. Otherwise it uses the owner's default extras
     * when the owner has a default factory, else CreationExtras.Empty. Reading ownerDelegate.value
     * runs the lazy initializer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
