/*
 * Supplies the host activity's default ViewModelProvider.Factory as a zero-argument function, so a
 * fragment can create view models scoped to its activity.
 */
package co.beltavex.app.ui.fragments.otc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Invoke only while the fragment is attached to an activity, because requireActivity throws an
 * IllegalStateException otherwise.
 */
class OtcFragmentActivityViewModelsFactory(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Each call reads the activity's default factory again.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
