/*
 * Models a trade coin pair list reply that also extends PublicResponse; data is a reassignable
 * list that starts empty, and each entry's fields default to empty strings, false or an empty
 * list.
 */
package co.beltavex.app.api.models.responses

data class TradeCoinPairsRresponse(
    var data: List<TradeCoinPairsRresponseBody>? = ArrayList()
) : PublicResponse() {
    /**
     * Only vol_24h, last and openPrice are non-null vars, so these three can be reassigned after
     * an entry is built.
     */
    data class TradeCoinPairsRresponseBody(
        val symbol: String? = "",
        val asset: String? = "",
        val market: String? = "",
        val lot_size: String? = "",
        val lot_size_price: String? = "",
        val marlot_size_priceket: String? = "",
        val limit_max_trade: String? = "",
        val status: String? = "",
        val h: String? = "",
        val new_coin: Boolean? = false,
        val time_approve: String? = "",
        val limit_min_trade: String? = "",
        val type_orders_allow: ArrayList<String>? = ArrayList(),
        val is_trading: Boolean? = false,
        var vol_24h: String = "",
        var last: String = "",
        var openPrice: String = ""
    )
}
