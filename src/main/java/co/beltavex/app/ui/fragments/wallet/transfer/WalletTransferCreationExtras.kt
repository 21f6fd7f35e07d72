/*
 * Resolves the CreationExtras used when a view model is created. A supplied extras producer wins
 * outright; otherwise the owner's default extras are used, and failing that, CreationExtras.Empty.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: the producer's if given, else the owner's defaults, else empty.
 */
class WalletTransferCreationExtras(
    @JvmField val extrasProducer: Function0<CreationExtras>?,
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // When a producer is present, the owner is never resolved, and the producer runs again on
        // every call.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else
            CreationExtras.Empty
    }
}
