/*
 * Holds a wallet's value split into main, spot, futures and earn parts, with their sum and each
 * part's share.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class WalletValuation(val main: BigDecimal, val spot: BigDecimal, val futures: BigDecimal, val earn: BigDecimal) {
    val total: BigDecimal get() = main.add(spot).add(futures).add(earn)

    /**
     * A total of zero or below gives zero rather than dividing; 25 of 200 gives 12.5.
     */
    fun percent(value: BigDecimal): BigDecimal =
        if (total.signum() > 0) value.multiply(BigDecimal(100)).divide(total, StakingDecimal.context)
        else BigDecimal.ZERO
}
