/*
 * Formats and parses dates for display and for UTC ISO strings, opens a locale-dependent date
 * picker, and offers a few device checks (time zone, SIM or network country, VPN). For "fa"
 * locales most display helpers switch to PersianDate; otherwise they use SimpleDateFormat patterns
 * built from the constants below. Picker selections reach the caller as epoch milliseconds or as a
 * Date. The Gregorian picker does this by rebuilding a "yyyy/MM/dd" string and sending it through
 * parseDateString. Each call creates its own SimpleDateFormat, so no formatter is shared between
 * threads.
 */
package co.beltavex.app.common.utils

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.text.DateFormat

object DateUtil {
    /**
     * Same as ISO_DATE_FORMAT but without milliseconds. parseDateString falls back to this literal
     * pattern when the requested pattern fails.
     */
    const val ISO_DATE_FORMAT_2: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    const val ISO_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * The trailing comma separates date from time. formatDisplayDateTime later replaces it with
     * the caller's delimiter.
     */
    const val DISPLAY_DATE_TIME_FORMAT: String = "dd/MM/yyyy,"
    const val DISPLAY_TIME_FORMAT_12_HOUR: String = "hh:mm a"

    const val DISPLAY_TIME_FORMAT_24_HOUR: String = "HH:mm"

    const val DISPLAY_DATE_FORMAT: String = "dd/MM/yyyy"

    const val DISPLAY_DATE_FORMAT_Day_Month: String = "dd/MM"

    const val DISPLAY_DATE_FORMAT_Month_Year: String = "MM/yyyy"

    const val DISPLAY_JUST_HOUR: String = "HH"
    const val DISPLAY_JUST_MINUTES: String = "mm"
    const val DAY_OF_WEEK_FORMAT: String = "EEEE"

    const val MONTH_YEAR_FORMAT: String = "MMMM yyyy"

    const val DISPLAY_DATE_FORMAT_REVERSE: String = "yyyy/MM/dd"
    const val YEAR_MONTH_FORMAT: String = "yyyy-MM"

    /**
     * Uses the device default locale and time zone, because neither is set on the formatter.
     */
    private fun formatCustomDate(date: Date, outputFormat: String): String {
        val outputFormatInstance = SimpleDateFormat(outputFormat)
        return outputFormatInstance.format(date)
    }

    /**
     * The default pattern is built from the same date at call time, with the suffix quoted as a
     * literal. On day 22 this gives "MMM d'nd'", which renders like "Mar 22nd".
     */
    fun formatDateToCustomFormat(date: Date, outputFormat: String = "MMM d'${getDaySuffix(date)}'"): String {
        return formatCustomDate(date, outputFormat)
    }

    fun formatDisplayDateTime(
        date: Date,
        delimiter: String = ",",
        is24HourFormat: Boolean = false,
        showSeconds: Boolean = false,
    ): String {
        // The starting pattern is always replaced by one of the applyPattern calls below, which
        // append the hour format.
        val outputFormat = SimpleDateFormat(DISPLAY_DATE_TIME_FORMAT)
        // Both showSeconds branches pick the same pattern. Seconds are added after the minutes
        // below, once the hour style is chosen.
        if (is24HourFormat) {
            if (showSeconds) {
                outputFormat.applyPattern(DISPLAY_DATE_TIME_FORMAT + DISPLAY_TIME_FORMAT_24_HOUR)
            } else {
                outputFormat.applyPattern("$DISPLAY_DATE_TIME_FORMAT$DISPLAY_TIME_FORMAT_24_HOUR")
            }
        } else {
            if (showSeconds) {
                outputFormat.applyPattern(DISPLAY_DATE_TIME_FORMAT + DISPLAY_TIME_FORMAT_12_HOUR)
            } else {
                outputFormat.applyPattern("$DISPLAY_DATE_TIME_FORMAT$DISPLAY_TIME_FORMAT_12_HOUR")
            }
        }
        if (showSeconds) {
            // ":ss" goes right after the minutes. In 24-hour mode this gives
            // "05/03/2024,14:07:09".
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }
        // Every comma in the output becomes the delimiter. For example, the default 12-hour
        // pattern with delimiter " " turns "05/03/2024,02:07 PM" into "05/03/2024 02:07 PM".
        return outputFormat.format(date).replace(",", delimiter)
    }

    /**
     * Unlike the other formatters here, this one uses the app's current locale, so the AM/PM
     * marker follows that locale.
     */
    fun formatDisplayTime(date: Date, is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
        val outputFormat = SimpleDateFormat(
            if (is24HourFormat) DISPLAY_TIME_FORMAT_24_HOUR else DISPLAY_TIME_FORMAT_12_HOUR,
            LocaleHelper.getCurrentLocal()
        )

        if (showSeconds) {
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }

        return outputFormat.format(date)
    }

    /**
     * The number is read back from the "d" pattern, which has no padding. 11, 12 and 13 fall
     * through to "th", so 12 gives "12th" while 22 gives "22nd".
     */
    private fun getDaySuffix(date: Date): String {
        val outputFormat = SimpleDateFormat("d")
        val dayOfMonth = Integer.parseInt(outputFormat.format(date))
        return when (dayOfMonth) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }

    fun convertTimestampToDate(timestamp: Long): Date {
        return Date(timestamp)
    }

    /**
     * The "fa" check ignores case, and PersianDate produces the text in that case. Any other
     * language gets "dd/MM/yyyy" in the device locale and zone.
     */
    fun formatDisplayDate(date: Date): String {
        val currentLocalLanguage = LocaleHelper.getCurrentLocal().language
        return if (currentLocalLanguage.equals("fa", ignoreCase = true)) {
            PersianDate(date).toDate()
        } else {
            SimpleDateFormat(DISPLAY_DATE_FORMAT).format(date)
        }
    }

    fun formatDayOfWeek(date: Date): String {
        return SimpleDateFormat(DAY_OF_WEEK_FORMAT).format(date)
    }
    /**
     * If formatting throws, the exception goes to CustomExceptionHandler and the result is null.
     * Callers must handle null.
     */
    fun formatDisplayHour(date: Date): String? {
        val displayTimeFormat = SimpleDateFormat(DISPLAY_JUST_HOUR)
        return try {
            displayTimeFormat.format(date)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }
    fun formatDisplayMinutes(date: Date): String? {
        val displayTimeFormat = SimpleDateFormat(DISPLAY_JUST_MINUTES)
        return  try {
            displayTimeFormat.format(date)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }

    fun formatMonthYear(date: Date): String {
        return SimpleDateFormat(MONTH_YEAR_FORMAT).format(date)
    }

    fun formatYearMonth(date: Date): String {
        return SimpleDateFormat(YEAR_MONTH_FORMAT).format(date)
    }

    /**
     * The zone is set to the device default explicitly, so the given pattern is rendered in local
     * time.
     */
    fun getCurrentDateTime(format: String): String {
        val dateFormat = SimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getDefault()
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }

    /**
     * The 'Z' in the pattern is a literal, so the formatter must be in UTC for the suffix to be
     * true. A result looks like "...T10:30:00.000Z".
     */
    fun getCurrentDateTimeInIsoFormat(): String {
        val isoDateFormat = SimpleDateFormat(ISO_DATE_FORMAT)
        isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate =  Date()
        return isoDateFormat.format(currentDate)
    }

    /**
     * Opens a Persian picker for "fa" and the platform DatePickerDialog for other languages. Both
     * report the chosen day as epoch milliseconds through onDateSelectedMillis.
     */
    fun getDatePickerBaseOnLocale(context: Context, currentSelectedDate: Long?, onDateSelectedMillis: (Long) -> Unit) {
        val currentLocalLanguage = LocaleHelper.getCurrentLocalLanguage()

        if (currentLocalLanguage == "fa") {
            // Configure the Persian picker's texts, font and colors
            val datePicker = PersianDatePickerDialog(context)
            // Limits the year range to the current year.
            datePicker.setMaxYear(PersianDatePickerDialog.THIS_YEAR)
            datePicker.setPositiveButtonString(context.getString(R.string.date_picker_confirm))
            datePicker.setNegativeButton(context.getString(R.string.date_picker_cancel))
            datePicker.setTodayButtonVisible(true)
            datePicker.setShowInBottomSheet(true)
            datePicker.setTypeFace(Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf"))
            datePicker.setTitleColor(context.getColor(R.color.white))
            datePicker.setActionTextColor(context.getColor(R.color.cc_v2_neutral_1))
            datePicker.setBackgroundColor(context.getColor(R.color.light_white))
            datePicker.setActionTextColor(context.getColor(R.color.cc_v2_neutral_1))
            datePicker.setListener(object : PersianPickerListener {

                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // A null selection is ignored, so the callback is not invoked.
                    persianPickerDate?.let { date ->
                        val timestamp = date.timestamp
                        onDateSelectedMillis(timestamp)
                    }
                }

                override fun onDismissed() {
                    // no-op
                }
            })

            // The initial date is used only in this Persian branch. The Gregorian dialog below
            // always opens on today.
            currentSelectedDate?.let{
                datePicker.setInitDate(Date(it))
            }

            datePicker.show()
        } else {
            val calendar = Calendar.getInstance(LocaleHelper.getCurrentLocal())
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // DatePickerDialog months are zero-based, hence the +1. The rebuilt "yyyy/MM/dd"
            // string is parsed in GMT, so the reported millis are midnight GMT of the chosen day.
            val datePickerDialog = DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
                val parsedDate = parseDateString(
                    StringUtil.make2Digits(selectedYear.toString()) + "/" +
                            StringUtil.make2Digits((selectedMonth + 1).toString()) + "/" +
                            StringUtil.make2Digits(selectedDay.toString()),
                    DISPLAY_DATE_FORMAT_REVERSE
                )
                parsedDate?.let {
                    onDateSelectedMillis(it.time)
                }
            }, year, month, day)
            // Days after now cannot be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            // getButton is called after show(), because the dialog's buttons do not exist before
            // it is shown.
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getColor(R.color.cc_v2_neutral_1))
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.cc_v2_neutral_1))

        }
    }

    /**
     * Moves the timestamp back a fixed number of calendar days in the default zone. The window
     * depends on the interval, for example OneHour gives 20 days and OneDay gives 90. Any interval
     * not listed goes back 5 days.
     */
    fun getTimestampTwoMonthsAgo(timestamp: Long, interval: MarginIntervalsType): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        when(interval) {
            MarginIntervalsType.FiveM -> calendar.add(Calendar.DAY_OF_YEAR, -1)
            MarginIntervalsType.FifTeenM -> calendar.add(Calendar.DAY_OF_YEAR, -5)
            MarginIntervalsType.ThirtyM -> calendar.add(Calendar.DAY_OF_YEAR, -10)
            MarginIntervalsType.OneHour -> calendar.add(Calendar.DAY_OF_YEAR, -20)
            MarginIntervalsType.FourHours -> calendar.add(Calendar.DAY_OF_YEAR, -75)
            MarginIntervalsType.OneDay -> calendar.add(Calendar.DAY_OF_YEAR, -90)
            else -> calendar.add(Calendar.DAY_OF_YEAR, -5)
        }

        return calendar.timeInMillis
    }

    /**
     * Compares only year and month fields and ignores the day. For example, Jan 31 against May 1
     * gives 0*12 + (0-4) = -4, so the result is true. Jan 1 against Apr 30 gives 3, so the result
     * is false.
     */
    fun isDifferenceGreaterThanThreeMonths(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = timestamp1

        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = timestamp2

        // Calculate the difference in months
        val monthDifference = (calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR)) * 12 +
                (calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH))

        // The absolute value makes the argument order irrelevant.
        return Math.abs(monthDifference) > 3
    }


    fun isUserInIranByTimeZone(): Boolean {
        val timeZone = TimeZone.getDefault()
        val timeZoneId = timeZone.id
        val isIranTimeZone = timeZoneId.equals("Asia/Tehran", ignoreCase = true) ||
                timeZoneId.equals("Iran", ignoreCase = true)

        // rawOffset excludes daylight saving. Any zone at +3:30 matches, even when its ID is
        // neither of the two names above.
        val rawOffset = timeZone.rawOffset
        val isIranOffset = rawOffset == 12600000  // UTC+3:30 for Iran

        return isIranTimeZone || isIranOffset
    }
    /**
     * Returns true if any one signal matches: the default locale's country, the SIM country or the
     * network country. Locale country is a region code, not the language.
     */
    fun isUserProbablyInIran(context: Context): Boolean {
        val locale = Locale.getDefault()
        val localeCountry = locale.country
        val isFarsiLocale = localeCountry.equals("IR", ignoreCase = true)

        // Both ISO codes are compared ignoring case, and an empty code never matches.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryISO = telephonyManager.simCountryIso
        val networkCountryISO = telephonyManager.networkCountryIso

        val simIsFarsi = simCountryISO.equals("ir", ignoreCase = true)
        val networkIsFarsi = networkCountryISO.equals("ir", ignoreCase = true)

        return isFarsiLocale || simIsFarsi || networkIsFarsi
    }

    fun isVpnActive(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Check if a VPN is active
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network there is nothing to inspect, so the method reports no VPN.
        if (activeNetwork == null) return false

        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (capabilities == null) return false

        // True when the active network carries VPN transport, whatever other transports it also
        // has.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /**
     * Empty input returns null. Otherwise parsing happens in GMT. If the given pattern throws, the
     * second-precision ISO pattern is tried, and a failure there propagates to the caller. So
     * "2024/03/05" with DISPLAY_DATE_FORMAT_REVERSE parses directly, with no fallback.
     */
    fun parseDateString(dateString: String, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): Date? {
        if (dateString.isEmpty()) {
            return null
        }
        return try {
            val format = SimpleDateFormat(dateFormat)
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(dateString)
        } catch (e: Exception) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(dateString)
        }
    }

    /**
     * Accepts only the millisecond ISO form in UTC. Bad input throws a ParseException from parse,
     * and the !! throws if parse returns null.
     */
    fun parseIsoDateString(isoDate: String): Date {
        val isoSdf = SimpleDateFormat(ISO_DATE_FORMAT)
        isoSdf.timeZone = TimeZone.getTimeZone("UTC")

        return isoSdf.parse(isoDate)!!
    }

    /**
     * Null or empty input returns "". Otherwise "14:07:09" becomes "14:07". Input that does not
     * match "HH:mm:ss" throws. Both formatters use the same default zone, so the hour is not
     * shifted.
     */
    fun removeSeconds(timeString: String?): String {
        if (timeString == null || timeString.isEmpty()) {
            return ""
        }

        val originalFormat = SimpleDateFormat("HH:mm:ss")
        val targetFormat = SimpleDateFormat("HH:mm")

        val date = originalFormat.parse(timeString)
        return targetFormat.format(date)
    }

    /**
     * This overload delivers a Date instead of millis, and it never presets an initial date in
     * either branch.
     */
    fun getDatePickerBaseOnLocale(context: Context, selectedDate: (date: Date?) -> Unit) {
        val currentLocalLanguage = LocaleHelper.getCurrentLocalLanguage()

        if (currentLocalLanguage == "fa") {
            // Initialize the Persian date picker
            val persianDatePicker = PersianDatePickerDialog(context)
            persianDatePicker.setMaxYear(PersianDatePickerDialog.THIS_YEAR)
            persianDatePicker.setPositiveButtonString(context.getString(R.string.date_picker_confirm))
            persianDatePicker.setNegativeButton(context.getString(R.string.date_picker_cancel))
            persianDatePicker.setTodayButtonVisible(true)
            persianDatePicker.setShowInBottomSheet(true)
            persianDatePicker.setTypeFace(Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf"))
            persianDatePicker.setTitleColor(context.getColor(R.color.white))
            persianDatePicker.setActionTextColor(context.getColor(R.color.cc_v2_neutral_1))
            persianDatePicker.setBackgroundColor(context.getColor(R.color.light_white))
            persianDatePicker.setActionTextColor(context.getColor(R.color.cc_v2_neutral_1))

            // Set the listener to handle the date selection
            persianDatePicker.setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    persianPickerDate?.let { date ->
                        val parsedDate = convertTimestampToDate(date.timestamp)
                        selectedDate.invoke(parsedDate)
                    }
                }

                override fun onDismissed() {
                    // no-op
                }
            })

            // Display the picker
            persianDatePicker.show()

        } else {
            val calendar = Calendar.getInstance(LocaleHelper.getCurrentLocal())
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Use DatePickerDialog if the locale is not Persian
            val datePickerDialog = DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
                selectedDate(
                    parseDateString(
                        StringUtil.make2Digits(selectedYear.toString()) + "/" +
                                StringUtil.make2Digits((selectedMonth + 1).toString()) + "/" +
                                StringUtil.make2Digits(selectedDay.toString()),
                        DISPLAY_DATE_FORMAT_REVERSE
                    )
                )
            }, year, month, day)
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getColor(R.color.cc_v2_neutral_1))
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.cc_v2_neutral_1))
        }
    }

}


/**
 * Any exception is passed to CustomExceptionHandler, and the result is an empty string.
 */
fun Date.formatDisplayDate(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDate()
        } else {
            SimpleDateFormat("dd/MM/yyyy").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }

}
/**
 * Month and year only: "MM/yyyy", or PersianDate's year-month form under "fa".
 */
fun Date.formatDisplayDateYearMonth(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDateYearMonth()
        } else {
            SimpleDateFormat("MM/yyyy").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }
}
fun Date.formatDisplayDateDayMonth(): String {
    val locale = LocaleHelper.getCurrentLocal()
    return try {
        if (locale.language.equals("fa", true)) {
            PersianDate(this).toDateDayMonth()
        } else {
            SimpleDateFormat("dd/MM").format(this)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        ""
    }
}

/**
 * Under "fa", the delimiter, hour style and seconds arguments are all ignored, and PersianDate's
 * date-time text is returned.
 */
fun Date.formatDisplayDateTime(delimiter: String = ",", is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
    if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
        return PersianDate(this).toDateTime()
    }
    val formater = SimpleDateFormat("dd/MM/yyyy,")
    if (is24HourFormat) {
        formater.applyPattern("dd/MM/yyyy,HH:mm")
    } else {
        formater.applyPattern("dd/MM/yyyy,hh:mm a")
    }
    if (showSeconds) {
        // Inserting ":ss" after the first "mm" adds seconds in both hour styles. "dd/MM/yyyy,hh:mm
        // a" becomes "dd/MM/yyyy,hh:mm:ss a". The month "MM" is uppercase, so it is not matched.
        formater.applyPattern(formater.toPattern().replace("mm", "mm:ss"))
    }
    return formater.format(this).replace(",", delimiter)
}

/**
 * Under "fa", both flags are ignored. Otherwise the app locale drives the AM/PM text, as in
 * DateUtil.formatDisplayTime.
 */
fun Date.formatDisplayTime(is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
    val locale = LocaleHelper.getCurrentLocal()
    if (locale.language.equals("fa", true)) {
        return PersianDate(this).toTime()
    }
    group@ run {
        val formater = SimpleDateFormat(if (is24HourFormat) "HH:mm" else "hh:mm a", locale)
        if (showSeconds) {
            formater.applyPattern(formater.toPattern().replace("mm", "mm:ss"))
        }
        val display = formater.format(this)
        return display
    }
}

/**
 * Date and time are both rendered in GMT regardless of the device zone, then joined by a space,
 * giving "yyyy/MM/dd HH:mm:ss". Timestamp 0 gives "1970/01/01 00:00:00".
 */
fun formatTimestamp(timestamp: Long): String {
    val TZ = TimeZone.getTimeZone("GMT")
    val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd")
    dateFormat.timeZone = TZ
    val timeFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
    timeFormat.timeZone = TZ
    val d = Date(timestamp)
    return dateFormat.format(d) + " " + timeFormat.format(d)
}

/**
 * An exception yields -1 rather than null, and it is not passed to CustomExceptionHandler. Null
 * comes only from a non-numeric formatted hour.
 */
fun Date.justHour(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
            PersianDate(this).toHour()
        } else {
            SimpleDateFormat("HH").format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}

/**
 * Same contract as justHour: -1 on an exception, and null only when the formatted minutes are not
 * numeric.
 */
fun Date.justMinute(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", true)) {
            PersianDate(this).toMinutes()
        } else {
            SimpleDateFormat("mm").format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}
