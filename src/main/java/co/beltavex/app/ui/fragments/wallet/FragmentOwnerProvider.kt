package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {
	/**
	 * This always returns the fragment given at construction.
	 */
	override fun invoke(): Fragment {
		return thisViewModels
	}
}
