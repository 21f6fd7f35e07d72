/*
 * Function object that returns the same captured fragment on every call.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
