/*
 * Holds one trading pair's market data and trading limits as mutable fields, mostly strings, with
 * helpers that reformat the id or strip the pair value from it.
 */
package co.beltavex.app.db.local

import co.beltavex.app.base.ToStringHelper

data class CoinPairModel(

    var id: String = "",
    var price: String = "",
    var prevPrice: String = "0",
    var openPrice: String = "",
    var pair: String = "",
    var lot_size: String? = "",
    var lot_size_price: String? = "",
    var marlot_size_priceket: String = "",
    var limit_max_trade: String? = "",
    var limit_min_trade: String? = "",
    var status: String? = "",
    var h: String? = "",
    var new_coin: Boolean? = false,
    var time_approve: String? = "",
    var volCcy24h: String? = "",
    var type_orders_allow: ArrayList<String> = arrayListOf(),
    var is_trading: Boolean = false
) {

    val pair1: String
        get() = ToStringHelper.concat("-", pair)

    fun fullId(): String {
        // Replaces every dash, so "BTC-USDT" becomes "BTC/USDT".
        return id.replace("-", "/")
    }

    fun symbol(): String {
        // Removes every occurrence of pair1 from id; if pair1 comes out as "-USDT", "BTC-USDT"
        // yields "BTC".
        return id.replace(pair1, "")
    }


}
