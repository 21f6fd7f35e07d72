package co.beltavex.app.staking

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Runs one of two callback bodies, chosen by kind.
class StakingSupplier(
    @JvmField val source: Ref.ObjectRef<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // Kind 0 flips forward; every other kind flips back.
            0 -> StakingLanding.runFlipForward(source)
            else -> StakingLanding.runFlipBack(source)
        }
}
