/*
 * Turns the date chosen in a Persian date picker into a zero-padded "year/month/day" string and
 * stores it in the owning fragment's view model.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class PersianDatePickerListener(private val owner : VerifyIdettityInfoFragment) : PersianPickerListener{
    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {

        // A null selection is ignored and leaves the stored date unchanged.
        persianPickerDate ?: return

        val date = PersianCalendar(persianPickerDate.timestamp)
        date.setDelimiter("/")

        val year = date.persianYear
        // persianMonth is one-based
        val month = date.persianMonth.toString().let {
            // Pads to two digits, e.g. month 3 becomes "03".
            if (date.persianMonth > 9)
                it
            else
                "0$it"
        }
        // The day is padded the same way as the month, e.g. day 7 becomes "07".
        val day = date.persianDay.toString().let {
            if (date.persianDay > 9)
                it
            else
                "0$it"
        }
        // Example: year 1370, month 3 and day 7 are stored as "1370/03/07".
        owner.viewModel.dateObBirth.value = "$year/$month/$day"
    }

    override fun onDismissed() {
       // no use
    }
}
