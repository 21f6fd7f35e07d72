/*
 * Returns the wrapped fragment on every invocation, for use as an owner.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
