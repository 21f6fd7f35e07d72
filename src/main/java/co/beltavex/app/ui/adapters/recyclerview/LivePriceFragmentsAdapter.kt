/*
 * Supplies a ViewPager2 with three live-price pages: position 0 creates LivePricesFragment, 1
 * creates LivePriceAllCoinsFragment, and any other position creates FuturesPriceFragment. Each
 * call creates a new instance, and FragmentStateAdapter saves and restores page state.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllCoinsFragment
import co.beltavex.app.ui.fragments.main.liveprice.futuresprice.FuturesPriceFragment
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePricesFragment

class LivePriceFragmentsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This count must stay in step with the branches in createFragment, because every extra
     * position falls into the else branch.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LivePricesFragment()
            }
            1 -> {
                LivePriceAllCoinsFragment()
            }
            else -> {
                FuturesPriceFragment()
            }
        }
    }
}
