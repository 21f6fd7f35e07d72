/*
 * Handles the buy/sell tab row. Selecting tab 0 or tab 1 schedules, 250 ms later on the main
 * looper, a new indicator color and an otcType of BUY or SELL in the view model. Reselecting,
 * unselecting and other positions do nothing.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import com.google.android.material.tabs.TabLayout

class OtcTabSelectedListener(private val fragment: OtcFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> { //Buy
                fragment.apply {
                    // Applied after 250 ms on the main thread, and skipped if the fragment has
                    // detached by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) onBuyTabSelected(this)
                    }, 250)
                }

            }
            1 -> { //Sell
                fragment.apply {
                    // Earlier posts are not cancelled, so quick switching runs every pending
                    // change in the order posted, and the last selection wins.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) onSellTabSelected(this)
                    }, 250)
                }
            }
        }
    }

    /**
     * This is only reached after the isAdded check, which requireContext needs in order not to
     * throw.
     */
    private fun onBuyTabSelected(fragment: OtcFragment) {
        fragment.binding.tlTypes.setSelectedTabIndicatorColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.mid_green)
        )
        fragment.viewModel.otcType.value = "BUY"
    }

    private fun onSellTabSelected(fragment: OtcFragment) {
        fragment.binding.tlTypes.setSelectedTabIndicatorColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.redNotif)
        )
        fragment.viewModel.otcType.value = "SELL"
    }


}
