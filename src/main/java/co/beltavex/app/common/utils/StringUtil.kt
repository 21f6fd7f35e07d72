/*
 * Turns numbers and strings into display text for amounts, percentages, card numbers and currency
 * codes, and adds a few checks and a SHA-256 device hash. Several amount formatters pick a count
 * of decimals, build a DecimalFormat pattern with lotSizeFormat and pass both to currencyFormat.
 * That path goes through the private Number.format, so it truncates rather than rounds and uses
 * '.' and ',' whatever the device locale. The band formatters choose decimals from the number's
 * magnitude, while formatAmount and formatAmountWithLotSize shorten large values with a suffix.
 * The object holds no mutable state.
 */
package co.beltavex.app.common.utils

import co.beltavex.app.R

import android.content.Context
import android.provider.Settings

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.absoluteValue

object StringUtil {


    /**
     * matches() is used with this pattern, so the whole string must be ASCII letters, digits or
     * underscores.
     */
    private val VALID_NAME_PATTERN_REGEX = Pattern.compile("[a-zA-Z_0-9]+$")
    /**
     * A null number or an empty pattern gives ""; otherwise the number is formatted with
     * truncation, so 1234.99 with the default "#,###" gives "1,234".
     */
    fun currencyFormat(number: Number?, format: String = "#,###"): String {
        number ?: return ""
        if (format.isEmpty()) return ""
        return number.format(format)
    }

    /**
     * Bands on the absolute value choose the decimals: 1000 and up get 0, 100 to 1000 get 2, 1 to
     * 100 get 3, 0.001 to 1 get 6, 0.000001 to 0.001 get 9, and anything smaller, zero included,
     * gets 12. The sign is kept because the original number is passed on, not amount, so -1234.56
     * prints "-1,234".
     */
    fun currencyFormatByLotSize(number: Number?, emptyString: String = "-", shouldReturnEmptyStringForZero: Boolean = false, stripTrailingZeros: Boolean = true): String {
        number ?: return emptyString

        var amount = number.toDouble()
        if (amount < 0)
            amount *= -1

        // Zero becomes emptyString only when asked; otherwise it falls into the 12-decimal band.
        if (shouldReturnEmptyStringForZero && amount == 0.0)
            return emptyString

        return when {
            amount >= 1000 -> currencyFormatWithCurrencyLotSize(number, 0, true, stripTrailingZeros)
            amount >= 100 && amount < 1000 -> currencyFormatWithCurrencyLotSize(number, 2, true, stripTrailingZeros)
            amount >= 1 && amount < 100 -> currencyFormatWithCurrencyLotSize(number, 3, true, stripTrailingZeros)
            amount >= 0.001 && amount < 1 -> currencyFormatWithCurrencyLotSize(number, 6, true, stripTrailingZeros)
            amount >= 0.000001 && amount < 0.001 -> currencyFormatWithCurrencyLotSize(number, 9, true, stripTrailingZeros)
            else -> currencyFormatWithCurrencyLotSize(number, 12, true, stripTrailingZeros)
        }
    }

    fun currencyFormatWithCurrencyLotSize(number: Number?, lotSize: Int? = null, withComma: Boolean = true, stripTrailingZeros: Boolean = true): String {
        // The number's text must look like a plain or exponent-form decimal, so null (as "null"),
        // NaN and infinities give "" before any conversion.
        if (!isNumeric(number.toString()))
            return ""

        number ?: return ""
        var amount = number.toDouble().toBigDecimal().stripTrailingAllZeros()

        // DOWN truncates toward zero for both signs: 12.3456 at lot size 2 becomes 12.34, and
        // -0.019 becomes -0.01.
        amount = amount.setScale(lotSize ?: 0, RoundingMode.DOWN)

        if (stripTrailingZeros)
            amount = amount.stripTrailingAllZeros()

        // The pattern never shows more decimals than the amount's scale. For example, 12.5 at lot
        // size 3 without stripping has scale 3 and prints "12.500", and a scale of zero or below
        // yields the integer pattern.
        return currencyFormat(amount, lotSizeFormat(if ((lotSize ?: 0) > amount.scale()) amount.scale() else (lotSize
                ?: 0), withComma))

    }

    /**
     * Builds a pattern with exactly lotSize forced decimals: 3 with commas gives "#,##0.000", 0
     * gives "#,###", and 2 without commas gives "0.00". Any lotSize of zero or below gives the
     * integer pattern.
     */
    fun lotSizeFormat(lotSize: Int, withComma: Boolean = true): String {
        var format = if (withComma) "#,##" else ""
        format += if (lotSize > 0) {
            var temp = "0."
            for (i in 0 until lotSize) {
                temp += "0"
            }
            temp
        } else {
            "#"
        }
        return format
    }

    /**
     * The default pattern has no grouping and up to six optional decimals, truncated, so 3.1234567
     * gives "3.123456".
     */
    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return number.format(format)
    }

    /**
     * DOWN replaces DecimalFormat's default half-even rounding with truncation, and English
     * symbols fix '.' as the decimal mark and ',' as the grouping mark.
     */
    private fun Number.format(format: String): String {
        val formatter = DecimalFormat(format)
        formatter.roundingMode = RoundingMode.DOWN
        formatter.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        return formatter.format(this)
    }

    /**
     * Values below 1000 print as Kotlin's Double text, so 12.0 gives "12.0". Negatives recurse on
     * the magnitude with a leading minus, and null gives "0".
     */
    fun formatAmount(value: Double?): String {
        value ?: return "0"
        // Keys are the thresholds where each suffix starts; floorEntry picks the largest threshold
        // not above the value.
        val tree = TreeMap<Double, String>()
        tree[1000.0] = "k"
        tree[1_000_000.0] = "M"
        tree[1_000_000_000.0] = "B"
        tree[1_000_000_000_000.0] = "T"
        tree[1_000_000_000_000_000.0] = "P"
        tree[1_000_000_000_000_000_000.0] = "E"
        return when {
            // The smallest positive double is shown as if it were 1.0.
            value == Double.MIN_VALUE -> formatAmount(1.0)
            value < 0 -> "-" + formatAmount(-value)
            value < 1000 -> value.toString()
            else -> tree.floorEntry(value).run {
                val divideBy = this.key / 10
                val amount = value / divideBy
                if (amount < 100.0 && amount / 10 != amount / 10.0) "${(amount / 10.0).toBigDecimal().stripTrailingAllZeros().toPlainString()}${this.value}" else "${(amount / 10).toBigDecimal().stripTrailingAllZeros().toPlainString()}${this.value}"
            }
        }
    }

    /**
     * Uses the same suffix scheme as formatAmount, but the scaled number goes through
     * currencyFormat with lotSize forced decimals and a space before the suffix, so 1500 at lot
     * size 2 gives "1.50 k". Negatives and the smallest double go to formatAmount and carry no lot
     * size.
     */
    fun formatAmountWithLotSize(value: Double, lotSize: Int): String {
        val tree = TreeMap<Double, String>()
        tree[1000.0] = "k"
        tree[1_000_000.0] = "M"
        tree[1_000_000_000.0] = "B"
        tree[1_000_000_000_000.0] = "T"
        tree[1_000_000_000_000_000.0] = "P"
        tree[1_000_000_000_000_000_000.0] = "E"
        return when {
            value == Double.MIN_VALUE -> formatAmount(1.0)
            value < 0 -> "-" + formatAmount(-value)
            // Below 1000 the formatted text is parsed back into a BigDecimal and stripped before
            // it is printed in plain notation.
            value < 1000 -> currencyFormat(value, lotSizeFormat(lotSize)).toBigDecimalOrNull()?.stripTrailingAllZeros()?.toPlainString().toString()
            else -> tree.floorEntry(value).run {
                val divideBy = this.key / 10
                val amount = value / divideBy
                if (amount < 100 && amount / 10 != amount / 10.0) "${currencyFormat((amount / 10.0).toBigDecimal().stripTrailingAllZeros(), lotSizeFormat(lotSize))} ${this.value}" else "${currencyFormat((amount / 10).toBigDecimal().stripTrailingAllZeros(), lotSizeFormat(lotSize))} ${this.value}"
            }
        }
    }


    /**
     * Accepts an optional leading minus, digits, an optional fraction and an optional exponent
     * such as "-1.5E+3". "+1", ".5", "1." and a grouped "1,000" all fail. The pattern is compiled
     * on each call.
     */
    fun isNumeric(input: String): Boolean {
        val pattern = Pattern.compile("^-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?$")
        return pattern.matcher(input).matches()
    }

    /**
     * Commas and dashes are removed and betweenChar goes before every fourth character, so
     * "1234567812345678" becomes "1234-5678-1234-5678". Other characters, such as spaces, are kept
     * and counted.
     */
    fun bankCardFormat(bankNumber: String, betweenChar: String = "-"): String {
        val formattedString = bankNumber.clearFormats().replace("-", "")
        val newString = StringBuilder()
        formattedString.indices.forEach { index ->
            if (index % 4 == 0 && index > 0)
                newString.append(betweenChar)
            newString.append(formattedString[index])
        }
        return newString.toString()
    }

    fun getCurrencyByPair(context: Context, pair: String?): String {
        if (pair.isNullOrEmpty())
            return ""
        // "irt" in any case maps to the toman string resource; every other code is upper-cased
        // with the root locale so device locale rules cannot change letters.
        if (pair.equals("irt", true))
            return context.getString(R.string.toman)
        return pair.uppercase(Locale.ROOT)
    }

    fun formatStringIntoPercentage(numberEntry: String?): String {
        val cleared = numberEntry.clearFormats()
        // Commas are stripped first. Text that is empty or not a number counts as zero, and parsed
        // values are truncated to two decimals.
        val number = if (cleared.isNullOrEmpty()) BigDecimal.ZERO else cleared.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN) ?: BigDecimal.ZERO
        // The sign is written explicitly, "+" for positive and nothing for zero, before the
        // magnitude and a " %" suffix.
        return "${if (number < BigDecimal.ZERO) "-" else if (number > BigDecimal.ZERO) "+" else ""}${number.abs(2)} %"
    }

    /**
     * "5" gives "05", null or empty gives "", and longer text is returned unchanged.
     */
    fun make2Digits(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        return if (str.length == 1) "0$str"
        else str
    }

    /**
     * Null and empty text give false, since the pattern needs at least one character.
     */
    fun isEnglishWord(text: String?): Boolean {
        text?.let {
            return VALID_NAME_PATTERN_REGEX.matcher(it).matches()
        }
        return false
    }

    /**
     * Zero gives 0 and any magnitude of 1 or more gives 2. Between them the count reaches the
     * first non-zero digit after the point: 0.0042 has the fraction "0042" with its first non-zero
     * digit at index 2, so the result is 3, and 0.5 gives 1. toPlainString keeps tiny values out
     * of exponent notation.
     */
    fun countSmartDecimalPlaces(number: Double): Int {
        if (number == 0.0)
            return 0

        if (number > -1.0 && number < 1.0) {
            val value = number.absoluteValue.toBigDecimal().toPlainString()
            val splitList = value.split(".")
            return if (splitList.size == 2) {
                val index = splitList[1].indexOfFirst { '0' != it }
                if (index != -1)
                    return index + 1
                else
                    1
            } else {
                1
            }
        }

        return 2
    }

    /**
     * Returns a SHA-256 hash of the device's ANDROID_ID in place of the raw id, so the same id
     * always yields the same string.
     */
    fun getDeviceFingerprint(context: Context): String {
        val androidId: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
        )
        return sha256(androidId)
    }

    /**
     * The input is encoded as UTF-8, and each digest byte prints as two lowercase hex digits,
     * giving a 64-character string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha256(input: String): String {
        return MessageDigest
                .getInstance("SHA-256")
                .digest(input.toByteArray())
                .joinToString("") { "%02x".format(it) }
    }

    /**
     * Both times are in seconds, and whole minutes are truncated, so a 299-second gap (4 minutes)
     * passes while 300 seconds does not. A timestamp later than currentTime gives a negative gap,
     * which also passes.
     */
    fun isDifferenceLessThanFiveMinutes(currentTime: Long, timestamp: Long): Boolean {
        val diff = currentTime - timestamp
        // Convert difference from seconds to minutes
        val diffInSeconds = TimeUnit.SECONDS.toMinutes(diff).toDouble()
        // Check if the difference is less than 5 minutes
        return diffInSeconds < 5
    }

    /** The older versions' amount format (utils.StringUtil, which this object stands for): fewer decimals the larger the number; null gives "-". */
    // Older pre-invoice's call (OtcBuyPreInvoiceFragment), as the older StringUtil has it: the number
    // floored to the lot size's decimals, then grouped with at most that many decimals.
    fun currencyFormatWithCurrencyLotsize(number: Number?, currencyLotSize: Int? = null): String {
        if (number == null) return ""
        // FLOOR rounds toward negative infinity, so -1.239 at lot size 2 becomes -1.24 where DOWN
        // would give -1.23. Building from the Double's text keeps 0.1 from picking up its binary
        // tail.
        val value = BigDecimal(number.toDouble().toString()).setScale(currencyLotSize ?: 0, RoundingMode.FLOOR)
            .stripTrailingZeros()
        // After stripTrailingZeros, 1.50 at lot size 2 has scale 1, so the pattern gets one
        // decimal and prints "1.5".
        return currencyFormat(
            value,
            lotSizeFormat(if ((currencyLotSize ?: 0) > value.scale()) value.scale() else currencyLotSize ?: 0, true)
        )
    }

    /**
     * These bands use optional '#' decimals, so trailing zeros never print. Values of 10000 and up
     * show none, 100 to 10000 up to 2, 1 to 100 up to 3, and smaller magnitudes up to 6, 9 or 12.
     * For example, 1234.5678 gives "1,234.56".
     */
    fun currencyFormatByLotsize(number: Number?): String {
        if (number == null) return "-"
        val value = if (number.toDouble() >= 0) number.toDouble() else number.toDouble() * -1
        return when {
            value >= 10000 -> currencyFormat(number, "#,###")
            value >= 100.0 && value < 10000.0 -> currencyFormat(number, "#,###.##")
            value >= 1.0 && value < 100.0 -> currencyFormat(number, "#,###.###")
            value >= 0.001 && value < 1.0 -> currencyFormat(number, "#,###.######")
            value >= 0.000001 && value < 0.001 -> currencyFormat(number, "#,###.#########")
            else -> currencyFormat(number, "#,###.############")
        }
    }
}

/** The text without its thousands separators; null gives "". */
fun String?.clearFormats(): String = this?.replace(",", "") ?: ""
