/*
 * Gives a ViewPager2 three pages: live prices, all coins and favourite coins. createFragment
 * builds a new fragment whenever the pager asks for a position.
 */
package co.beltavex.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.beltavex.app.ui.fragments.viewsinglehome.LivePriceAllCoinsNewFragment
import co.beltavex.app.ui.fragments.viewsingleprofile.FavouriteLivePriceCoinsFragment
import co.beltavex.app.ui.fragments.viewsingleprofile.LivePricesFragment

class LivePriceFragmentsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3 //number of tabs

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LivePricesFragment()
            1 -> LivePriceAllCoinsNewFragment()
            // Any position outside 0..2 also yields the favourites page, while getItemCount keeps
            // the pager within 0..2.
            2 -> FavouriteLivePriceCoinsFragment()
            else ->  FavouriteLivePriceCoinsFragment()

        }
    }
}
