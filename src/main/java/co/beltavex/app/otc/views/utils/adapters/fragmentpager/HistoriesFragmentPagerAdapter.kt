/*
 * Feeds a fixed pair of history pages to a pager. Position 0 gets a BuyFromUsFragment, and every
 * other position gets a SellToUsFragment.
 */
package co.beltavex.app.otc.views.utils.adapters.fragmentpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.beltavex.app.otc.views.fragments.exchange.histories.BuyFromUsFragment
import co.beltavex.app.otc.views.fragments.exchange.histories.SellToUsFragment

class HistoriesFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Returns a new instance on each call; the pager asks for one only when no fragment exists for
     * that position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BuyFromUsFragment()
            else -> SellToUsFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
