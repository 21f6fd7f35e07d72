/*
 * Carries four pnl totals that Gson maps from snake_case JSON keys to camelCase properties, each
 * defaulting to 0.0.
 */
package co.beltavex.app.domain.models.responses.margin

import com.google.gson.annotations.SerializedName

data class MarginPnlSummaryResponse(
    @SerializedName("today_pnl")
    val todayPnl: Double = 0.0,
    @SerializedName("seven_days_pnl")
    val sevenDaysPnl: Double = 0.0,
    @SerializedName("thirty_days_pnl")
    val thirtyDaysPnl: Double = 0.0,
    @SerializedName("total_pnl")
    val totalPnl: Double = 0.0,
)
