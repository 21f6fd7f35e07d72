/*
 * Hands out the host activity's ViewModelStore, so ViewModels stored there are shared with the
 * activity.
 */
package co.beltavex.app.ui.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore

}
