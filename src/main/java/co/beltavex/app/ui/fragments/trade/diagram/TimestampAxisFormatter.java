/*
 * Turns chart axis values, taken as epoch milliseconds, into date or time labels whose detail
 * depends on a reference range set beforehand.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter
{
    /**
     * Zero until set, which selects the HH:mm-only label.
     */
    private float mReferenceTimeRange = 0;
    private final SimpleDateFormat mDayFormat;
    private final SimpleDateFormat mHourFormat;
    private final SimpleDateFormat mMinuteFormat;

    public TimestampAxisFormatter() {
        this.mDayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        this.mHourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.mMinuteFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    @Override
    public String getFormattedValue(float value) {
        long millis = (long) value;
        // Ranges over seven days (604800000 ms) show only the day of month.
        if(mReferenceTimeRange > 7 * 24 * 3600 * 1000) {
            return mDayFormat.format(new Date(millis));
        }

        // Over one day, for example 172800000 ms, the label is two lines: the day, then HH:mm.
        if(mReferenceTimeRange > 24 * 3600 * 1000) {
            return mDayFormat.format(new Date(millis)) + "\n" + mHourFormat.format(new Date(millis));
        }

        return mHourFormat.format(new Date(millis));
    }

    public void setReferenceTimeRange(float referenceTimeRange) {
        mReferenceTimeRange = referenceTimeRange;
    }

}
