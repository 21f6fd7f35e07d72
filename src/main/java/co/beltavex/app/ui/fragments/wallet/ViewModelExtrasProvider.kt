package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The lazy owner is resolved only when no explicit producer is passed, and not before the returned
 * function runs.
 */
object ViewModelExtrasProvider {
    /** Uses the given producer first, then the owner's default extras, then empty extras. */
    fun Lazy<ViewModelStoreOwner>.extrasProducer(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras =
        {
            extrasProducer?.invoke() ?: run {
                (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
}
