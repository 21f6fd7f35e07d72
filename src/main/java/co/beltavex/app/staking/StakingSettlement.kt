package co.beltavex.app.staking

import java.math.BigDecimal

/** One paid settlement of a staking position, as StakingMapper.settlement reads it. */
data class StakingSettlement(
    val id: String,
    val positionId: String,
    val asset: String,
    val principal: BigDecimal?,
    val reward: BigDecimal?,
    val total: BigDecimal?,
    val before: BigDecimal?,
    val after: BigDecimal?,
    val destination: String,
    val referenceId: String,
    val status: String,
    val paidAt: String?,
) {
    /** This settlement, when it belongs to the position asked for. */
    fun validate(positionId: String): StakingSettlement {
        if (this.positionId != positionId) throw StakingFailure("STAKING_SETTLEMENT_POSITION_MISMATCH")
        return this
    }
}
