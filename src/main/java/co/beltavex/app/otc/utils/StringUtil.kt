/*
 * Formats values for display: DecimalFormat patterns for amounts, grouping of card digits, and
 * masking the middle of a string with a fill character.
 */
package co.beltavex.app.otc.utils

import java.text.DecimalFormat

import java.math.BigDecimal

object StringUtil {

    private fun format(number: Number, pattern: String): String {
        val formatter = DecimalFormat(pattern)
        return formatter.format(number)
    }

    fun bankCardFormat(number: String, betweenChar: String = "-"): String {
        var result = ""
        for (i in number.indices) {
            result += number[i]
            // Adds the separator after every fourth character except the last, so "12345678"
            // becomes "1234-5678" with no trailing separator.
            if (i % 4 == 3 && i < number.length - 1)
                result += "$betweenChar"
        }
        return result
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    fun currencyFormatS(number: String, format: String = "#,###"): String {
        return format(BigDecimal(number), format)
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    fun setSpecificCharacterStarMiddleString(str: String, fill: Char, startCount: Int = 2, endCount: Int = 2): String {
        // Masks only when characters lie between the kept ends; with defaults and '*', "abcdef"
        // becomes "ab**ef", while a four-character string is returned unchanged.
        if (str.length > endCount + startCount) {
            var temp = ""
            for (i in 0 until startCount) temp += str[i]

            for (i in startCount until str.length - endCount) temp += fill

            for (i in (str.length - endCount) until str.length) temp += str[i]
            return (temp)
        } else return str
    }

}
