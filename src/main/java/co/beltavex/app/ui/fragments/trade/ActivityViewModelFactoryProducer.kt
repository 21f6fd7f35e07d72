/*
 * Returns the host activity's default ViewModel factory, so ViewModels get built with the
 * activity's factory; requireActivity throws if the fragment is detached.
 */
package co.beltavex.app.ui.fragments.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
