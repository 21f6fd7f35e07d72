/*
 * Null-tolerant number helpers: null, NaN and infinite inputs become zero, divisor helpers fall
 * back to one, and rounding helpers cut toward negative infinity with FLOOR.
 */
package co.beltavex.app.common.utils

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun BigDecimal?.makeValid(): BigDecimal{
    return this ?: BigDecimal.ZERO
}

fun BigDecimal?.safeDivision(): BigDecimal{
    // Divisor fallback: null or a zero of any scale becomes ONE.
    return if (this ==null || this.signum() == 0) BigDecimal.ONE
    else this
}

fun BigDecimal?.abs(lotSize: Int = 0): BigDecimal {
    // For example, -1.239 with lotSize 2 becomes 1.239, then 1.23; the default lotSize 0 gives 1.
    return this.makeValid().abs().stripTrailingAllZeros().setScale(lotSize, RoundingMode.FLOOR)
}

fun BigDecimal?.stripTrailingAllZeros(): BigDecimal {
    // A nonzero value too small for a Double, such as 1E-400, also becomes ZERO.
    return if (this == null || this.toDouble() == 0.0) BigDecimal.ZERO
    else {
        if (this.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else this.stripTrailingZeros()
    }
}

/** The decimal places of a tick size such as "0.010" (2); 0 for a whole or unreadable tick. */
fun String?.tickScale(): Int = this?.trim()?.toBigDecimalOrNull()?.stripTrailingZeros()?.scale()?.coerceAtLeast(0) ?: 0

fun Double?.roundOffDecimalToDown(): Double {
    val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
    format.roundingMode = RoundingMode.FLOOR
    return format.format(this.makeValid()).toDouble()
}

fun Double?.ceilRound(): Int {
    val format = DecimalFormat("#")
    format.roundingMode = RoundingMode.CEILING
    return format.format(this.makeValid()).toInt()
}

fun Double?.setScale(scale: Int?): Double {
    return scale?.let {
        // Going through toString keeps the short decimal form, so 1.239 with scale 2 gives 1.23
        // rather than a result from its binary expansion.
        BigDecimal(this.makeValid().toString()).setScale(it,
            RoundingMode.FLOOR
        ).stripTrailingAllZeros().toDouble()
    } ?: this.makeValid()
}

fun Double?.makeValid(): Double{
    return if (this == null || this.isInfinite() || this.isNaN()) 0.0
    else this
}


fun Double?.decimalCount(): Int {
    return if (this.makeValid() == 0.0) 0
    else {
        // 1.250 gives 2; a whole value with trailing zeros gets a negative scale, e.g. 100.0 gives
        // -2.
        this?.toString()?.toBigDecimal().stripTrailingAllZeros().scale()
    }

}

fun Double?.safeDivision(): Double{
    return if (this ==null || this.isInfinite() || this.isNaN() || this == 0.0) 1.0
    else this
}
