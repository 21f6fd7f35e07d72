// Stand-in for PersianDatePicker (ir.hamsaa:persiandatepicker, JitPack-only, not served): a dialog
// that picks a day of the Persian (Jalali) calendar and hands it to a PersianPickerListener.
package ir.hamsaa.persiandatepicker.api;

import java.util.Date;

public interface PersianPickerDate {

    long getTimestamp();

    Date getGregorianDate();

    int getPersianYear();

    /** 1 to 12. */
    int getPersianMonth();

    int getPersianDay();

    String getPersianMonthName();

    String getPersianDayOfWeekName();

    String getPersianLongDate();

    boolean isLeapYear();

    void setDate(Long timestamp);

    void setDate(Date date);

    void setDate(int persianYear, int persianMonth, int persianDay);
}
