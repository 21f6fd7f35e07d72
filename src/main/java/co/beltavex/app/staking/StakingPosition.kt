/*
 * Models one staking position from the server, grouping its status strings into active, ended and
 * settling sets and deciding whether the position can be received or cancelled.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class StakingPosition(
    val id: String,
    val planId: String,
    val title: String,
    val asset: String,
    val amount: BigDecimal?,
    val days: Int,
    val apy: BigDecimal?,
    val estimatedReward: BigDecimal?,
    val finalReward: BigDecimal?,
    val status: String,
    val outcome: String,
    val cancelPolicy: String,
    val rewardPolicy: String,
    val startsAt: String?,
    val endsAt: String?,
    val cancelledAt: String?,
    val receivableAt: String?,
    val paidAt: String?,
    val payment: StakingSettlement,
) {
    val active: Boolean get() = status in listOf("active", "earning")
    val ended: Boolean get() = status in listOf("completed", "cancelled", "failed")
    val settling: Boolean get() = status in listOf("redeeming", "receivable")

    // A redeeming position becomes receivable once the server clock has reached receivableAt.
    fun canReceive(serverNow: Long?): Boolean = status == "receivable" || (status == "redeeming" && serverNow != null && receivableAt != null && StakingTime.millis(receivableAt)?.let { it <= serverNow } == true)

    /**
     * Cancelling needs an active status and a cancel policy that is neither empty nor NOT_ALLOWED,
     * so an empty policy blocks it just as NOT_ALLOWED does.
     */
    val canCancel: Boolean get() = active && cancelPolicy.isNotEmpty() && cancelPolicy != "NOT_ALLOWED"
}
