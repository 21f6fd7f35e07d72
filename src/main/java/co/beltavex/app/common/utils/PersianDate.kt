/*
 * Converts a Date to the Iranian solar calendar with day-count arithmetic on the Gregorian year,
 * month and day, read in the given time zone. calcSolarCalendar does the whole conversion and
 * returns eight strings by fixed index. Every formatter and getter reruns it on givenDate and
 * picks items, so nothing is cached and a changed givenDate shows on the next call.
 * toGeregorianString, toTimeMillis, toStrWeekDay and compareToNow use the Gregorian value
 * directly.
 */
package co.beltavex.app.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

class PersianDate(var givenDate: Date, private val zone: TimeZone = TimeZone.getDefault()) {

    /**
     * Works on the 1-based day of the Gregorian year: days up to iYearEndDayNo map to the last
     * three months of the previous solar year, later days are counted from the solar new year.
     * Example, 21 March in a non-leap year: 59 + 21 = 80, above 79, so iTempNo is 1, giving month
     * 1, day 1.
     */
    private fun calcSolarCalendar(date: Date): List<String> {

        val gc = GregorianCalendar(zone)
        gc.time = date


        var iYear: Int
        val iMonth: Int
        val iDay: Int

        val iDayNo: Int
        val iTempNo: Int
        val jMonth: Int
        var jDay: Int

        // last day of the Gregorian year that still belongs to the previous solar year
        var iYearEndDayNo = 79
        // Cumulative days before each 0-based Calendar month, so adding the day of month gives the
        // day of the year; the leap table is one higher from March on.
        val DAYS_IN_MONTH =
            intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val DAYS_IN_MONTH_LEAP =
            intArrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335)

        iYear = gc.get(Calendar.YEAR)
        iMonth = gc.get(Calendar.MONTH)
        iDay = gc.get(Calendar.DAY_OF_MONTH)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 for Sunday
        // through 6 for Saturday.
        val dayOfweek = gc.get(Calendar.DAY_OF_WEEK) - 1

        when (iYear % 4) {
            0 -> {
                iDayNo = DAYS_IN_MONTH_LEAP[iMonth] + iDay

                // Before 1996, leap years keep one more day in the previous solar year.
                if (iYear < 1996) iYearEndDayNo = 80

                if (iDayNo <= iYearEndDayNo) {
                    // Adding 10 puts 1 January at day 11 of month 10; these months have 30 days,
                    // and a remainder of 0 means day 30 of the month before.
                    iTempNo = iDayNo + 10
                    jDay = iTempNo % 30
                    if (jDay == 0) {
                        jMonth = (iTempNo / 30) + 9
                        jDay = 30
                    } else {
                        jMonth = iTempNo / 30 + 10
                    }
                    // Before the solar new year the solar year is 622 less than the Gregorian one,
                    // after it 621 less.
                    iYear -= 622
                } else {
                    iTempNo = iDayNo - iYearEndDayNo
                    // The first 186 days after the new year form six months of 31 days; later days
                    // fall into 30-day months starting at month 7.
                    if (iTempNo <= 186) {
                        jDay = iTempNo % 31
                        if (jDay == 0) {
                            jMonth = iTempNo / 31
                            jDay = 31
                        } else {
                            jMonth = iTempNo / 31 + 1
                        }
                        iYear -= 621
                    } else {
                        jDay = (iTempNo - 186) % 30
                        if (jDay == 0) {
                            jMonth = 6 + ((iTempNo - 186) / 30)
                            jDay = 30
                        } else {
                            jMonth = 7 + (iTempNo - 186) / 30
                        }
                        iYear -= 621
                    }
                }
            }
            else -> {
                iDayNo = DAYS_IN_MONTH[iMonth] + iDay

                if (iDayNo <= iYearEndDayNo) {
                    // The year after a leap year, from 1997 on, shifts these days by 11 instead of
                    // 10. Example, 1 January 2023: 1 + 10 = 11, so month 10, day 11 of solar year
                    // 1401.
                    iTempNo = iDayNo + (if (iYear > 1996 && iYear % 4 == 1) 11 else 10)
                    jDay = iTempNo % 30
                    if (jDay == 0) {
                        jMonth = (iTempNo / 30) + 9
                        jDay = 30
                    } else {
                        jMonth = iTempNo / 30 + 10
                    }
                    iYear -= 622
                } else {
                    iTempNo = iDayNo - iYearEndDayNo
                    if (iTempNo <= 186) {
                        jDay = iTempNo % 31
                        if (jDay == 0) {
                            jMonth = iTempNo / 31
                            jDay = 31
                        } else {
                            jMonth = iTempNo / 31 + 1
                        }
                        iYear -= 621
                    } else {
                        // Example, 1 October 2023: 273 + 1 = 274, minus 79 is 195, and 195 - 186 =
                        // 9 gives month 7, day 9 of year 1402.
                        jDay = (iTempNo - 186) % 30
                        if (jDay == 0) {
                            jMonth = 6 + ((iTempNo - 186) / 30)
                            jDay = 30
                        } else {
                            jMonth = 7 + (iTempNo - 186) / 30
                        }
                        iYear -= 621
                    }
                }
            }
        }

        // Maps the solar month number to its Persian name; any number outside 1 to 12 gives an
        // empty string.
        val strMonth = when (jMonth) {
            1 -> "فروردين"
            2 -> "ارديبهشت"
            3 -> "خرداد"
            4 -> "تير"
            5 -> "مرداد"
            6 -> "شهريور"
            7 -> "مهر"
            8 -> "آبان"
            9 -> "آذر"
            10 -> "دي"
            11 -> "بهمن"
            12 -> "اسفند"
            else -> ""
        }

        val strWeekDay = when (dayOfweek) {
            0 -> "يکشنبه"
            1 -> "دوشنبه"
            2 -> "سه شنبه"
            3 -> "چهارشنبه"
            4 -> "پنج شنبه"
            5 -> "جمعه"
            6 -> "شنبه"
            else -> ""
        }

        var jMonthStr: String = jMonth.toString()
        if (jMonth < 10)
            jMonthStr = "0$jMonth"

        var jDayStr: String = jDay.toString()
        if (jDay < 10)
            jDayStr = "0$jDay"

        var hourStr: String = gc.get(Calendar.HOUR_OF_DAY).toString()
        if (gc.get(Calendar.HOUR_OF_DAY) < 10)
            hourStr = "0${gc.get(Calendar.HOUR_OF_DAY)}"

        var minuteStr: String = gc.get(Calendar.MINUTE).toString()
        if (gc.get(Calendar.MINUTE) < 10)
            minuteStr = "0${gc.get(Calendar.MINUTE)}"

        var secondStr: String = gc.get(Calendar.SECOND).toString()
        if (gc.get(Calendar.SECOND) < 10)
            secondStr = "0${gc.get(Calendar.SECOND)}"

        // Callers rely on this order: year 0, month 1, day 2, hour 3, minute 4, second 5, month
        // name 6, weekday name 7.
        return listOf(
            iYear.toString(), jMonthStr, jDayStr, hourStr, minuteStr,
            secondStr, strMonth, strWeekDay
        )
    }


    fun toDate(): String {
        val list = calcSolarCalendar(givenDate)
        return "${list[0]}/${list[1]}/${list[2]}"
    }


    fun toDate(date: Date): String {
        val list = calcSolarCalendar(date)
        return "${list[0]}/${list[1]}/${list[2]}"
    }

    fun toDateDayMonth(): String {
        val list = calcSolarCalendar(givenDate)
        return "${list[1]}/${list[2]}"
    }

    /**
     *
     * Parse Date into a String with "hh:mm:ss yyyy/mm/dd" format e.g.:
     * "07:03:08 1386/12/12"
     */
    fun toDateTime(): String {
        val list = calcSolarCalendar(givenDate)
        return "${list[3]}:${list[4]}:${list[5]} ${list[0]}/${list[1]}/${list[2]}"
    }

    /**
     *
     * Parse Date into a String with "yyyy/mm" format e.g.: "1391/12"
     */
    fun toDateYearMonth(): String {
        val list = calcSolarCalendar(givenDate)
        return "${list[0]}/${list[1]}"
    }

    /**
     *
     * @return Day Of month
     */
    fun toDay(): Int {
        return calcSolarCalendar(givenDate)[2].toInt()
    }

    /**
     *
     * Format the Gregorian date with the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern
     */
    fun toGeregorianString(): String {
        // Formatted in UTC, so the literal 'Z' is true.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatter.format(givenDate)
    }


    /**
     *
     * @return Hour Of day
     */
    fun toHour(): Int {
        return calcSolarCalendar(givenDate)[3].toInt()
    }

    /**
     *
     * @return Minute Of hour
     */
    fun toMinutes(): Int {
        return calcSolarCalendar(givenDate)[4].toInt()
    }

    fun toMonth(): Int {
        return calcSolarCalendar(givenDate)[1].toInt()
    }

    /**
     *
     * @return Second Of minute
     */
    fun toSecond(): Int {
        return calcSolarCalendar(givenDate)[5].toInt()
    }

    fun toStrMonth(): Int {
        // Reads index 1, the numeric month, the same field toMonth reads.
        return calcSolarCalendar(givenDate)[1].toInt()
    }

    /**
     * Gets the weekday index straight from the Gregorian calendar, 0 for Sunday to 6 for Saturday,
     * without the solar conversion.
     */
    fun toStrWeekDay(): Int {
        val gc = GregorianCalendar(zone)
        gc.time = givenDate
        return gc.get(Calendar.DAY_OF_WEEK) - 1
    }


    /**
     *
     * Parse Date into a String with "hh:mm:ss" format e.g.: "07:03:08"
     */
    fun toTime(): String {
        val list = calcSolarCalendar(givenDate)
        return "${list[3]}:${list[4]}:${list[5]}"
    }

    /**
     * @return time in milliseconds
     */
    fun toTimeMillis(): Long {
        return givenDate.time
    }

    /**
     *
     * @return four-digit representation of year e.g.: if year equal 1391 then
     * the method will return 1391
     */
    fun toYear(): Int {
        return calcSolarCalendar(givenDate)[0].toInt()
    }


    fun compareToNow(): Long {
        val now = Date()
        // Seconds from now until givenDate: positive in the future, negative in the past, with the
        // division truncating toward zero.
        return (givenDate.time - now.time) / 1000
    }


}
