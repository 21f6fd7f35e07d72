/*
 * Converts a stored java.util.Date into a solar calendar date using arithmetic on the Gregorian
 * day of year, and exposes the parts as strings or ints. calcSolarCalendar returns a fixed
 * eight-element list, and the accessors read it by index. Each accessor that needs converted
 * fields calls calcSolarCalendar afresh, so nothing is cached and setGivenDate changes every later
 * result. toDate(Date) runs the same conversion on another date without touching the field.
 */
package co.beltavex.app.utils;

import co.beltavex.app.base.ToStringHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import common.CollectionsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PersianDate {
   /**
    * Mutable, but only through setGivenDate, and both the constructor and the setter reject null.
    */
   private Date givenDate;

    public PersianDate(Date givenDate) {
        Intrinsics.checkNotNullParameter(givenDate, "givenDate");
        this.givenDate = givenDate;
    }

    private final List<String> calcSolarCalendar(Date date) {
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);

        // The field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 7
        // DAY_OF_WEEK, 11 HOUR_OF_DAY (0 to 23), 12 MINUTE, 13 SECOND. They are read in the
        // default time zone of the new GregorianCalendar.
        int year = gregorianCalendar.get(1);
        int month = gregorianCalendar.get(2) + 1; // Calendar month is zero based
        int dayOfMonth = gregorianCalendar.get(5);
        int dayOfWeek = gregorianCalendar.get(7) - 1; // 0 = Sunday
        int hour = gregorianCalendar.get(11);
        int minute = gregorianCalendar.get(12);
        int second = gregorianCalendar.get(13);

        // Days before each Gregorian month in a common and in a leap year
        int[] GDaysInMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int[] GLDaysInMonth = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

        int leap, dayOfYear, rest;
        int pm = 0, py = 0, pd = 0;

        // The leap test is year % 4 alone, so every year divisible by 4 takes the second branch
        // and the GLDaysInMonth offsets.
        leap = year % 4;

        if (leap != 0) {
            dayOfYear = GDaysInMonth[month - 1] + dayOfMonth;
            // Example: dayOfYear 50 with year % 4 == 3 adds 10, giving rest 60; since 60 % 30 ==
            // 0, pd is 30, pm is 60 / 30 + 9 = 11, and py is year - 622.
            if (dayOfYear <= 79) {
                // Adds 11 only when year > 1996 and year % 4 == 1, otherwise 10.
                rest = dayOfYear + (((year > 1996) && (leap == 1)) ? 11 : 10);
                pd = rest % 30 == 0 ? 30 : rest % 30;
                pm = rest % 30 == 0 ? (rest / 30) + 9 : (rest / 30) + 10;
                py = year - 622;
            } else if ((dayOfYear -= 79) > 186) {
                // Example: a count of 200 past 79 gives rest 14, so pd is 14 and pm is 14 / 30 + 7
                // = 7.
                rest = dayOfYear - 186;
                pd = rest % 30 == 0 ? 30 : rest % 30;
                pm = rest % 30 == 0 ? (rest / 30) + 6 : (rest / 30) + 7;
                py = year - 621;
            } else {
                // 31-day blocks: a count of 62 gives pd 31 and pm 2, while 63 gives pd 1 and pm 3.
                pd = dayOfYear % 31 == 0 ? 31 : dayOfYear % 31;
                pm = dayOfYear % 31 != 0 ? ((dayOfYear / 31) + 1) : (dayOfYear / 31);
                py = year - 621;
            }
        } else {
            dayOfYear = GLDaysInMonth[month - 1] + dayOfMonth;
            // In the leap branch the threshold is 80 for years before 1996 and 79 from 1996 on.
            if (dayOfYear <= ((year < 1996) ? 80 : 79)) {
                rest = dayOfYear + 10;
                pd = rest % 30 == 0 ? 30 : rest % 30;
                pm = rest % 30 == 0 ? (rest / 30) + 9 : (rest / 30) + 10;
                py = year - 622;
            } else if ((dayOfYear -= ((year < 1996) ? 80 : 79)) > 186) {
                rest = dayOfYear - 186;
                pd = rest % 30 == 0 ? 30 : rest % 30;
                pm = rest % 30 == 0 ? (rest / 30) + 6 : (rest / 30) + 7;
                py = year - 621;
            } else {
                pd = dayOfYear % 31 == 0 ? 31 : dayOfYear % 31;
                pm = dayOfYear % 31 != 0 ? ((dayOfYear / 31) + 1) : (dayOfYear / 31);
                py = year - 621;
            }
        }

        String strPersianMonth, strPersianDayOfWeek;
        // Maps pm 1 to 12 to a fixed month label; any other value takes the default branch.
        switch (pm) {
            case 1:
                strPersianMonth = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646";
                break;
            case 2:
                strPersianMonth = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a";
                break;
            case 3:
                strPersianMonth = "\u062e\u0631\u062f\u0627\u062f";
                break;
            case 4:
                strPersianMonth = "\u062a\u064a\u0631";
                break;
            case 5:
                strPersianMonth = "\u0645\u0631\u062f\u0627\u062f";
                break;
            case 6:
                strPersianMonth = "\u0634\u0647\u0631\u064a\u0648\u0631";
                break;
            case 7:
                strPersianMonth = "\u0645\u0647\u0631";
                break;
            case 8:
                strPersianMonth = "\u0622\u0628\u0627\u0646";
                break;
            case 9:
                strPersianMonth = "\u0622\u0630\u0631";
                break;
            case 10:
                strPersianMonth = "\u062f\u064a";
                break;
            case 11:
                strPersianMonth = "\u0628\u0647\u0645\u0646";
                break;
            case 12:
                strPersianMonth = "\u0627\u0633\u0641\u0646\u062f";
                break;
            default:
                strPersianMonth = "";
                break;
        }

        // Maps dayOfWeek 0 to 6 to a fixed weekday label, using the same default branch for
        // anything else.
        switch (dayOfWeek) {
            case 0:
                strPersianDayOfWeek = "\u064a\u06a9\u0634\u0646\u0628\u0647";
                break;
            case 1:
                strPersianDayOfWeek = "\u062f\u0648\u0634\u0646\u0628\u0647";
                break;
            case 2:
                strPersianDayOfWeek = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                break;
            case 3:
                strPersianDayOfWeek = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                break;
            case 4:
                strPersianDayOfWeek = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                break;
            case 5:
                strPersianDayOfWeek = "\u062c\u0645\u0639\u0647";
                break;
            case 6:
                strPersianDayOfWeek = "\u0634\u0646\u0628\u0647";
                break;
            default:
                strPersianDayOfWeek = "";
                break;
        }

        // Values below 10 go through ToStringHelper.pad with "0". The int accessors later run
        // Integer.parseInt on these strings, so they must stay parseable.
        String dayOfMonthStr = pd < 10 ? ToStringHelper.pad("0", pd) : String.valueOf(pd);
        String monthStr = pm < 10 ? ToStringHelper.pad("0", pm) : String.valueOf(pm);
        String hourStr = hour < 10 ? ToStringHelper.pad("0", hour) : String.valueOf(hour);
        String minuteStr = minute < 10 ? ToStringHelper.pad("0", minute) : String.valueOf(minute);
        String secondStr = second < 10 ? ToStringHelper.pad("0", second) : String.valueOf(second);

        // Index layout read by the accessors: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second,
        // 6 month label, 7 weekday label.
        return CollectionsHelper.listOf(new String[]{
                String.valueOf(py),
                monthStr,
                dayOfMonthStr,
                hourStr,
                minuteStr,
                secondStr,
                strPersianMonth,
                strPersianDayOfWeek
        });
    }

    public final String toDate() {
        List<String> list = calcSolarCalendar(givenDate);
        return list.get(0) + "/" + list.get(1) + "/" + list.get(2);
    }

    public final String toDateTime() {
        List<String> list = calcSolarCalendar(givenDate);
        // Time comes first, then the date, joined by a single space.
        return list.get(3) + ":" + list.get(4) + ":" + list.get(5) + " " + list.get(0) + "/" + list.get(1) + "/" + list.get(2);
    }

    public final int toDay() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(2));
    }

    public final String toGeregorianString() {
        // The literal 'Z' plus the UTC zone makes the output a UTC timestamp. A new formatter per
        // call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String gregorian_str = simpleDateFormat.format(givenDate);
        Intrinsics.checkNotNullExpressionValue(gregorian_str, "formater.format(givenDate)");
        return gregorian_str;
    }

    public final int toHour() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(3));
    }

    public final int toMinutes() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(4));
    }

    public final int toMonth() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(1));
    }

    public final int toSecond() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(5));
    }

    /**
     * Reads the same index 1 as toMonth, so it returns the numeric month, not the label.
     */
    public final int toStrMonth() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(1));
    }

    /**
     * Computed straight from the Gregorian calendar without conversion: 0 is Sunday through 6 for
     * Saturday.
     */
    public final int toStrWeekDay() {
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(givenDate);
        return gregorianCalendar.get(7) - 1;
    }

    public final String toTime() {
        List<String> list = calcSolarCalendar(givenDate);
        return list.get(3) + ":" + list.get(4) + ":" + list.get(5);
    }

    public final int toYear() {
        List<String> list = calcSolarCalendar(givenDate);
        return Integer.parseInt(list.get(0));
    }

    public final String toDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        List<String> list = calcSolarCalendar(date);
        return list.get(0) + "/" + list.get(1) + "/" + list.get(2);
    }

    public final long compareToNow() {
        // Returns the difference in seconds, positive when givenDate lies in the future. Integer
        // division truncates toward zero, so -1500 ms gives -1.
        long compareTo = (givenDate.getTime() - (new Date()).getTime()) / 1000;
        return compareTo;
    }

    public final Date getGivenDate() {
        return givenDate;
    }

    public final void setGivenDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        givenDate = date;
    }

    public final long toTimeMillis() {
        return givenDate.getTime();
    }
}
