/*
 * Formats numbers and strings for display. Public formatters choose a DecimalFormat pattern by
 * magnitude, by lot size or from the caller, then route it through one of two private helpers: one
 * truncates, the other uses DecimalFormat's default half-even rounding. lotSizeFormat builds the
 * decimal-place patterns that the currency and abbreviated-amount formatters use. The remaining
 * functions mask, pad, group or strip strings.
 */
package co.beltavex.app.utils

import android.content.Context
import co.beltavex.app.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.NavigableMap
import java.util.TreeMap
import kotlin.math.abs

object StringUtil {
    /**
     * Truncates toward zero: with "#,###.##", 1234.567 gives 1,234.56 and -1234.567 gives
     * -1,234.56.
     */
    private fun format(number: Number, format: String): String {
        val df = DecimalFormat(format)
        df.roundingMode = RoundingMode.DOWN
        return df.format(number)
    }

    /**
     * Uses half-even rounding, so "#,###" turns 2.5 into 2 and 3.5 into 4.
     */
    private fun formatWithoutRounding(number: Number, format: String): String {
        val df = DecimalFormat(format)
        return df.format(number)
    }

    /**
     * Inserts betweenChar after every fourth character except the last. "1234567890123456" gives
     * "1234-5678-9012-3456", and a 6-character input gives "1234-56".
     */
    fun bankCardFormat(number: String, betweenChar: String = "-"): String {
        var str = ""
        for (i in number.indices) {
            str += number[i]
            if (i % 4 == 3 && i < number.length - 1) {
                str += betweenChar
            }
        }
        return str
    }

    fun clearFormats(text: String?): String {
        // Removes commas only, so "1,234.5" becomes "1234.5"; null gives "".
        return text?.replace(",", "") ?: ""
    }

    /**
     * Counts fraction digits of the value's plain decimal form. 12.345 gives 3, while 12.0 gives 0
     * because its fraction "0" parses to zero.
     */
    fun countDecimalDigits(number: Double): Int {
        val bigDecimal = BigDecimal.valueOf(number)
        val plainStr = bigDecimal.toPlainString()
        val digits = plainStr.split("\\.".toRegex()).toTypedArray()
        var result = 0
        if (digits.size > 1 && digits[1].toLong() != 0L) {
            result = digits[1].length
        }
        return result
    }

    fun currencyFormat(number: Number?, format: String = "#,###"): String {
        if (number == null) return ""
        return format(number, format)
    }

    /**
     * Picks decimal places by absolute value, so negatives format like positives with a minus
     * sign, and all values truncate. 12345.6 gives 12,345; 123.456 gives 123.45; 1.23456 gives
     * 1.234. Null gives "-".
     */
    fun currencyFormatByLotsize(number: Number?): String {
        if (number == null) return "-"
        val value = if (number.toDouble() >= 0) number.toDouble() else number.toDouble() * -1
        return when {
            value >= 10000 -> {
                currencyFormat(number, "#,###")
            }
            value >= 100.0 && value < 10000.0 -> {
                currencyFormat(number, "#,###.##")
            }
            value >= 1.0 && value < 100.0 -> {
                currencyFormat(number, "#,###.###")
            }
            value >= 0.001 && value < 1.0 -> {
                currencyFormat(number, "#,###.######")
            }
            value >= 0.000001 && value < 0.001 -> {
                currencyFormat(number, "#,###.#########")
            }
            else -> {
                currencyFormat(number, "#,###.############")
            }
        }
    }

    /**
     * Truncates without grouping, so 3.14159 gives 3.141.
     */
    fun currencyFormatEn(number: Number, format: String = "#.###"): String {
        return format(number, format)
    }

    fun currencyFormatS(number: String, format: String = "#,###"): String {
        // Non-numeric text throws NumberFormatException. With "#,###", "1234.5" gives 1,234 and
        // "1235.5" gives 1,236.
        return formatWithoutRounding(BigDecimal(number), format)
    }

    fun currencyFormatWithCurrencyLotsize(
        number: Number?,
        currencyLotSize: Int? = null,
    ): String {
        if (number == null) return ""
        // Floors to currencyLotSize places (0 when null), strips zeros, then formats with fixed
        // zeros up to the smaller of lot size and scale. 12.3456 with lot 2 gives 12.34, and 12.5
        // with lot 4 gives 12.5. 1200 strips to scale -2, which becomes pattern "#,###" and prints
        // 1,200.
        val averageBtcPriceInUsd = BigDecimal(number.toDouble().toString()).setScale(
            currencyLotSize ?: 0,
            RoundingMode.FLOOR
        )
            .stripTrailingZeros()

        return currencyFormat(
            averageBtcPriceInUsd,
            lotSizeFormat(
                if ((currencyLotSize ?: 0) > averageBtcPriceInUsd.scale())
                    averageBtcPriceInUsd.scale() else currencyLotSize ?: 0, true
            )
        )
    }

    fun currencyFormatWithoutRounding(number: Number, format: String = "#,###"): String {
        return formatWithoutRounding(number, format)
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    fun formatAmount(amount: Double): String {
        val suffix: NavigableMap<Double, String> = TreeMap()
        suffix[1_000.0] = "k"
        suffix[1_000_000.0] = "M"
        suffix[1_000_000_000.0] = " B" //Billion
        suffix[1_000_000_000_000.0] = "T" //Trillion
        suffix[1_000_000_000_000_000.0] = "P" //Peta
        suffix[1_000_000_000_000_000_000.0] = "E" //Exa

        if (amount == Double.MIN_VALUE) return formatAmount(Double.MIN_VALUE + 1)
        if (amount < 0) return "-" + formatAmount(-amount)
        if (amount < 1000) return amount.toString() //deal with easy case

        // The largest suffix key not above the amount is chosen. 1234.0 gives "1.234k", 150000.0
        // gives "150.0k", and values below 1000 print through Double.toString.
        val e = suffix.floorEntry(amount)
        val divideBy = e.key
        val suffix2 = e.value

        val truncated = amount / (divideBy / 10) //the number part of the output times 10
        val hasDecimal = truncated < 100 && truncated / 10 != truncated / 10.0
        return if (hasDecimal) (truncated / 10.0).toString() + suffix2 else (truncated / 10).toString() + suffix2
    }

    fun formatAmountWithLotSize(amount: Double, currencyLotSize: Int): String {
        val suffix: NavigableMap<Double, String> = TreeMap()
        suffix[1_000.0] = "k"
        suffix[1_000_000.0] = "M"
        suffix[1_000_000_000.0] = " B" //Billion

        suffix[1_000_000_000_000.0] = "T" //Trillion
        suffix[1_000_000_000_000_000.0] = "P" //peta
        suffix[1_000_000_000_000_000_000.0] = "E" //Exa

        if (amount == Double.MIN_VALUE) return formatAmount(Double.MIN_VALUE + 1)
        if (amount < 0) return "-" + formatAmount(-amount)
        if (amount < 1000)
            // Below 1000 the value is formatted with fixed lot-size zeros, then stripped: 12.5
            // with lot 2 prints "12.50", which becomes "12.5". Negative amounts go to
            // formatAmount.
            return currencyFormat(amount, format = lotSizeFormat(currencyLotSize, true))
                .toBigDecimalOrNull()?.stripTrailingZeros()
                ?.toPlainString().toString() //deal with easy case
        val e = suffix.floorEntry(amount)
        val divideBy = e.key
        val suffix2 = e.value

        val truncated = amount / (divideBy / 10) //the number part of the output times 10
        val hasDecimal = truncated < 100 && truncated / 10 != truncated / 10.0
        // The scaled number gets the lot-size pattern and a space before the suffix, so 1234.0
        // with lot 2 gives "1.23 k".
        return if (hasDecimal)
            (currencyFormat(
                BigDecimal((truncated / 10.0).toString()).stripTrailingZeros(),
                format = lotSizeFormat(currencyLotSize, true)
            ) + " " + suffix2) else
            (currencyFormat(
                BigDecimal((truncated / 10).toString()).stripTrailingZeros(),
                format = lotSizeFormat(currencyLotSize, true)
            ) + " " + suffix2)
    }

    fun formatStringIntoPercentage(numberString: String): String {
        // Truncates to two places and adds the sign: "-3.456" gives "-3.45 %", "2" gives "+2.0 %"
        // and zero gets "+". Non-numeric text comes back unchanged.
        val mNumber = numberString.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)
        return if (mNumber == null) {
            numberString
        } else {
            (if (mNumber < BigDecimal.ZERO) "-" else "+") +
                    "${abs(mNumber.toDouble())} %"
        }
    }

    fun getCurrencyByPair(context: Context,pair:String?): String {
        if (pair==null||pair.isEmpty()){
            return ""
        }
        // Prefix matching ignores case, so "IRTUSDT" also maps to toman.
        return if (pair.startsWith("irt", true)) {
            context.getString(R.string.currency_toman)
        } else {
            pair.uppercase(Locale.ROOT)
        }
    }

    /**
     * Adds grouping when isFiat is set. A positive lotSize adds "0." and that many '0's when
     * hasSeparate is set, otherwise '#'s; a lotSize of 0 or less adds a lone '#'. (3, true) gives
     * "#,##0.000" and (3, false) gives "#,##0.###".
     */
    fun lotSizeFormat(lotSize: Int, hasSeparate: Boolean, isFiat: Boolean = true, text: String? = null): String {
        var format = if (isFiat) "#,##" else ""
        if (lotSize > 0) {
            format += "0."
            if (hasSeparate) {
                for (i in 0 until lotSize) {
                    format += "0"
                }
            } else {
                for (i in 0 until lotSize) {
                    format += "#"
                }
            }
        } else {
            format += "#"
        }

        return format
    }

    /**
     * Builds the same pattern as lotSizeFormat for the same arguments, so (2, false, false) gives
     * "0.##".
     */
    fun lotSizeFormatWithdraw(lotSize: Int, hasSeparate: Boolean, isFiat: Boolean = true): String {
        var format = if (isFiat) "#,##" else ""
        if (lotSize > 0) {
            format += "0."
            if (hasSeparate) {
                for (i in 0 until lotSize) {
                    format += "0"
                }
            } else {
                for (i in 0 until lotSize) {
                    format += "#"
                }
            }
        } else {
            format += "#"
        }

        return format
    }

    fun make2Digits(str: String): String {
        // Pads only one-character strings, so "7" gives "07".
        return if (str.length == 1)
            "0$str"
        else
            str
    }

    fun setSpecificCharacterStarMiddleString(
        str: String,
        char: Char,
        start: Int = 2,
        end: Int = 2,
        fixedSize: Int = 0
    ): String {
        // Keeps start leading and end trailing characters and fills between with char, or with
        // fixedSize copies when fixedSize is above 0. "123456789" gives "12*****89", or "12***89"
        // with fixedSize 3. Shorter strings return unchanged.
        return if (str.length > start + end) {
            var res = ""
            for (i in 0 until start) {
                res += str[i]
            }
            val fix = if (fixedSize > 0) {
                start + fixedSize
            } else {
                str.length - end
            }
            for (i in start until fix) {
                res += char
            }
            for (i in str.length - end until str.length) {
                res += str[i]
            }
            res
        } else {
            str
        }
    }

    fun setSpecificCharacterStarMiddleStringEmail(
        str: String,
        char: Char,
        start: Int = 2,
        end: Int = 2,
        fixedSize: Int = 0
    ): String {
        // Masks only the text before the first '@', so "abcdefg@host" gives "ab***fg@host". Input
        // without '@' makes substring throw.
        val username = str.substring(0,str.indexOf('@'))
        return setSpecificCharacterStarMiddleString(username,char,start,end,fixedSize) + str.substring(str.indexOf('@'),str.length)
    }

    /**
     * Calls with up to four arguments resolve to this overload, since it leaves fewer defaults
     * unfilled.
     */
    fun setSpecificCharacterStarMiddleString(
        str: String,
        char: Char,
        start: Int = 2,
        end: Int = 2
    ): String {
        return if (str.length > start + end) {
            var res = ""
            for (i in 0 until start) {
                res += str[i]
            }
            for (i in start until str.length - end) {
                res += char
            }
            for (i in str.length - end until str.length) {
                res += str[i]
            }
            res
        } else {
            str
        }
    }
}
