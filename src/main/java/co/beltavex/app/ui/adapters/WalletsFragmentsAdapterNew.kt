/*
 * Supplies the two pages of a fragment pager: position 0 gets a WalletListFragmnet and any other
 * position a WalletsWListFragment, while getCount fixes the total at two.
 */
package co.beltavex.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.beltavex.app.ui.fragments.viewsinglewallet.WalletListFragmnet
import co.beltavex.app.ui.fragments.viewsinglewallet.WalletsWListFragment

class WalletsFragmentsAdapterNew(fm: FragmentManager) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WalletListFragmnet()
            else -> WalletsWListFragment()

        }
    }

    override fun getCount(): Int = 2


}
