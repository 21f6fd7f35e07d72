/*
 * Holds one margin ticker update with every field kept as a nullable string; priceChange and
 * lastPrice default to "0", the rest to empty.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketTickersData(
    var symbol: String? = "",
    var priceChange: String? = "0",
    var priceChangePercent: String? = "",
    var weightedAvgPrice: String? = "",
    var lastPrice: String? = "0",
    var openPrice: String? = "",
    var highPrice: String? = "",
    var lowPrice: String? = "",
    var volume: String? = "",
    var quoteVolume: String? = "",
    var updateTime: String? = ""
) {
    /**
     * Prints all eleven fields in declaration order; a null field shows as "null".
     */
    override fun toString(): String {
        return "MarginWebsocketTickersData(symbol=$symbol, priceChange=$priceChange, priceChangePercent=$priceChangePercent, weightedAvgPrice=$weightedAvgPrice, lastPrice=$lastPrice, openPrice=$openPrice, highPrice=$highPrice, lowPrice=$lowPrice, volume=$volume, quoteVolume=$quoteVolume, updateTime=$updateTime)"
    }
}
