/*
 * Returns the same fragment it was built with on every call.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment

}
