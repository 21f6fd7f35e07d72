/*
 * One wallet asset with two display names and nullable amounts; trade stays null unless given.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class MainWalletCoin(
    val asset: String,
    val name: String,
    val nameFa: String,
    val available: BigDecimal?,
    val irt: BigDecimal?,
    val usd: BigDecimal?,
    val trade: BigDecimal? = null,
)
