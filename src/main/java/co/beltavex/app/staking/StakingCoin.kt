/*
 * One asset with two display names and a nullable apy decimal.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class StakingCoin(
    val asset: String,
    val name: String,
    val nameFa: String,
    val apy: BigDecimal?,
)
