/*
 * Turns the current time, epoch millis and date strings into PersianDate or Date values. The
 * parsing methods read a string with SimpleDateFormat. They then either keep the parsed instant or
 * add the default time zone's offset to it, depending on whether the string seems to carry its own
 * zone. currentTime applies the same offset shift to now, while millis applies none. Parse
 * failures are reported to CustomExceptionHandler and give null.
 */
package co.beltavex.app.common.utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateFormat {
    /**
     * Tried in this order by parseDate, and the result of the first pattern that parses is the one
     * used.
     */
    private val FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd HH:mm:ss",
    )

    fun currentTime(): PersianDate {
        val gc = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // The offset is added to the instant itself, so in a +03:30 zone the millis grow by
        // 12,600,000. getOffset takes the instant, so daylight time is included.
        val offsetInMillis =
            (gc.time.time + TimeZone.getDefault().getOffset(gc.time.time))
        val gcd = Calendar.getInstance(TimeZone.getDefault())
        gcd.timeInMillis = offsetInMillis
        val date = gcd.time
        return PersianDate(date)
    }

    fun millis(time: Long): PersianDate {
        // Wraps time as it is, with no offset shift.
        val gcd = Calendar.getInstance(TimeZone.getDefault())
        gcd.timeInMillis = time
        val date = gcd.time
        return PersianDate(date)
    }

    fun parseDate(date: String): PersianDate? {
        var result: PersianDate?

        val dates = ArrayList<Date?>()

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // Every pattern is tried even after one matches, and each pattern that fails is reported
        // to CustomExceptionHandler.
        for (f in FORMATS) {
            try {
                dates.add(SimpleDateFormat(f).parse(date as String?))
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        try {
            result = if (dates.size > 0) {
                // The GMT zone of calendar does not change the millis read back from
                // calendar.time.
                calendar.time = dates[0] as Date
                // A "+" or "-" offset or a trailing "Z" in the input is taken as an explicit zone, so
                // the parsed instant is kept as it is. Without one, the default-zone offset is added,
                // as in currentTime.
                if (date.contains("+") || Regex("(Z|[+-]\\d{2}:?\\d{2})$").containsMatchIn(date.trim())) {
                    val offsetInMillis = calendar.time.time
                    val gcd = Calendar.getInstance(TimeZone.getDefault())
                    gcd.timeInMillis = offsetInMillis
                    val mDate = gcd.time
                    PersianDate(mDate)
                } else {
                    val offsetInMillis =
                        (calendar.time.time + TimeZone.getDefault().getOffset(calendar.time.time))
                    val gcd = Calendar.getInstance(TimeZone.getDefault())
                    gcd.timeInMillis = offsetInMillis
                    val mDate = gcd.time
                    PersianDate(mDate)
                }

            } else {
                // No pattern matched.
                null
            }
        } catch (e: Exception) {
            result = null
            CustomExceptionHandler.handleException(e)
        }

        return result
    }

    /**
     * SimpleDateFormat reads the quoted Z in the default pattern as literal text, so the time is
     * parsed in the default zone.
     */
    fun parseDateByFormat(date: String,pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): PersianDate? {
        var result: PersianDate?
        try {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            var parsedDate : Date? = null
            try {
                parsedDate = SimpleDateFormat(pattern).parse(date)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                // Fallback pattern without milliseconds; if it also fails, the outer catch returns
                // null.
                parsedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(date)
            }
            calendar.time = parsedDate!!
            // Only a "+" counts as an explicit zone here, so input ending in Z or with a "-"
            // offset takes the shifted branch.
            result = if (date.contains("+")) {
                val offsetInMillis = calendar.time.time
                val gcd = Calendar.getInstance(TimeZone.getDefault())
                gcd.timeInMillis = offsetInMillis
                val mDate = gcd.time
                PersianDate(mDate)
            } else {
                val offsetInMillis =
                    (calendar.time.time + TimeZone.getDefault().getOffset(calendar.time.time))
                val gcd = Calendar.getInstance(TimeZone.getDefault())
                gcd.timeInMillis = offsetInMillis
                val mDate = gcd.time
                PersianDate(mDate)
            }
        } catch (e: Exception) {
            result = null
            CustomExceptionHandler.handleException(e)
        }
        return result
    }

    /**
     * Same parsing and shift as parseDateByFormat, but returns the Date without wrapping it.
     */
    fun parseDateByFormatToDate(date: String,pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): Date? {
        var result: Date?
        try {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            var parsedDate : Date? = null
            try {
                parsedDate = SimpleDateFormat(pattern).parse(date)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                parsedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(date)
            }
            calendar.time = parsedDate!!
            result = if (date.contains("+")) {
                val offsetInMillis = calendar.time.time
                val gcd = Calendar.getInstance(TimeZone.getDefault())
                gcd.timeInMillis = offsetInMillis
                gcd.time
            } else {
                val offsetInMillis =
                    (calendar.time.time + TimeZone.getDefault().getOffset(calendar.time.time))
                val gcd = Calendar.getInstance(TimeZone.getDefault())
                gcd.timeInMillis = offsetInMillis
                gcd.time
            }
        } catch (e: Exception) {
            result = null
            CustomExceptionHandler.handleException(e)
        }
        return result
    }
}
