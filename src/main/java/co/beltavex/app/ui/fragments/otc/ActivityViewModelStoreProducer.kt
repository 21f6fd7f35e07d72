/*
 * Hands out the host activity's ViewModelStore, so fragments using it share the same ViewModels as
 * that activity.
 */
package co.beltavex.app.ui.fragments.otc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if called before the fragment is attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
