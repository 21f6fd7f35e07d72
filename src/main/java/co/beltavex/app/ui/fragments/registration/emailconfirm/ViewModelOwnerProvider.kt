/*
 * Zero-argument function that returns the fragment it was built with, on every call.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(private val fragment: Fragment) :Lambda<Fragment>(0),
    () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
