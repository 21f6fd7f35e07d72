/*
 * Supplies the two pages of the OTC history pager, creating a new fragment whenever the pager asks
 * for a page.
 */
package co.beltavex.app.ui.adapters.fragmentpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.beltavex.app.ui.fragments.otc.histories.buy.OtcBuyHistoriesFragment
import co.beltavex.app.ui.fragments.otc.histories.sell.OtcSellHistoriesFragment

class OtcHistoriesViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    /**
     * Position 0 gives the sell history and every other position gives the buy history.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            OtcSellHistoriesFragment()
        else
            OtcBuyHistoriesFragment()
    }
}
