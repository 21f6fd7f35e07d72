/*
 * Tab listener for the buy/sell tabs. Selecting position 0 or 1 posts a task to the main thread
 * that runs 250 ms later; the task recolours the tab indicator and sets the view model's
 * tradeBoxType. Unselect and reselect are ignored. The companion functions hold the actual work.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import com.google.android.material.tabs.TabLayout

class TradesTabSelectedListener(private val fragment: TradesFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or any position other than 0 or 1, does nothing. Each selection posts its
        // own task and none is cancelled, so quick switching runs both tasks in order and the last
        // one wins.
        when (tab?.position) {
            0 -> {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ onBuyTabSelected(fragment) }, 250)
            }
            1 -> {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ onSellTabSelected(fragment) }, 250)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}


    companion object {
        fun onBuyTabSelected(fragment: TradesFragment) {
            fragment.binding.tlTypes.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.mid_green
                )
            )
            // 0 marks the buy box, matching tab position 0.
            fragment.viewModel.tradeBoxType.value = 0
        }

        fun onSellTabSelected(fragment: TradesFragment) {
            fragment.binding.tlTypes.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.redNotif
                )
            )
            // 1 marks the sell box, matching tab position 1 and the red indicator.
            fragment.viewModel.tradeBoxType.value = 1
        }
    }
}
