package co.beltavex.app.ui.fragments.otc.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import co.beltavex.app.base.ToStringHelper

/** Supplies the view model store of the lazily resolved owner. */
public class OtcBuyPreInvoiceFragmentViewStoreLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Takes the lazy owner, not a resolved one, so resolution is left to the helper at call time.
     */
    override public fun invoke(): ViewModelStore = ToStringHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
