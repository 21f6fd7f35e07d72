/*
 * Supplies three wallet pages to a pager: rial history at position 0, currency history at position
 * 1, and the wallet list at position 2.
 */
package co.beltavex.app.otc.views.utils.adapters.fragmentpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.beltavex.app.global.viewsinglewallet.WalletsWListFragment
import co.beltavex.app.otc.views.fragments.wallet.WalletCurrencyHistoryFragment
import co.beltavex.app.otc.views.fragments.wallet.WalletRialHistoryFragment

class WalletsFragmentsAdapter(fm : FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * With a count of 3, the else branch serves only position 2; each call creates a new fragment.
     */
    override fun getItem(p: Int): Fragment {
        return when (p) {
            0 -> WalletRialHistoryFragment()
            1 -> WalletCurrencyHistoryFragment()
            else -> WalletsWListFragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
