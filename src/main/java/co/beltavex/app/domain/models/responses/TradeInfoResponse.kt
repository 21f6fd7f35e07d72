/*
 * Describes the trade-info payload as Gson reads it through the @SerializedName keys. It holds a
 * time string, a commission value, per-market Symbol entries with trading limits, status and
 * allowed order types, and Add entries that pair a symbol with a maximum confirmation count.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TradeInfoResponse(
    @SerializedName("time") val time: String,
    @SerializedName("commission_refer") val commissionRefer: Int,
    @SerializedName("symbols") val symbols: List<Symbol>,
    @SerializedName("add") val add: List<Add>
) {

    data class Add(
        @SerializedName("max_confirm") val maxConfirm: Int,
        @SerializedName("symbol") val symbol: String
    )

    /**
     * Several JSON keys differ from the property names: "asset" fills currency, "market" fills
     * pair, "symbols" fills symbol and "h" fills maxHeightAmount. A property can be renamed only
     * while its annotation keeps the same key.
     */
    data class Symbol(
        @SerializedName("asset") val currency: String,
        @SerializedName("market") val pair: String,
        @SerializedName("symbols") val symbol: String,
        @SerializedName("is_trading") val isTrading: Boolean,
        @SerializedName("lot_size") val lotSizeAmount: Int,
        @SerializedName("lot_size_price") val lotSizePrice: Int,
        @SerializedName("limit_max_trade") val limitMaxTrade: String,
        @SerializedName("limit_min_trade") val limitMinTrade: String,
        @SerializedName("status") val status: String,
        @SerializedName("new_coin") val newcoin: Boolean,
        @SerializedName("time_approve") val timeApprove: Number,
        @SerializedName("h") val maxHeightAmount: String,
        @SerializedName("type_orders_allow") val typeOrdersAllow: List<String>
    )
}
