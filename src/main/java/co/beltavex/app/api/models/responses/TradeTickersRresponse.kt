/*
 * Ticker list model, each row holding one symbol's 24-hour prices and volumes as nullable strings,
 * on top of PublicResponse.
 */
package co.beltavex.app.api.models.responses

data class TradeTickersRresponse(
        var tickers: MutableList<TradeCoinPairsRresponseBody>? = mutableListOf()
) : PublicResponse() {
    data class TradeCoinPairsRresponseBody(
            val symbol: String? = "",
            val best_ask: String? = "",
            val best_bid: String? = "",
            val high_24h: String? = "",
            val last: String? = "",
            val low_24h: String? = "",
            val open_24h: String? = "",
            val ts: String? = "",
            val vol_24h: String? = "",
            val vol_24h_pair: String? = ""
    )
}
