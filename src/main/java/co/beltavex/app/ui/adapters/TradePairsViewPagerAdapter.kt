/*
 * Supplies the pager's three pages by position: a price alert screen and two live-price screens.
 * Any position beyond 2 falls back to the last page.
 */
package co.beltavex.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.beltavex.app.ui.fragments.viewsinglehome.AlertPriceFragment
import co.beltavex.app.ui.fragments.viewsinglehome.LivePriceAllCoinsNewFragment
import co.beltavex.app.ui.fragments.viewsingleprofile.LivePricesFragment

class TradePairsViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AlertPriceFragment()
            1 -> LivePriceAllCoinsNewFragment()
            2 -> LivePricesFragment()
            else -> LivePricesFragment()
        }
    }

    /**
     * Because the count is fixed at 3, the pager only requests positions 0 to 2.
     */
    override fun getCount(): Int = 3
}
