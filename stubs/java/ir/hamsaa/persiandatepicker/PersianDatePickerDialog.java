// Stand-in for PersianDatePicker (ir.hamsaa:persiandatepicker, JitPack-only, not served): a dialog
// that picks a day of the Persian (Jalali) calendar and hands it to a PersianPickerListener.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.util.Date;

/**
 * Year, month and day wheels of the Persian calendar with the chosen day written above them. The
 * positive button hands the day to the listener; the today button moves the wheels to today.
 * The dialog is always a centred one (setShowInBottomSheet is accepted).
 */
public class PersianDatePickerDialog {

    /** As max year: the current Persian year. */
    public static final int THIS_YEAR = -1;

    private final Context context;
    private final PersianPickerDate initDate = new PersianDateImpl();
    private PersianPickerListener listener;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private boolean cancelable = true;
    private boolean showInBottomSheet;
    private int maxYear;
    private int minYear;
    private Typeface typeface;
    private Integer titleColor;
    private Integer actionTextColor;
    private Integer negativeTextColor;
    private Integer backgroundColor;
    private Integer pickerBackgroundColor;
    private int buttonsTextSize;
    private AlertDialog dialog;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        initDate.setDate(new Date());
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setInitDate(Date date) {
        initDate.setDate(date);
        return this;
    }

    public PersianDatePickerDialog setInitDate(long timestamp) {
        initDate.setDate(timestamp);
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar calendar) {
        initDate.setDate(calendar.getTimeInMillis());
        return this;
    }

    public PersianDatePickerDialog setInitDate(int persianYear, int persianMonth, int persianDay) {
        initDate.setDate(persianYear, persianMonth, persianDay);
        return this;
    }

    /** THIS_YEAR (or 0) for the current Persian year. */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setNegativeTextColor(int color) {
        negativeTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setAllButtonsTextSize(int size) {
        buttonsTextSize = size;
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        PersianCalendar today = new PersianCalendar();
        int thisYear = today.getPersianYear();
        int max = maxYear == THIS_YEAR || maxYear <= 0 ? thisYear : maxYear;
        int min = minYear > 0 ? Math.min(minYear, max) : max - 100;
        PersianCalendar selected = new PersianCalendar(initDate.getTimestamp());

        NumberPicker yearPicker = new NumberPicker(context);
        NumberPicker monthPicker = new NumberPicker(context);
        NumberPicker dayPicker = new NumberPicker(context);
        yearPicker.setMinValue(min);
        yearPicker.setMaxValue(max);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(PersianCalendar.MONTH_NAMES);
        dayPicker.setMinValue(1);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 16);
        if (titleColor != null) {
            title.setTextColor(titleColor);
        }
        if (typeface != null) {
            title.setTypeface(typeface);
        }

        Runnable sync = () -> {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int days = PersianCalendar.daysInPersianMonth(year, month);
            dayPicker.setMaxValue(days);
            int day = Math.min(dayPicker.getValue(), days);
            dayPicker.setValue(day);
            selected.setPersianDate(year, month, day);
            title.setText(selected.getPersianLongDate());
        };
        Runnable moveTo = () -> {
            yearPicker.setValue(Math.max(min, Math.min(max, selected.getPersianYear())));
            monthPicker.setValue(selected.getPersianMonth());
            dayPicker.setMaxValue(31);
            dayPicker.setValue(selected.getPersianDay());
            sync.run();
        };
        moveTo.run();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> sync.run();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);
        if (pickerBackgroundColor != null) {
            wheels.setBackgroundColor(pickerBackgroundColor);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        content.addView(wheels);
        if (backgroundColor != null) {
            content.setBackgroundColor(backgroundColor);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton(positiveButtonString, (d, which) -> {
                    if (listener != null) {
                        PersianDateImpl picked = new PersianDateImpl();
                        picked.setDate(selected.getTimeInMillis());
                        listener.onDateSelected(picked);
                    }
                })
                .setNegativeButton(negativeButtonString, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (listener != null) {
                        listener.onDismissed();
                    }
                });
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButtonString, null);
        }
        dialog = builder.create();
        dialog.show();
        if (todayButtonVisible) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                selected.setTimeInMillis(System.currentTimeMillis());
                moveTo.run();
            });
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            Integer color = which == DialogInterface.BUTTON_NEGATIVE && negativeTextColor != null ? negativeTextColor : actionTextColor;
            if (color != null) {
                button.setTextColor(color);
            }
            if (typeface != null) {
                button.setTypeface(typeface);
            }
            if (buttonsTextSize > 0) {
                button.setTextSize(buttonsTextSize);
            }
        }
    }
}
