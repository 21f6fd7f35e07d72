/*
 * Converts a Gregorian timestamp string into a Persian calendar date, optionally followed by the
 * clock time.
 */
package co.beltavex.app.base.utils

import android.annotation.SuppressLint
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.text.SimpleDateFormat

object DateUtil {

    @SuppressLint("SimpleDateFormat")
    fun miladiToJalaliWithDateCustomFormatString(
        dateTime:String,
        withTime:Boolean=true,
        pattern:String="yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        patternTime:String="HH:mm:ss"
    ):String
    {
        // Any parse failure is caught and turns into an empty string.
        try {
            var str=""
            val format = SimpleDateFormat(pattern)
            val date = format.parse(dateTime)
                val p = PersianCalendar(date!!.time)//jalali
                // The month (1 to 12) and the day are zero-padded to two digits.
                str = "${p.persianYear}-${p.persianMonth.toString().padStart(2, '0')}-${
            p.persianDay.toString().padStart(
                2,
                '0'
            )
                }"
                // Parsing and formatting both use the default time zone, and pattern reads Z as a
                // literal, so the printed time matches the one in the input. With withTime, the
                // result is the date, a space, then the time.
                val dateInUI =
                    SimpleDateFormat(patternTime).format(date!!)

                if(withTime)
                    str += " $dateInUI"

            return str

        }
        catch (ex:Exception)
        {
            return ""
        }

    }
}
