/*
 * Turns timestamp strings from JSON into either a SolarCalendarUtil date or an HH:mm:ss clock time
 * shifted to GMT+4:30.
 */
package co.beltavex.app.base.utils

import co.beltavex.app.otc.utils.SolarCalendarUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateJsonUtil {

    fun getDateFormat(date:String): SolarCalendarUtil {

        // Only the text before the first space is parsed, and it must match the full pattern
        // below.
        var dateTimeSplit: List<String> =
            date.split(' ')
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return  SolarCalendarUtil(dateFormat.parse(dateTimeSplit[0])?:Date())

    }

    fun getTimeFormat(date:String): String {

        return try{

            var time =""
            val jsonDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val fmt = SimpleDateFormat(jsonDateFormat)
            val parsedDate: Date? = fmt.parse(date)

            val dt= SimpleDateFormat("HH:mm:ss").format(parsedDate)

            // The clock time is read as UTC and printed at GMT+4:30, so 10:00:00 becomes 14:30:00.
            // Any parse error yields an empty string.
            val utcFormat= SimpleDateFormat("HH:mm:ss")
            utcFormat.timeZone=TimeZone.getTimeZone("UTC")
            val date2= utcFormat.parse(dt)
            utcFormat.timeZone=TimeZone.getTimeZone("GMT+4:30")

            time = utcFormat.format(date2)

            return time
        }
        catch (ex:Exception)
        {
            ""
        }

    }

}
