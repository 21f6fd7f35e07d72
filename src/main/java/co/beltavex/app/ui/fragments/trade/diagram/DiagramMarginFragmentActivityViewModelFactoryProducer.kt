/*
 * Returns the host activity's default ViewModel factory on each call. requireActivity throws when
 * the fragment is not attached to any activity.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DiagramMarginFragmentActivityViewModelFactoryProducer(
    internal val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
