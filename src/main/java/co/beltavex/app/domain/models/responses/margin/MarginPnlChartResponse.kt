/*
 * Pairs a date string, defaulting to "0", with a total_pnl value.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginPnlChartResponse(
    val date: String = "0",
    val total_pnl: Double = 0.0,
)
