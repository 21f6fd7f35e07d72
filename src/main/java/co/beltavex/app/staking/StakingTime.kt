/*
 * Parses backend ISO-8601 timestamps into epoch milliseconds and derives from them a display
 * string, a percentage across a start–end span, and whether a receipt falls inside a twelve-hour
 * window. HTTP header dates are parsed separately against GMT. Input that is null or does not
 * parse gives null, false or a dash, never an exception.
 */
package co.beltavex.app.staking

import co.beltavex.app.common.utils.PersianDate
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Backend instants are displayed as Persian dates in Tehran time.
internal object StakingTime {
    /**
     * Group 1 keeps date and time to the second, any fractional part is matched but dropped, and
     * group 2 is either Z or a colon offset.
     */
    private val pattern =
        """^(\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2})(?:\.\d+)?(Z|[+-]\d{2}:\d{2})$""".toRegex()

    fun display(value: String?): String = value?.let(::millis)?.let { milliseconds ->
        val date = Date(milliseconds)
        val zone = TimeZone.getTimeZone("Asia/Tehran")
        PersianDate(date, zone).run { "${toDate()}  ${toTime().take(5)}" }
    } ?: "—"

    fun httpDate(value: String?): Long? = value?.let {
        try {
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }.parse(it)?.time
        } catch (e: Exception) {
            null
        }
    }

    fun millis(value: String): Long? {
        val match = pattern.matchEntire(value) ?: return null
        // SimpleDateFormat's Z letter expects +HHMM, so Z becomes +0000 and +03:30 becomes +0330.
        val offset = match.groupValues[2].let { if (it == "Z") "+0000" else it.replace(":", "") }
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
                isLenient = false
            }.parse(match.groupValues[1] + offset)?.time
        } catch (e: Exception) {
            null
        }
    }

    fun progress(startsAt: String?, endsAt: String?, now: Long): BigDecimal? {
        val start = startsAt?.let(::millis) ?: return null
        val end = endsAt?.let(::millis) ?: return null
        if (end <= start) return null
        val total = end - start
        // Elapsed time is clamped to the span, so the result stays within 0 to 100; e.g. a 1000 ms
        // span with 250 ms elapsed gives 25.0000000, truncated to seven decimals.
        return BigDecimal.valueOf((now - start).coerceIn(0, total)).multiply(BigDecimal(100))
            .divide(BigDecimal.valueOf(total), 7, RoundingMode.DOWN)
    }

    fun valid(value: String): String? = value.takeIf { millis(it) != null }

    fun recentReceipt(value: String?, now: Long): Boolean {
        val receivedAt = value?.let(::millis) ?: return false
        // A receipt time later than now is not recent, and the window is half-open, so exactly
        // twelve hours old counts as not recent.
        return now >= receivedAt && now - receivedAt < RECENT_RECEIPT_WINDOW
    }

    const val RECENT_RECEIPT_WINDOW = 12L * 60L * 60L * 1_000L
}
