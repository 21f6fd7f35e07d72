// Stand-in for PersianDatePicker (ir.hamsaa:persiandatepicker, JitPack-only, not served): a dialog
// that picks a day of the Persian (Jalali) calendar and hands it to a PersianPickerListener.
package ir.hamsaa.persiandatepicker.date;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.util.Date;

public class PersianDateImpl implements PersianPickerDate {

    private final PersianCalendar calendar = new PersianCalendar();

    @Override
    public long getTimestamp() {
        return calendar.getTimeInMillis();
    }

    @Override
    public Date getGregorianDate() {
        return calendar.getTime();
    }

    @Override
    public int getPersianYear() {
        return calendar.getPersianYear();
    }

    @Override
    public int getPersianMonth() {
        return calendar.getPersianMonth();
    }

    @Override
    public int getPersianDay() {
        return calendar.getPersianDay();
    }

    @Override
    public String getPersianMonthName() {
        return calendar.getPersianMonthName();
    }

    @Override
    public String getPersianDayOfWeekName() {
        return calendar.getPersianWeekDayName();
    }

    @Override
    public String getPersianLongDate() {
        return calendar.getPersianLongDate();
    }

    @Override
    public boolean isLeapYear() {
        return calendar.isPersianLeapYear();
    }

    @Override
    public void setDate(Long timestamp) {
        calendar.setTimeInMillis(timestamp);
    }

    @Override
    public void setDate(Date date) {
        calendar.setTime(date);
    }

    @Override
    public void setDate(int persianYear, int persianMonth, int persianDay) {
        calendar.setPersianDate(persianYear, persianMonth, persianDay);
    }
}
