/*
 * Holds one candle of price data and converts it for the chart helper.
 */
package co.beltavex.app.domain.models.responses.margin

import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper

data class CandleItemMargin(
    var close: Double,
    var high: Double,
    var low: Double,
    val open: Double,
    val symbol: String,
    val time: Long,
    var volume: Double,
){
    /**
     * Long division truncates, so 1999 ms becomes 1 s; other fields pass through unchanged.
     */
    fun toCandleData() = LightweightChartsHelper.CandleData(
        time = time / 1000, // Convert milliseconds to seconds
        open = open,
        high = high,
        low = low,
        close = close,
        volume = volume
    )
}
