/*
 * Returns the same fragment it was built with on every call.
 */
package co.beltavex.app.ui.fragments.ticket

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
