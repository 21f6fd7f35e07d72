package co.beltavex.app.domain.local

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
    var h : String? = "",
    var new_coin : Boolean? = false,
    var time_approve : String? = "",
    var volCcy24h : String? = "",
    var type_orders_allow : ArrayList<String> = arrayListOf(),
    var is_trading: Boolean = false
){
    /**
     * Dash-prefixed pair used by symbol(): pair "USDT" gives "-USDT"; an empty pair gives "-", so
     * symbol() strips every dash.
     */
    val pair1 : String
        get() = "-$pair"

    /**
     * Every dash becomes a slash: "BTC-USDT" gives "BTC/USDT".
     */
    fun fullId(): String = id.replace("-" , "/")

    // Base symbol: the id with the "-pair" suffix removed.
    fun symbol(): String = id.replace(pair1 , "")

    /** When the older public trade socket last ticked this pair (ms); the older pair list compares it. */
    var lastUpdatedTs: Long = 0L

}
