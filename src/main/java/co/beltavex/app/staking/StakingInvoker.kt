/*
 * Adapts a single-argument call to one of two targets: kind 0 passes a Float value to
 * StakingLanding.scrollRailOnProgress, and every other kind passes a nullable ProfileResponse to
 * HomeFragment.sendReferralShare. first, second and third are cast to the chosen target's
 * parameter types, so callers must supply values matching the kind or the call fails.
 */
package co.beltavex.app.staking

import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.ui.fragments.main.HomeFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Runs one of two callback bodies, chosen by kind.
class StakingInvoker(
    @JvmField val owner: Ref.BooleanRef,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> StakingLanding.scrollRailOnProgress(
                owner,
                first as ArrayList<RailScroller>,
                second as RailScroller,
                third as StakingLanding,
                value as Float,
            )
            else -> HomeFragment.sendReferralShare(
                owner,
                first as HomeFragment,
                second as String,
                third as String,
                value as ProfileResponse?,
            )
        }
}
