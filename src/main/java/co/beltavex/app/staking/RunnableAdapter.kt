package co.beltavex.app.staking

import android.widget.LinearLayout
import kotlin.jvm.internal.Ref

class RunnableAdapter(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Kind 0 expects a Ref.BooleanRef target. Any other kind expects a LinearLayout.
     */
    override fun run() {
        when (kind) {
            0 -> StakingLanding.clearFlipLock(target as Ref.BooleanRef)
            else -> StakingLanding.equalizeChildHeights(target as LinearLayout)
        }
    }
}
