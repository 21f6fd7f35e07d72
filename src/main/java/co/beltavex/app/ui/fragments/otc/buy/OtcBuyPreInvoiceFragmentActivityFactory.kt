package co.beltavex.app.ui.fragments.otc.buy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default view model factory of the activity hosting the fragment. */
public class OtcBuyPreInvoiceFragmentActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * This is read on each call, so the activity must be attached when the factory is requested.
     */
    override public fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
