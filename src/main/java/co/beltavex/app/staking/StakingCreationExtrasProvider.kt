/*
 * Supplies CreationExtras for a view model: the producer's result if it gives one, otherwise the
 * owner's default extras, otherwise CreationExtras.Empty.
 */
package co.beltavex.app.staking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class StakingCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producerResult = extrasProducer?.invoke()
        // The lazy owner is read only when the producer is absent or returns null.
        return producerResult ?: ((owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
