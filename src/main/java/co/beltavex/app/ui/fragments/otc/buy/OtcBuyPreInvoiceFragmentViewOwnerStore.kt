package co.beltavex.app.ui.fragments.otc.buy

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store owner produced by [ownerProducer]. */
public class OtcBuyPreInvoiceFragmentViewOwnerStore(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Unchecked cast: a producer that returns a non-owner throws ClassCastException here.
     */
    override public fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
