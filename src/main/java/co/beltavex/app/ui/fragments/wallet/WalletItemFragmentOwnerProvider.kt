/*
 * Returns, on every call, the same fragment it was constructed with.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment

class WalletItemFragmentOwnerProvider(val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
