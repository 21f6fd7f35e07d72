/*
 * Exposes the fragment it was built with as a no-argument function.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment : Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
