/*
 * Returns the same wrapped fragment on every call, as an owner source.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
