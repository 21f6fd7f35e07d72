package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class TradeInfoResponse (
    @JsonKey("time")
    val time: String,
    @JsonKey("commission_refer")
    val commissionRefer: Int,
    @JsonKey("symbols")
    val symbols: List<Symbol>,
    @JsonKey("add")
    val add: List<Add>
){

    data class Add(
        @JsonKey("max_confirm")
        val maxConfirm: Int,
        @JsonKey("symbol")
        val symbol: String
    )


    /**
     * JSON keys differ from property names: "asset" fills currency, "market" fills pair, plural
     * "symbols" fills symbol, and "h" fills maxHeightAmount. Renaming a property is harmless, but
     * changing a key string breaks the mapping.
     */
    data class Symbol(
        @JsonKey("asset")
        val currency: String,
        @JsonKey("market")
        val pair: String,
        @JsonKey("symbols")
        val symbol: String,
        @JsonKey("is_trading")
        val isTrading: Boolean,
        @JsonKey("lot_size")
        val lotSizeAmount: Int,
        @JsonKey("lot_size_price")
        val lotSizePrice: Int,
        @JsonKey("limit_max_trade")
        val limitMaxTrade: String,
        @JsonKey("limit_min_trade")
        val limitMinTrade: String,
        @JsonKey("status")
        val status: String,
        @JsonKey("new_coin")
        val newcoin: Boolean,
        @JsonKey("time_approve")
        val timeApprove: Number,
        @JsonKey("h")
        val maxHeightAmount: String,
        @JsonKey("type_orders_allow")
        val typeOrdersAllow: List<String>
    )
}
