package co.beltavex.app.ui.fragments.otc.buy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the view model store of the activity hosting the fragment. */
public class OtcBuyPreInvoiceFragmentActivityViewStore(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached to an activity when this runs.
     */
    override public fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
