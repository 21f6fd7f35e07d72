/*
 * Supplies the ViewModel creation extras for a fragment whose ViewModel belongs to its host
 * activity, preferring a caller-given producer over the activity's defaults.
 */
package co.beltavex.app.ui.fragments.otc

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity defaults are used when no producer is given or it returns null;
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
