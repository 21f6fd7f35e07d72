/*
 * Wraps a fragment in a function that always returns that same instance.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import androidx.fragment.app.Fragment

class FragmentProvider (private val fragment: Fragment):()-> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
