/*
 * Returns the fragment it was built with on every call, as a () -> Fragment.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment):
    () -> Fragment {
    override fun invoke() = fragment
}
