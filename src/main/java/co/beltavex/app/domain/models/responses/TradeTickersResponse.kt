/*
 * Holds ticker rows per market symbol, with prices, volumes, percent change and update time all
 * kept as nullable strings.
 */
package co.beltavex.app.domain.models.responses

data class TradeTickersResponse(
    var tickers: List<TradeCoinPairsResponseBody>? = ArrayList()
) {
    /**
     * Every argument has a default, so a row can be built empty. Values must be parsed before any
     * arithmetic.
     */
    data class TradeCoinPairsResponseBody(
        val symbol: String? = "",
        val priceChangePercent: String? = "",
        val best_ask: String? = "",
        val best_bid: String? = "",
        val highPrice: String? = "",
        val lastPrice: String? = "",
        val lowPrice: String? = "",
        val openPrice: String? = "",
        val updateTime: String? = "",
        val volume: String? = "",
        val quoteVolume: String? = "",
    )
}
