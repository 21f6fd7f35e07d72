/*
 * Routes a date dialog's selection to one of two DateUtil handlers, chosen by the mode field,
 * passing along the callback plus the picker, year, month and day.
 */
package co.beltavex.app.common.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Function1 listener;

    public DatePickerListener(int mode, Function1 function) {
        this.mode = mode;
        this.listener = function;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                DateUtil.showDatePicker$lambda$7(this.listener, datePicker, year, month, dayOfMonth);
                return;
            // Any mode other than 0, such as 1 or -1, goes to the range-picker handler.
            default:
                DateUtil.setupMaterialDateRangePicker$lambda$12$lambda$11$lambda$10(this.listener, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
