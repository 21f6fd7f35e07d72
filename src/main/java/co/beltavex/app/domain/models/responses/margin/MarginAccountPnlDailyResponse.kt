/*
 * Holds the daily margin profit and loss as a mutable string, empty by default.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginAccountPnlDailyResponse (
    var dailyPnl: String = ""
) {
    override fun toString(): String {
        return "MarginAccountPnlDailyResponse(dailyPnl=$dailyPnl)"
    }
}
