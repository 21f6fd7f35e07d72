/*
 * Carries one asset's earn balance; valid checks that the three amounts all exist and reconcile.
 */
package co.beltavex.app.staking

import java.math.BigDecimal

data class EarnBalance(
    val asset: String,
    val total: BigDecimal?,
    val available: BigDecimal?,
    val reserved: BigDecimal?,
    val updatedAt: String?,
) {
    val valid: Boolean
        get() {
            val tot = total ?: return false
            val avail = available ?: return false
            val res = reserved ?: return false
            // compareTo ignores scale, so total 5.00 matches 2.5 plus 2.5.
            return tot.compareTo(avail.add(res)) == 0
        }
}
