package co.beltavex.app.staking

import android.widget.LinearLayout
import kotlin.jvm.internal.Ref.BooleanRef as p_2

class RunnableAdapter(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Kind 0 expects a p_2 target. Any other kind expects a LinearLayout.
     */
    override fun run() {
        when (kind) {
            0 -> StakingLanding.clearFlipLock(target as p_2)
            else -> StakingLanding.equalizeChildHeights(target as LinearLayout)
        }
    }
}
