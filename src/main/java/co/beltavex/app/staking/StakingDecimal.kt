/*
 * Parses, canonicalises and formats non-negative staking amounts as BigDecimal. Input goes through
 * normalize, then a strict regex, then range checks in parse. canonical and display strip trailing
 * zeros for plain output. percent, amountWithAsset and reward are built on display or on the
 * shared 40-digit HALF_UP context.
 */
package co.beltavex.app.staking

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.regex.Pattern

internal object StakingDecimal {
    val context = MathContext(40, RoundingMode.HALF_UP)

    private const val NO_VALUE = "\u2014"

    fun parse(value: String?): BigDecimal? {
        // Input longer than 12,000 characters is rejected before any normalising or matching.
        if (value == null || value.length > 12_000) return null
        val normalized = normalize(value)
        if (DECIMAL.matcher(normalized).matches().not()) return null
        val parsed = normalized.toBigDecimalOrNull() ?: return null
        if (parsed.signum() < 0) return null
        // Integer digits equal precision minus scale. "1e100" has precision 1 and scale -100,
        // which gives 101 digits, so it is rejected.
        if (parsed.scale() < -100 || parsed.scale() > 12_000 || parsed.precision() - parsed.scale() > 100) return null
        return parsed
    }

    /**
     * Zero always comes out as "0", and "1.500" becomes "1.5".
     */
    fun canonical(value: String): String? = parse(value)?.stripTrailingZeros()?.zeroSafe()?.toPlainString()

    fun display(value: BigDecimal?, digits: Int = 4): String {
        if (value == null) return NO_VALUE
        // The value is truncated, not rounded. With 4 digits, 1234.56789 becomes 1234.5678 and
        // prints as "1,234.5678".
        val display = value.setScale(digits, RoundingMode.DOWN).stripTrailingZeros().zeroSafe()
        val parts = display.toPlainString().split('.', limit = 2)
        // Groups the integer part by thousands.
        val grouped = parts.first().reversed().chunked(3).joinToString(",").reversed()
        return grouped + parts.getOrNull(1)?.let { ".$it" }.orEmpty()
    }

    /**
     * Turns a fraction into a percent with two decimals and the Arabic percent sign, so 0.0525
     * becomes "5.25٪".
     */
    fun percent(value: BigDecimal?): String = value?.multiply(BigDecimal(100), context)?.let {
        "${display(it, 2)}٪"
    } ?: NO_VALUE

    fun amountWithAsset(value: BigDecimal?, symbol: String): String =
        if (value == null) NO_VALUE else "${display(value)} $symbol"

    // Simple-interest reward for the given number of days at an annual rate.
    fun reward(amount: BigDecimal, apy: BigDecimal, days: Int): BigDecimal = amount.multiply(apy, context)
        .multiply(BigDecimal.valueOf(days.toLong()), context)
        .divide(BigDecimal(365), context)
        .setScale(18, RoundingMode.DOWN)

    // Converts Persian and Arabic-Indic digits and separators to ASCII and drops grouping and whitespace.
    fun normalize(value: String): String = buildString(value.length) {
        value.forEach { character ->
            val code = character.code
            when {
                // Each digit is appended as its numeric offset from the block's zero, so Persian
                // U+06F5 becomes "5".
                code in 0x6F0..0x6F9 -> append(code - 0x6F0)
                code in 0x660..0x669 -> append(code - 0x660)
                // The Arabic decimal separator becomes an ASCII dot.
                code == 0x66B -> append('.')
                code == 0x2C || code == 0x66C || code == 0x20 || code == 0xA || code == 0xD || code == 9 -> Unit
                else -> append(character)
            }
        }
    }

    /**
     * Any zero value, whatever its scale, becomes BigDecimal.ZERO, so plain output prints "0"
     * instead of something like "0.00000000".
     */
    private fun BigDecimal.zeroSafe() = if (signum() == 0) BigDecimal.ZERO else this

    /**
     * Accepts an optional plus sign, a number with or without a fraction, or a fraction after a
     * leading dot, plus an exponent of at most four digits. "1.", ".5" and "+2e3" pass; "-1" and
     * "1e12345" fail.
     */
    private val DECIMAL = Pattern.compile("[+]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][+-]?[0-9]{1,4})?")
}
