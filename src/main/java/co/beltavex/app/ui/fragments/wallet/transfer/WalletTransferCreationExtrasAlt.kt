/*
 * Chooses which CreationExtras a new view model receives, trying the optional producer first, then
 * the owner's defaults, and finally an empty set.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: the producer's if given, else the owner's defaults, else empty.
 */
class WalletTransferCreationExtrasAlt(
    @JvmField val extrasProducer: Function0<CreationExtras>?,
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved through the lazy delegate, and only when no producer was given.
        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
