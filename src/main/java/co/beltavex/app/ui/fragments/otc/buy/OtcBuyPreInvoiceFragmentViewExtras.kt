package co.beltavex.app.ui.fragments.otc.buy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the given producer, else the owner's defaults, else empty extras. */
public class OtcBuyPreInvoiceFragmentViewExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Order: the explicit producer, then the defaults of an owner implementing
     * HasDefaultViewModelProviderFactory, then empty extras for any other owner.
     */
    override public fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
