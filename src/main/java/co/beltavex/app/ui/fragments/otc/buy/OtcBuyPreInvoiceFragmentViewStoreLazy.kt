package co.beltavex.app.ui.fragments.otc.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
public class OtcBuyPreInvoiceFragmentViewStoreLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Takes the lazy owner, not a resolved one, so the owner is resolved at call time.
     */
    override public fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
