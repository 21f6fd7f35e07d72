/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActiveGoogle2faStepOwnerProducer(private val fragment: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
