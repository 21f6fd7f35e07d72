/*
 * Wraps a java.util.Date and renders it in the Solar Hijri calendar, working out year, month and
 * day by day-of-year arithmetic on the default-zone Gregorian date. The private calcSolarCalendar
 * builds an eight-string list: year, padded month, padded day, hour, minute, second, month name
 * and weekday name. Most public accessors call it afresh and pick or join entries by index.
 * Nothing is cached, so changing givenDate changes every later result.
 */
package co.beltavex.app.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class PersianDate {

    constructor(givenDate: Date) {
        this.givenDate = givenDate
    }

    var givenDate: Date

    /**
     * Every accessor relies on the index order of the returned list, so adding or moving an entry
     * means updating each index.
     */
    private fun calcSolarCalendar(gregorianDate: Date): List<String> {
        var jY: Int
        var jM: Int
        var jD: Int
        var days: Int

        val gregorianCalendar = GregorianCalendar()
        gregorianCalendar.time = gregorianDate

        val gy = gregorianCalendar[Calendar.YEAR]
        val gm = gregorianCalendar[Calendar.MONTH] + 1
        val gd = gregorianCalendar[Calendar.DAY_OF_MONTH]

        // 0 = Sunday ... 6 = Saturday
        val wd = gregorianCalendar[Calendar.DAY_OF_WEEK] - 1

        // Days before the start of each month in a common year and, in gdm2, in a leap year;
        // adding gd gives the day of the year.
        val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gdm2 = intArrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335)
        var jMValue: Int
        var jDValue: Int
        // For common years the solar year starts after Gregorian day 79; e.g. 21 March 2023 gives
        // 59+21=80, then days 1, month 1, day 1, year 1402.
        if (gy % 4 != 0) {
            days = gdm[gm - 1] + gd
            if (days <= 79) {
                // Days up to 79 fall in solar months 10 to 12 of the previous year, e.g. 1 January
                // 2023 gives 1+10=11, month 10, day 11, year 1401.
                days += (if (gy > 1996 && gy % 4 == 1) 11 else 10)
                jMValue = (days / 30) + 10
                jDValue = (days % 30).takeIf { it != 0 } ?: 30
                // A remainder of 0 marks a month's last day, where days/30 already points one
                // month ahead; days 30 gives month 10, day 30, not month 11.
                if (jDValue == 30) {
                    jMValue = days / 30
                    jMValue += 9
                }
                jY = gy - 622
            } else {
                days -= 79
                // The first 186 days form six 31-day months and later days fall into 30-day months
                // from the seventh, e.g. 1 October 2023 gives 274-79=195, then 9, month 7, day 9.
                if (days > 186) {
                    days -= 186
                    jMValue = (days / 30) + 7
                    jDValue = (days % 30).takeIf { it != 0 } ?: 30
                    if (jDValue == 30) {
                        jMValue = days / 30
                        jMValue += 6
                    }
                    jY = gy - 621
                } else {
                    jMValue = (days / 31) + 1
                    jDValue = (days % 31).takeIf { it != 0 } ?: 31
                    // The same end-of-month case for 31-day months: days 31 gives month 1, day 31,
                    // where days/31+1 would give 2.
                    if (jDValue == 31) {
                        jMValue = days / 31
                    }
                    jY = gy - 621
                }
            }
        } else {
            days = gdm2[gm - 1] + gd
            // day of the Gregorian year on which the solar year starts
            val yearStart = if (gy < 1996) 80 else 79
            // Leap years use gdm2, so 29 February shifts later days by one; these branches mirror
            // the common-year ones with yearStart in place of 79.
            if (days <= yearStart) {
                days += 10
                jMValue = (days / 30) + 10
                jDValue = (days % 30).takeIf { it != 0 } ?: 30
                if (jDValue == 30) {
                    jMValue = days / 30
                    jMValue += 9
                }
                jY = gy - 622
            } else {
                days -= yearStart

                if (days > 186) {
                    days -= 186
                    jMValue = (days / 30) + 7
                    jDValue = (days % 30).takeIf { it != 0 } ?: 30

                    if (jDValue == 30) {
                        jMValue = days / 30
                        jMValue += 6
                    }
                    jY = gy - 621
                } else {
                    jMValue = (days / 31) + 1
                    jDValue = (days % 31).takeIf { it != 0 } ?: 31

                    if (jDValue == 31) {
                        jMValue = days / 31
                    }
                    jY = gy - 621
                }
            }
        }
        jM = jMValue
        jD = jDValue

        var jMStr = ""
        var wdStr = ""
        // Persian month names
        when (jM) {
            1 -> jMStr = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646"
            2 -> jMStr = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a"
            3 -> jMStr = "\u062e\u0631\u062f\u0627\u062f"
            4 -> jMStr = "\u062a\u064a\u0631"
            5 -> jMStr = "\u0645\u0631\u062f\u0627\u062f"
            6 -> jMStr = "\u0634\u0647\u0631\u064a\u0648\u0631"
            7 -> jMStr = "\u0645\u0647\u0631"
            8 -> jMStr = "\u0622\u0628\u0627\u0646"
            9 -> jMStr = "\u0622\u0630\u0631"
            10 -> jMStr = "\u062f\u064a"
            11 -> jMStr = "\u0628\u0647\u0645\u0646"
            12 -> jMStr = "\u0627\u0633\u0641\u0646\u062f"
        }
        // Persian week day names
        when (wd) {
            0 -> wdStr = "\u064a\u06a9\u0634\u0646\u0628\u0647"
            1 -> wdStr = "\u062f\u0648\u0634\u0646\u0628\u0647"
            2 -> wdStr = "\u0633\u0647 \u0634\u0646\u0628\u0647"
            3 -> wdStr = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"
            4 -> wdStr = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647"
            5 -> wdStr = "\u062c\u0645\u0639\u0647"
            6 -> wdStr = "\u0634\u0646\u0628\u0647"
        }
        // Values are padded to two digits, and the numeric accessors parse them back with toInt.
        val jDStr = if (jD < 10) "0$jD" else jD.toString()
        val jMMStr = if (jM < 10) "0$jM" else jM.toString()
        val HH =
            if (gregorianCalendar[Calendar.HOUR_OF_DAY] < 10) "0${gregorianCalendar[Calendar.HOUR_OF_DAY]}" else gregorianCalendar[Calendar.HOUR_OF_DAY].toString()
        val MM =
            if (gregorianCalendar[Calendar.MINUTE] < 10) "0${gregorianCalendar[Calendar.MINUTE]}" else gregorianCalendar[Calendar.MINUTE].toString()
        val SS =
            if (gregorianCalendar[Calendar.SECOND] < 10) "0${gregorianCalendar[Calendar.SECOND]}" else gregorianCalendar[Calendar.SECOND].toString()

        return listOf(jY.toString(), jMMStr, jDStr, HH, MM, SS, jMStr, wdStr)
    }

    /**
     * Seconds until givenDate, negative once it has passed; integer division truncates toward
     * zero, so sub-second gaps give 0.
     */
    fun compareToNow(): Long {
        return (this.givenDate.time - Date().time) / 1000
    }

    fun toDate(): String {
        calcSolarCalendar(this.givenDate).run {
            return "${this[0]}/${this[1]}/${this[2]}"
        }
    }

    fun toDateTime(): String {
        calcSolarCalendar(this.givenDate).run {
            return "${this[3]}:${this[4]}:${this[5]} ${this[0]}/${this[1]}/${this[2]}"
        }
    }

    fun toDay(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[2].toInt()
        }
    }

    /**
     * Formats in the default time zone; the quoted Z is literal text, not an offset.
     */
    fun toGeregorianString(): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(this.givenDate)
    }

    fun toHour(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[3].toInt()
        }
    }

    fun toMinutes(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[4].toInt()
        }
    }

    fun toMonth(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[1].toInt()
        }
    }

    fun toSecond(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[5].toInt()
        }
    }

    /**
     * Returns the numeric month at index 1, the same value as toMonth, not the name at index 6.
     */
    fun toStrMonth(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[1].toInt()
        }
    }

    /**
     * Reads the weekday straight from a default-zone calendar without the solar conversion, giving
     * 0 for Sunday up to 6 for Saturday.
     */
    fun toStrWeekDay(): Int {
        val gregorianCalendar = GregorianCalendar()
        gregorianCalendar.time = this.givenDate
        return gregorianCalendar[Calendar.DAY_OF_WEEK] - 1
    }

    fun toTime(): String {
        calcSolarCalendar(this.givenDate).run {
            return "${this[3]}:${this[4]}:${this[5]}"
        }
    }

    fun toTimeMillis(): Long {
        return this.givenDate.time
    }

    fun toYear(): Int {
        calcSolarCalendar(this.givenDate).run {
            return this[0].toInt()
        }
    }
}
