package co.beltavex.app.otc.utils;

import co.beltavex.app.common.utils.PersianDate;
import java.util.Date;

/**
 * The solar (Persian) year, month and day of a date, as the older screens and adapters read them
 * (year/month/date as numbers, the month 1-based); now when no date is given. The conversion is
 * the app's own {@link PersianDate}.
 */
public class SolarCalendarUtil {
    private final int year;
    private final int month;
    private final int date;

    public SolarCalendarUtil() {
        this(new Date());
    }

    public SolarCalendarUtil(Date date) {
        String[] parts = new PersianDate(date, java.util.TimeZone.getDefault()).toDate().split("/");
        this.year = Integer.parseInt(parts[0]);
        this.month = Integer.parseInt(parts[1]);
        this.date = Integer.parseInt(parts[2]);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDate() {
        return date;
    }
}
