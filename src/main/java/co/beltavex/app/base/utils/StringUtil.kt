/*
 * Builds display strings: numbers formatted with DecimalFormat and rounded toward negative
 * infinity, card numbers split into groups of four, text and email user names with their middle
 * masked, and decimal patterns whose places come from a symbol's lot size. lotSizeFormat and
 * lotSize cast the Application to the app's own application class to look up symbol info, so any
 * other Application makes the cast throw ClassCastException.
 */
package co.beltavex.app.base.utils

import android.app.Application
import co.beltavex.app.common.OKEX
import co.beltavex.app.global.models.responses.TradeInfoResponse
import java.math.RoundingMode
import java.text.DecimalFormat

object StringUtil {
    private fun format(number: Number, pattern: String): String {
        val df = DecimalFormat(pattern)
        // FLOOR rounds toward negative infinity: 1.239 with "#.##" gives "1.23", while -1.231
        // gives "-1.24".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    /**
     * "#.###" has no grouping and at most three decimals: 1234.5678 gives "1234.567".
     */
    fun currencyFormatEn(number: Number, format: String = "#.###"): String {
        return format(number, format)
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    fun bankCardFormat(number: String, betweenChar: String = "-"): String {
        var formattedCardNumber = ""
        for (i in number.indices) {
            formattedCardNumber += number[i]
            // A separator follows every fourth character except the last one: "12345678" gives
            // "1234-5678" and "123456789" gives "1234-5678-9".
            if ((i % 4) == (4 - 1) && i < number.length - 1)
                formattedCardNumber += betweenChar
        }
        return formattedCardNumber
    }

    fun setSpecificCharacterStarMiddleString(str: String, star: Char, charCountFromLeft: Int = 2, charCountFromRight: Int = 2, startStarCount: Int = 0): String {
        // Strings no longer than the two kept ends are returned unchanged, e.g. "abcd" with the
        // defaults.
        if (str.length > (charCountFromRight + charCountFromLeft)) {
            var newStr = ""
            for (i in 0 until charCountFromLeft)
                newStr += str[i]
            // With startStarCount > 0 exactly that many stars are written instead of one per
            // hidden character: "abcdefgh" gives "ab****gh" by default but "ab***gh" with
            // startStarCount 3.
            for (i in charCountFromLeft until if (startStarCount > 0) startStarCount + charCountFromLeft else str.length - charCountFromRight)
                newStr += star
            for (i in str.length - charCountFromRight until str.length) {
                newStr += str[i]
            }
            return newStr
        }
        return str
    }

    fun setSpecificCharacterStarMiddleStringEmail(str: String, star: Char, charCountFromLeft: Int = 2, charCountFromRight: Int = 2, startStarCount: Int = 0): String {
        var userName = str.substring(0, str.indexOf('@'))

        val s = setSpecificCharacterStarMiddleString(userName, star, charCountFromLeft, charCountFromRight, startStarCount)

        return s + str.substring(str.indexOf('@'))
    }

    fun lotSizeFormat(application: Application, type: String = "AMOUNT", useMinValue: Boolean, addCommas: Boolean = true, symbol: String? = null): String {
        // This pattern is returned only when no symbol info is found.
        var format = if (addCommas) "#,##0.00" else "0.00"

        val symbolData = if (symbol == null)
            (application as OKEX).symbolSelectedInfo.value
        else (application as OKEX).getSymbolInfo(symbol)


        symbolData?.run {
            // Any type other than "AMOUNT" selects the price lot size.
            val size = if (type == "AMOUNT") lotSizeAmount
            else lotSizePrice
            if (addCommas) {
                format = "#,##"
            } else {
                format = ""
            }
            // With size 3 and commas, useMinValue gives "#,##0.000" (1234.5 shows as "1,234.500")
            // and otherwise "#,##0.###" ("1,234.5"); size 0 gives "#,###", so no decimals are
            // shown.
            if (size > 0) {
                format += "0."
                if (useMinValue)
                    for (i in 0 until size) {
                        format += "0"
                    }
                else
                    for (i in 0 until size) {
                        format += "#"
                    }
            } else {
                format += "#"
            }
        }


        return format
    }

    /**
     * Builds the same pattern as lotSizeFormat from an explicit size with no symbol lookup: size 2
     * with no commas and useMinValue gives "0.00".
     */
    fun lotSizeFormatWithdraw(size: Int, useMinValue: Boolean, addCommas: Boolean = true): String {
        var format: String
        if (addCommas) {
            format = "#,##"
        } else {
            format = ""
        }
        if (size > 0) {
            format += "0."
            if (useMinValue)
                for (i in 0 until size) {
                    format += "0"
                }
            else
                for (i in 0 until size) {
                    format += "#"
                }
        } else {
            format += "#"
        }

        return format
    }

    fun lotSize(application: Application, type: String = "AMOUNT", symbol: String? = null): Int {
        val symbolData = if (symbol == null)
            (application as OKEX).symbolSelectedInfo.value
        else (application as OKEX).getSymbolInfo(symbol)


        // This return exits lotSize itself; with no symbol info the result is 0, meaning no
        // decimal places.
        symbolData?.run {
            return if (type == "AMOUNT") lotSizeAmount
            else lotSizePrice
        }

        return 0
    }


}
