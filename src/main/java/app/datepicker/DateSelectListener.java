/*
 * Callback interface that receives a PersianPickerDate when a date is selected.
 */
package app.datepicker;

public interface DateSelectListener {
    void onDateSelected(PersianPickerDate obj);
}
