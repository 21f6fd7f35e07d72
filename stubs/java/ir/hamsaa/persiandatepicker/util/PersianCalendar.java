// Stand-in for PersianDatePicker (ir.hamsaa:persiandatepicker, JitPack-only, not served): a dialog
// that picks a day of the Persian (Jalali) calendar and hands it to a PersianPickerListener.
package ir.hamsaa.persiandatepicker.util;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that also reads and sets its day in the Persian calendar (months 1 to 12:
 * six of 31 days, five of 30, and Esfand of 29, or 30 in a leap year).
 */
public class PersianCalendar extends GregorianCalendar {

    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Saturday first, as the Persian week starts. */
    public static final String[] WEEKDAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه",
            "چهارشنبه", "پنجشنبه", "جمعه"};

    private String delimiter = "/";

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    /** Gregorian (year, month 1-12, day) to Persian (year, month 1-12, day). */
    public static int[] gregorianToPersian(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        if (days < 186) {
            return new int[]{jy, 1 + days / 31, 1 + days % 31};
        }
        return new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    /** Persian (year, month 1-12, day) to Gregorian (year, month 1-12, day). */
    public static int[] persianToGregorian(int jy, int jm, int jd) {
        int jy1 = jy + 1595;
        int days = -355668 + 365 * jy1 + (jy1 / 33) * 8 + (jy1 % 33 + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 11 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{gy, gm + 1, gd};
    }

    public static boolean isPersianLeapYear(int year) {
        int[] lastDay = persianToGregorian(year, 12, 30);
        return Arrays.equals(gregorianToPersian(lastDay[0], lastDay[1], lastDay[2]), new int[]{year, 12, 30});
    }

    public static int daysInPersianMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isPersianLeapYear(year) ? 30 : 29;
    }

    private int[] persian() {
        return gregorianToPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    public int getPersianYear() {
        return persian()[0];
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() {
        return persian()[1];
    }

    public int getPersianDay() {
        return persian()[2];
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[getPersianMonth() - 1];
    }

    public String getPersianWeekDayName() {
        return WEEKDAY_NAMES[get(DAY_OF_WEEK) % 7];
    }

    public boolean isPersianLeapYear() {
        return isPersianLeapYear(getPersianYear());
    }

    /** Moves to the given Persian day, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] g = persianToGregorian(year, month, day);
        set(g[0], g[1] - 1, g[2]);
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    /** For example "پنجشنبه  1  فروردین  1370". */
    public String getPersianLongDate() {
        return getPersianWeekDayName() + "  " + getPersianDay() + "  " + getPersianMonthName() + "  " + getPersianYear();
    }

    /** For example "1370/01/01". */
    public String getPersianShortDate() {
        return getPersianYear() + delimiter + pad(getPersianMonth()) + delimiter + pad(getPersianDay());
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    public String toString() {
        return getPersianShortDate();
    }
}
