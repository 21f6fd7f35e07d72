/*
 * Supplies three pager pages: position 0 is the price-alert page, 1 the all-coins live prices page
 * and 2 the live prices page. Any other position also returns a new live prices fragment.
 * `FragmentPagerAdapter` calls `getItem` only when that page's fragment is not already held by the
 * manager.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.beltavex.app.ui.fragments.alertprice.AlertPriceFragment
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllCoinsFragment
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePricesFragment

class TradePairsViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return AlertPriceFragment()
            1 -> return LivePriceAllCoinsFragment()
            2 -> return LivePricesFragment()
        }
        return LivePricesFragment()
    }

    override fun getCount(): Int {
        return 3
    }
}
