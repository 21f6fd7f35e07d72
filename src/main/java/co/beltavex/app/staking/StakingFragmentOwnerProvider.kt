/*
 * Wraps one fragment as a function that returns it on every call.
 */
package co.beltavex.app.staking

import androidx.fragment.app.Fragment

internal class StakingFragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
