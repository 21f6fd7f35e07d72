/*
 * Supplies two ViewPager2 pages. Position 0 is a trades page built from `pairArgs` and
 * `assetArgs`; any other position is an OTC page built from `selectedCoin` and `tabItem`, with a
 * null tab becoming an empty string. Each created fragment gets a ready callback that reports its
 * position and itself to `fragmentReadyListener`.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.beltavex.app.common.OnFragmentReadyListener
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment

class TradeFragmentsAdapterNew(
    fragment: Fragment,
    val pairArgs: String,
    val assetArgs: Boolean,
    val selectedCoin: String?,
    val tabItem: String?,
    val fragmentReadyListener: OnFragmentReadyListener
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> {
                TradesFragment.newInstance(pairArgs, assetArgs)
            }

            else -> {
                OtcFragment.newInstanceOtc(selectedCoin, tabItem.orEmpty())
            }
        }

        // The callback is registered only when the factory returned a non-null fragment.
        fragment?.setFragmentReadyCallback {
            fragmentReadyListener.onFragmentReady(position, fragment)
        }

        return fragment
    }
}
