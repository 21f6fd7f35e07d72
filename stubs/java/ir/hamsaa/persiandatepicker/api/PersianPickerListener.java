// Stand-in for PersianDatePicker (ir.hamsaa:persiandatepicker, JitPack-only, not served): a dialog
// that picks a day of the Persian (Jalali) calendar and hands it to a PersianPickerListener.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {

    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
