/*
 * Holds one margin symbol's trading rules (notional limits, funding-rate bounds, tick sizes, trade
 * and cancel flags) as read by Gson. The price and volume statistics are var, so they can be
 * changed after parsing. The JSON keys minNotional and maxNotional fill minQuantity and
 * maxQuantity.
 */
package co.beltavex.app.domain.models.responses.margin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any field
 * missing from the JSON keeps its default, such as lastPrice "0.0" or isTrade true.
 */
data class MarginSymbolsResponse(
    val symbol: String = "",
    val baseAsset: String = "",
    val quoteAsset: String = "",
    @SerializedName("minNotional")
    val minQuantity: Double = 0.0,
    @SerializedName("maxNotional")
    val maxQuantity: Double = 0.0,
    val adjustedFundingRateCap: Double = 0.0,
    val adjustedFundingRateFloor: Double = 0.0,
    val fundingIntervalHours: Int = 0,
    val quantityTick: String = "0.0",
    val priceTick: String = "0.0",
    val isTrade: Boolean = true,
    val isCancelOrder: Boolean = true,

    var priceChange: String = "",
    var priceChangePercent: String = "",
    var weightedAvgPrice: String = "",
    var lastPrice: String = "0.0",
    var openPrice: String = "",
    var highPrice: String = "",
    var lowPrice: String = "",
    var volume: String = "",
    var quoteVolume: String = "",
    var updateTime: String = "",
)
