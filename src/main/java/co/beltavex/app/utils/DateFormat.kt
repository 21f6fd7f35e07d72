/*
 * Converts the current time, a raw epoch value, or a date string into PersianDate objects. The
 * string parsers read the text with SimpleDateFormat. If the text contains "+", they keep the
 * parsed instant; otherwise they shift it forward by the default time zone's offset. Parse
 * failures go to CustomExceptionHandler and end in a null result.
 */
package co.beltavex.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateFormat {

    fun currentTime(): PersianDate {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // This is the default zone's total offset at this instant, so a zone one hour ahead adds
        // 3,600,000 ms to the epoch value below.
        val timeZoneOffset: Long = TimeZone.getDefault().getOffset(calendar.time.time).toLong()
        val newCalendar = Calendar.getInstance(TimeZone.getDefault())
        newCalendar.timeInMillis = calendar.time.time + timeZoneOffset
        val date = newCalendar.time
        return PersianDate(date)
    }

    /**
     * Wraps the given epoch milliseconds with no offset applied, unlike currentTime.
     */
    fun millis(timeMill: Long): PersianDate{
        val newCalendar = Calendar.getInstance(TimeZone.getDefault())
        newCalendar.timeInMillis = timeMill
        val date = newCalendar.time
        return PersianDate(date)
    }

    fun parseDate(date: String): PersianDate? {
        val dateList = ArrayList<Date>()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))

        // Every pattern is tried even after one succeeds, and each failure goes to the handler;
        // only the first successful result is used below.
        for (format in FORMATS) {
            try {
                val parseDate = SimpleDateFormat(format).parse(date)
                dateList.add(parseDate)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        try {
            if (dateList.size > 0) {
                calendar.time = dateList[0]
                // A "+" anywhere in the text keeps the parsed instant unshifted; otherwise the
                // default zone's offset at that instant is added.
                if (date.contains("+")){
                    val newCal = Calendar.getInstance(TimeZone.getDefault())
                    newCal.timeInMillis = calendar.time.time
                    return PersianDate(newCal.time)
                } else {
                    val timeZoneOffset: Long = TimeZone.getDefault().getOffset(calendar.time.time).toLong()
                    val newCalendar = Calendar.getInstance(TimeZone.getDefault())
                    newCalendar.timeInMillis = calendar.time.time + timeZoneOffset
                    val newDate = newCalendar.time
                    return PersianDate(newDate)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            return null
        }
        // Reached when no pattern parsed the string.
        return null
    }

    fun parseDateByFormat(date: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): PersianDate? {
        try {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            val result: Date? = try {
                val parseDate = SimpleDateFormat(pattern).parse(date)
                parseDate
            } catch (e: Exception){
                CustomExceptionHandler.handleException(e)
                // Falls back to the pattern without milliseconds; if that also fails, its
                // exception reaches the outer catch and the method returns null.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(date)
            }

            calendar.time = result
            if (date.contains("+")){
                val newCal = Calendar.getInstance(TimeZone.getDefault())
                newCal.timeInMillis = calendar.time.time
                return PersianDate(newCal.time)
            } else {
                val timeZoneOffset: Long = TimeZone.getDefault().getOffset(calendar.time.time).toLong()
                val newCalendar = Calendar.getInstance(TimeZone.getDefault())
                newCalendar.timeInMillis = calendar.time.time + timeZoneOffset
                val newDate = newCalendar.time
                return PersianDate(newDate)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            return null
        }
    }
}
