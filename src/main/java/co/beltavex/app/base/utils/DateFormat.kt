/*
 * Turns epoch milliseconds or date text into PersianDate values. Where the input carries no offset
 * of its own, the instant is shifted by the default time zone's offset.
 */
package co.beltavex.app.base.utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateFormat {

    /**
     * Adds the default zone's current offset to the present instant. For a +03:30 zone that adds
     * 12,600,000 ms.
     */
    fun currentTime(): PersianDate {
        val gmtCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val currTime = gmtCal.time.time
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.timeInMillis = currTime + TimeZone.getDefault().getOffset(gmtCal.time.time)
        return PersianDate(cal.time)
    }

    /**
     * Wraps the given instant as is, with no offset added.
     */
    fun millis(mills: Long): PersianDate {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.timeInMillis = mills
        return PersianDate(cal.time)
    }

    fun parseDate(date: String): PersianDate? {
        val dates = ArrayList<Date>()
        val gmtCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // Every pattern in FORMATS is tried and each success is kept, but only the first is used
        // below, so pattern order decides which reading wins.
        for (form in FORMATS) {
            try {
                dates.add(SimpleDateFormat(form).parse(date))
            } catch (ex: Exception) {
                // not in this format, try the next one
            }
        }
        try {
            if (dates.size > 0) {
                gmtCal.time = dates[0]
                // Text containing a plus sign is treated as carrying its own offset, so the parsed
                // instant is kept; otherwise the default zone offset is added.
                if (date.contains("+")) {
                    val currTime = gmtCal.time.time
                    val cal = Calendar.getInstance(TimeZone.getDefault())
                    cal.timeInMillis = currTime
                    return PersianDate(cal.time)
                }
                val currTime = gmtCal.time.time
                val cal = Calendar.getInstance(TimeZone.getDefault())
                cal.timeInMillis = currTime + TimeZone.getDefault().getOffset(gmtCal.time.time)
                return PersianDate(cal.time)
            }
        } catch (e: Exception) {
        }
        // Reached when no pattern parses the text or the conversion throws.
        return null
    }
}
