/*
 * Wraps mark price data with its channel, symbol and timestamp, every field defaulted.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginWebSocketMarkPriceResponse(
    var channel: String = "",
    var symbol: String = "",
    var data: DataMarkPriceResponse = DataMarkPriceResponse(),
    var timestamp: Long = 0
)
