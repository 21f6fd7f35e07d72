/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are scoped to the
 * activity rather than to the fragment.
 */
package co.beltavex.app.ui.fragments.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
