/*
 * Holds one staking plan's terms as nullable decimal limits and rates, and derives from them
 * whether the plan can be executed.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class StakingPlan(
    val id: String,
    val asset: String,
    val title: String,
    val days: Int,
    val min: BigDecimal?,
    val max: BigDecimal?,
    val enabled: Boolean,
    val capacity: BigDecimal?,
    val apy: BigDecimal?,
    val periodRate: BigDecimal?,
    val disabledReason: String,
    val rewardPolicy: String,
    val cancelPolicy: String,
    val delayHours: BigDecimal?,
    val createdAt: String?,
    val updatedAt: String?
) {
    /**
     * Recomputed on each read; a capacity of exactly 100, any null min, max, apy or capacity, or
     * days of zero makes it false even when enabled is true.
     */
    val executable: Boolean
        get() = enabled &&
                capacity != null &&
                capacity < BigDecimal(100) &&
                min != null &&
                max != null &&
                apy != null &&
                days > 0
}
