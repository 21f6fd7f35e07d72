package co.beltavex.app.staking

import java.math.BigDecimal

/** One coin of the staking catalog with its plans, earn balance, positions and wallet data. */
data class StakingRow(
    val coin: StakingCoin,
    val plans: List<StakingPlan>,
    val balance: EarnBalance?,
    val positions: List<StakingPosition>,
    val metadata: MainWalletCoin?,
) {
    /** A position in this coin is active. */
    val active: Boolean get() = positions.any { it.active }

    /** One of its plans can be started. */
    val enabled: Boolean get() = plans.any { it.executable }

    /** The best plan rate, else the coin's own. */
    val apy: BigDecimal? get() = plans.mapNotNull { it.apy }.maxOrNull() ?: coin.apy

    /** The earn balance in dollars, when the coin's dollar price is known. */
    fun value(): BigDecimal? = balance?.total?.let { total -> metadata?.usd?.let { total.multiply(it) } }
}
