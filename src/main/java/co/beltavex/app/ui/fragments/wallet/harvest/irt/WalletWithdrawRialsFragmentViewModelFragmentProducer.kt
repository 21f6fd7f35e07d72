/*
 * Returns the fragment it was given, unchanged, wherever a zero-argument producer of a Fragment is
 * expected.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class WalletWithdrawRialsFragmentViewModelFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
