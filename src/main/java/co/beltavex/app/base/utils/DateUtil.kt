package co.beltavex.app.base.utils

import android.annotation.SuppressLint
import o.a.a.i.a
import java.text.SimpleDateFormat

object DateUtil {

    /**
     * Returns "" when dateTime does not match pattern.
     */
    @SuppressLint("SimpleDateFormat")
    fun miladiToJalaliWithDateCustomFormatString(
        dateTime:String,
        withTime:Boolean=true,
        pattern:String="yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        patternTime:String="HH:mm:ss"
    ):String
    {
        try {
            var str=""
            val format = SimpleDateFormat(pattern)
            val date = format.parse(dateTime)
                val p = a()//jalali
                // p.c has 1 added, and both fields are zero-padded to two digits.
                str = "${p.a_4}-${(p.c+1).toString().padStart(2, '0')}-${
            p.g.toString().padStart(
                2,
                '0'
            )
                }"
                val dateInUI =
                    SimpleDateFormat(patternTime).format(date!!)

                // The time, formatted with patternTime, follows the date after a space.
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
