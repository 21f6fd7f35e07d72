/*
 * Returns the host activity's ViewModelStore, so view models stored through it live in the
 * activity's scope. It throws when the fragment is unattached.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DiagramFragmentActivityViewModelStoreProducer(
    internal val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
