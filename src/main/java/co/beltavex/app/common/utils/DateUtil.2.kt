package co.beltavex.app.common.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Persian-language locales get the PersianDate form; others get two-digit day and month with a
 * four-digit year. Any failure is reported and yields an empty string.
 */
fun Date.formatDisplayDate(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDate()
        } else {
            SimpleDateFormat("dd/MM/yyyy").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }

}
/**
 * Same locale split and failure handling as formatDisplayDate, without the day.
 */
fun Date.formatDisplayDateYearMonth(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDateYearMonth()
        } else {
            SimpleDateFormat("MM/yyyy").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }
}
/**
 * Same locale split and failure handling as formatDisplayDate, without the year.
 */
fun Date.formatDisplayDateDayMonth(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDateDayMonth()
        } else {
            SimpleDateFormat("dd/MM").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }
}

/**
 * Persian locales ignore delimiter, is24HourFormat and showSeconds. Elsewhere, every comma in the
 * output is replaced by delimiter.
 */
fun Date.formatDisplayDateTime(delimiter: String = ",", is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
    if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
        return PersianDate(this).toDateTime()
    }
    val formater = SimpleDateFormat("dd/MM/yyyy,")
    if (is24HourFormat) {
        formater.applyPattern("dd/MM/yyyy,HH:mm")
    } else {
        formater.applyPattern("dd/MM/yyyy,hh:mm a")
    }
    if (showSeconds) {
        formater.applyPattern(formater.toPattern() +":ss")
    }
    // The comma in the pattern is what gets swapped, so a delimiter of " - " gives "dd/MM/yyyy -
    // HH:mm".
    return formater.format(this).replace(",", delimiter)
}

fun Date.formatDisplayTime(is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
    val locale = LocaleHelper.getCurrentLocal()
    if (locale.language.equals("fa", true)) {
        return PersianDate(this).toTime()
    }
    group@ run {
        // Unlike the date helpers, this formatter uses the current app locale instead of the
        // device default.
        val formater = SimpleDateFormat(if (is24HourFormat) "HH:mm" else "hh:mm a", locale)
        if (showSeconds) {
            formater.applyPattern(formater.toPattern() +":ss")
        }
        val display = formater.format(this)
        return display
    }
}

/**
 * Reads timestamp as epoch milliseconds and always renders it in GMT, whatever the device zone,
 * e.g. 0 gives "1970/01/01 00:00:00".
 */
fun formatTimestamp(timestamp: Long): String {
    val TZ = TimeZone.getTimeZone("GMT")
    val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd")
    dateFormat.timeZone = TZ
    val timeFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
    timeFormat.timeZone = TZ
    val d = Date(timestamp)
    return dateFormat.format(d) + " " + timeFormat.format(d)
}

/**
 * Returns null if the text is not a number and -1 if formatting throws, so callers must handle
 * both. Outside Persian locales the hour is 0–23.
 */
fun Date.justHour(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
            PersianDate(this).toHour()
        } else {
            SimpleDateFormat("HH").format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}

/**
 * Same null and -1 results as justHour.
 */
fun Date.justMinute(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
            PersianDate(this).toMinutes()
        } else {
            SimpleDateFormat("mm").format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}
