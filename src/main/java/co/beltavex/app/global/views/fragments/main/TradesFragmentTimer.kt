/*
 * Counts down on the trades screen. Each tick writes the remaining time into TextViewTimer, and at
 * the end LayoutMainShowTime is hidden and LayoutMainThird is shown.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.CountDownTimer
import android.view.View

class TradesFragmentTimer(private val fragment: TradesFragment, private val timeApprove: Number, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        fragment.binding.LayoutMainThird.visibility = View.VISIBLE
        fragment.binding.LayoutMainShowTime.visibility = View.GONE
        fragment.timer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Splits the milliseconds into days, hours, minutes and seconds without zero padding;
            // for example, 90061000 ms shows "1:1:1:1".
            var seconds = millisUntilFinished / 1000
            val sec = seconds % 60
            seconds /= 60
            val min = seconds % 60
            seconds /= 60
            val hr = seconds % 24
            seconds /= 24
            val day = seconds

            fragment.requireActivity().runOnUiThread {
                fragment.binding.LayoutShowTime.TextViewTimer.text = "$day:$hr:$min:$sec"
            }
        } catch (e: Exception) {
        }
    }
}
