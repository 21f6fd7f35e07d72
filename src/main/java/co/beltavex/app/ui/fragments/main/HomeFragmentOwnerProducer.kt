/*
 * Supplies the fragment itself as the view model owner, and returns the same instance on every
 * call.
 */
package co.beltavex.app.ui.fragments.main

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HomeFragmentOwnerProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
