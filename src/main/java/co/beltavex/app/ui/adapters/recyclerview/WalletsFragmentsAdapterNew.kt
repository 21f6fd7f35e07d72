/*
 * Supplies four fixed pages to a ViewPager2. Positions 0 to 2 map to specific wallet fragments,
 * and every other position becomes a staking fragment created with a "wallet" flag set to true.
 * Each fragment it creates gets a ready callback that reports its position and instance to the
 * listener passed in.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.OnFragmentReadyListener
import co.beltavex.app.staking.StakingFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.marketwallet.TraderWalletFragment

class WalletsFragmentsAdapterNew(
    fragment: Fragment,
    val fragmentReadyListener: OnFragmentReadyListener
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // This count must match the when in createFragment. Position 3 reaches the else branch.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // The BaseFragment type is needed so that setFragmentReadyCallback can be called on
        // whichever fragment is chosen.
        val fragment: BaseFragment =
            when (position) {
                0 -> OtcWalletFragment()
                1 -> TraderWalletFragment()
                2 -> FutureWalletFragment()
                else -> StakingFragment().also {
                    it.arguments = Bundle().apply {
                        putBoolean("wallet",true)
                    }
                }
            }
        // The pager can call createFragment again when it recreates a page, so the listener may be
        // told more than once about the same position with a new instance.
        fragment.setFragmentReadyCallback { fragmentReadyListener.onFragmentReady(position, fragment)}
        return fragment
    }


}
