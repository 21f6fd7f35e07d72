package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import app.datepicker.DateSelectListener
import app.datepicker.PersianPickerDate
import persiancalendar.PickerCalendar
import pickerdate.PickerTimestamp
import pickerimpl.PickerState

class PersianDatePickerListener(private val owner : VerifyIdettityInfoFragment) : DateSelectListener{
    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {

        // A null selection leaves the stored date unchanged.
        persianPickerDate ?: return

        // Both casts require these concrete picker types; any other type throws
        // ClassCastException.
        val date = PickerCalendar(((persianPickerDate as PickerState).date as PickerTimestamp).time)
        date.separator = "/"

        val year = date.year
        // the month field is zero-based
        val month = (date.month + 1).toString().let {
            // Pads to two digits, e.g. index 2 becomes "03".
            if ((date.month + 1) > 9)
                it
            else
                "0$it"
        }
        val day = date.day.toString().let {
            if (date.day > 9)
                it
            else
                "0$it"
        }
        // Always yyyy/MM/dd, e.g. "1375/03/07".
        owner.viewModel.dateObBirth.value = "$year/$month/$day"
    }

    override fun onDismissed() {
       // no use
    }
}
