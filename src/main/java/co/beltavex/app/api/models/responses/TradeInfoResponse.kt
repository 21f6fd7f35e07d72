/*
 * Gson model of a trading-setup response: a server time string, a referral commission and two
 * lists. Symbol rows carry each market's limits, lot sizes, status and allowed order types, and
 * Add rows pair a symbol with a confirmation count; @SerializedName ties every property to its
 * JSON key.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class TradeInfoResponse (
    @SerializedName("time")
    val time: String,
    @SerializedName("commission_refer")
    val commissionRefer: Int,
    @SerializedName("symbols")
    val symbols: List<Symbol>,
    @SerializedName("add")
    val add: List<Add>
){

    data class Add(
        @SerializedName("max_confirm")
        val maxConfirm: Int,
        @SerializedName("symbol")
        val symbol: String
    )


    /**
     * Keys and property names differ here: asset fills currency, market fills pair, and the plural
     * key symbols fills the single symbol string, so rename properties freely but leave the
     * annotation values alone.
     */
    data class Symbol(
        @SerializedName("asset")
        val currency: String,
        @SerializedName("market")
        val pair: String,
        @SerializedName("symbols")
        val symbol: String,
        @SerializedName("is_trading")
        val isTrading: Boolean,
        @SerializedName("lot_size")
        val lotSizeAmount: Int,
        @SerializedName("lot_size_price")
        val lotSizePrice: Int,
        @SerializedName("limit_max_trade")
        val limitMaxTrade: String,
        @SerializedName("limit_min_trade")
        val limitMinTrade: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("new_coin")
        val newcoin: Boolean,
        @SerializedName("time_approve")
        val timeApprove: Number,
        @SerializedName("h")
        val maxHeightAmount: String,
        @SerializedName("type_orders_allow")
        val typeOrdersAllow: List<String>
    )
}
