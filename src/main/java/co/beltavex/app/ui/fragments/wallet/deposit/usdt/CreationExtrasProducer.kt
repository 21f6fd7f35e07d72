/*
 * Supplies CreationExtras for a ViewModel lookup. An explicit producer wins; otherwise it uses the
 * owner's default extras if the owner offers them, and CreationExtras.Empty if not.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner delegate is resolved only on this path, when no explicit producer was
            // given.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
