/*
 * Supplies two pages: getItem creates a new LivePriceAllCoinsFragment for position 0 and a new
 * LivePricesFragment for any other position, and getCount fixes the count at two.
 */
package co.beltavex.app.global

import androidx.fragment.app.Fragment
import co.beltavex.app.global.viewsingleprofile.LivePricesFragment
import i.p.b.p_2
import i.p.b.u_2

class LivePriceFragmentsAdapter(fm: p_2) : u_2(fm) {
    override fun getItem(position: Int): Fragment {

        when (position) {
            0 -> return LivePriceAllCoinsFragment()
            else -> return LivePricesFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

}
