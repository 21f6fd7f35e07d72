/*
 * Hands out the host activity's default ViewModel factory, so ViewModels are built the same way
 * the activity builds them.
 */
package co.beltavex.app.ui.fragments.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached at call time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
