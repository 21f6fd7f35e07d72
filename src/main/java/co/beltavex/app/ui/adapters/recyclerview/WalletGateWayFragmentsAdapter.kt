/*
 * Supplies the two pages of a deposit ViewPager2: position 0 holds the online deposit fragment,
 * and any other position the account deposit fragment.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment

class WalletGateWayFragmentsAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    /**
     * With the count fixed at 2, createFragment is only called with positions 0 and 1, and each
     * call builds a fresh fragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            WalletRialDepositFragment()
        } else {
            AccountDepositFragment()
        }
    }

}
