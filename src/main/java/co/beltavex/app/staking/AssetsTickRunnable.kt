/*
 * Refreshes a staking position's progress label and bar in a loop on the view's message queue.
 * Each run reschedules itself through postDelayed.
 */
package co.beltavex.app.staking

import android.graphics.Rect
import android.os.SystemClock
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import java.math.BigDecimal

internal class AssetsTickRunnable(
    private val progressRow: LinearLayout,
    private val lifecycle: Lifecycle,
    private val landing: StakingLanding,
    private val clockBase: Long,
    private val elapsedBase: Long,
    private val position: StakingPosition,
    private val progressText: TextView,
    private val progressBar: ProgressBar,
) : Runnable {
    override fun run() {
        // Returns without rescheduling once the row is detached or the lifecycle is below STARTED,
        // which ends the loop. AssetsTickAttachListener posts it again on the next attach.
        if (!progressRow.isAttachedToWindow ||
            !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            return
        }
        if (!progressRow.getGlobalVisibleRect(Rect())) {
            // An off-screen row is checked again after 500 ms and is not updated.
            progressRow.postDelayed(this, 500L)
            return
        }
        // Without a server time, the clock is rebuilt from elapsed realtime. For example, elapsed
        // 10000 plus clockBase 1000000 minus elapsedBase 4000 gives 1006000.
        val now =
            landing.vm.runtime.serverNow ?: (
                SystemClock.elapsedRealtime() + clockBase - elapsedBase
            )
        val progress = StakingTime.progress(position.startsAt, position.endsAt, now)
        progressText.text = progress?.let { "${it.toPlainString()}٪" } ?: "—"
        // The bar gets progress times 100, truncated to an Int, so 0.375 gives 37. A null progress
        // gives 0 here and "—" in the label.
        progressBar.progress = progress?.multiply(BigDecimal(100))?.toInt() ?: 0
        progressRow.postDelayed(this, 250L)
    }
}
