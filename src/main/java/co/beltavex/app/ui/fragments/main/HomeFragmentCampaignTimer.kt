/*
 * Counts down to a campaign deadline and rewrites the home fragment's campaign label once per
 * second while the fragment is attached.
 */
package co.beltavex.app.ui.fragments.main

import android.os.CountDownTimer
import co.beltavex.app.common.utils.StringUtil

// Shows the remaining time as HH:mm:ss followed by the offer duration text.
class HomeFragmentCampaignTimer(
    millisInFuture: Long,
    private val fragment: HomeFragment,
    private val offerDuration: String
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Ticks can still arrive after the fragment detaches, and skipping them keeps its binding
        // untouched then.
        if (fragment.isAdded) {
            // For example, 90,123,000 ms gives 90,123 s, which is 3 seconds and 2 minutes (1502 %
            // 60), and 1 hour because 25 wraps at % 24, so whole days are dropped.
            val totalSeconds = millisUntilFinished / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600 % 24

            val sSeconds = StringUtil.make2Digits(seconds.toString())
            val sMinutes = StringUtil.make2Digits(minutes.toString())
            val sHours = StringUtil.make2Digits(hours.toString())

            val duration = "$sHours:$sMinutes:$sSeconds"
            fragment.binding.layoutCampaignRegisterReward
                .txtTimeCampaign.setText(duration + " " + offerDuration)
        }
    }

    override fun onFinish() {
    }
}
