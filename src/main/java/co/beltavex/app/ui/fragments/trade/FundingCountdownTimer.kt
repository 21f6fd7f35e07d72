/*
 * Counts down the funding interval in one-second ticks, passing the remaining milliseconds to the
 * fragment and showing them as hh:mm:ss in txtFandingTime.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.CountDownTimer
import co.beltavex.app.common.utils.StringUtil

class FundingCountdownTimer(
    timeLeft: Long,
    private val fragment : TradesMarginFragment
) : CountDownTimer(timeLeft, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Ticks after the fragment is detached are skipped, so neither setTimeTimer nor the
        // binding is touched.
        if (fragment.isAdded) {
            fragment.setTimeTimer(millisUntilFinished)
            // Example: 3,725,000 ms is 3725 s, giving 05 seconds, 02 minutes and 01 hour; hours
            // wrap at 24.
            val seconds = millisUntilFinished / 1000 % 60
            val minutes = millisUntilFinished / 1000 / 60 % 60
            val hours = millisUntilFinished / 1000 / 3600 % 24
            val sec = StringUtil.make2Digits(seconds.toString())
            val min = StringUtil.make2Digits(minutes.toString())
            val hour = StringUtil.make2Digits(hours.toString())
            val timer =
                "$hour:$min:$sec"
            fragment.binding.txtFandingTime.text = timer
        }

    }

    override fun onFinish() {
    }
}
