/*
 * Holds one symbol's ticker statistics, with every value, update time included, kept as a string
 * and none given a default, so all must be supplied.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginTickerCoinResponse(
    val symbol: String,
    val priceChange: String,
    val priceChangePercent: String,
    val weightedAvgPrice: String,
    val lastPrice: String,
    val openPrice: String,
    val highPrice: String,
    val lowPrice: String,
    val volume: String,
    val quoteVolume: String,
    val updateTime: String,
)
