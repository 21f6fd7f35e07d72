package co.beltavex.app.domain.models.responses.margin

import com.google.gson.annotations.SerializedName as a_2

/**
 * Each figure defaults to 0.0, so an absent period reads as zero.
 */
data class MarginPnlSummaryResponse(
    @a_2("today_pnl")
    val todayPnl: Double = 0.0,
    @a_2("seven_days_pnl")
    val sevenDaysPnl: Double = 0.0,
    @a_2("thirty_days_pnl")
    val thirtyDaysPnl: Double = 0.0,
    @a_2("total_pnl")
    val totalPnl: Double = 0.0,
)
