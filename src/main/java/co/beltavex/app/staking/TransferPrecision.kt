package co.beltavex.app.staking

import java.math.BigDecimal
import java.math.RoundingMode

/** Precision-safe staking amount helpers. */
object TransferPrecision {
    /** Unparsable or missing amounts count as zero; the result never drops below zero. */
    fun available(total: String?, reserved: String? = "0"): BigDecimal =
        (total?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .subtract(reserved?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .max(BigDecimal.ZERO)

    /**
     * The smaller the magnitude, the more decimal places are kept; round DOWN so a rendered value
     * never exceeds the source in magnitude.
     */
    fun display(value: BigDecimal): String {
        // Example: 1234.567 keeps one place and renders 1234.5; 12.345678 keeps four and renders
        // 12.3456.
        val scale = when {
            value.abs() >= BigDecimal("1000") -> 1
            value.abs() >= BigDecimal("100") -> 3
            value.abs() >= BigDecimal.ONE -> 4
            value.abs() >= BigDecimal("0.001") -> 7
            value.abs() >= BigDecimal("0.000001") -> 10
            else -> 13
        }
        val scaled = value.setScale(scale, RoundingMode.DOWN)
        // A value truncated to zero, even a tiny negative one, renders as plain 0; toPlainString
        // avoids exponent notation.
        return (if (scaled.signum() == 0) BigDecimal.ZERO else scaled.stripTrailingZeros()).toPlainString()
    }
}
