/*
 * Holds a list of trading-pair records that Gson fills from JSON, mapping keys such as base,
 * quote, lastPrice and volume onto other field names. Computed getters then format and default the
 * pair's values for display and charting.
 */
package co.beltavex.app.domain.models.responses

import co.beltavex.app.domain.local.enums.MarketEnum
import com.google.gson.annotations.SerializedName

data class TradeCoinPairsResponse(
    var data: List<TradeCoinPairsResponseBody>? = arrayListOf()
) : PublicResponse() {
    data class TradeCoinPairsResponseBody(
        val id: Int = 0,
        val symbol: String? = "",
        var priceChangePercent: String? = "",
        @SerializedName("base")
        var asset: String? = "",
        @SerializedName("quote")
        var market: String? = "",
        @SerializedName("isTrade")
        val isTrading: Boolean? = false,
        @SerializedName("maxNotional")
        val limitMaxTrade: Double? = 0.0,
        @SerializedName("minNotional")
        val limitMinTrade: Double? = 0.0,
        @SerializedName("quantityTick")
        val lotSize: String? = "",
        @SerializedName("priceTick")
        val lotSizePrice: String? = "",
        @SerializedName("openPrice")
        var openPrice: String = "",
        @SerializedName("lastPrice")
        var last: String = "",
        @SerializedName("volume")
        var vol24h: String? = "",
        var prov: Int? = 0,
        @SerializedName("orderTypes")
        val typeOrdersAllow: String? = ""
    ) {
        /**
         * Joins asset and market with a slash, so BTC and USDT give "BTC/USDT"; a null side prints
         * as "null".
         */
        val coinFormatId: String get() {
            return "$asset/$market"
        }

        /**
         * Falls back to MarketEnum.IRT when findMarket returns null for the quote value.
         */
        val coinMarket: MarketEnum get() {
            return MarketEnum.findMarket(market) ?: MarketEnum.IRT
        }

        /**
         * Inverts prov: 0 gives 1, and any other value, null included, gives 0.
         */
        val coinProvForChart: Int get() {
            return if (prov == 0) 1 else 0
        }

        /**
         * Gives an empty string when symbol is null.
         */
        val coinSymbol: String get() {
            return symbol ?: ""
        }
    }
}
