/*
 * Holds eight nullable route strings; as a data class, equality and copy cover all eight fields.
 */
package co.beltavex.app.common.apiroutes

data class MarketDataApiRoutes(
    val getCoingeckoPriceChange: String?,
    val getFavCoins: String?,
    val getNetworks: String?,
    val getRealTimeOtc: String?,
    val getRealtimeApi: String?,
    val getRealtimeCoin: String?,
    val getTickers: String?,
    val marketCoin: String?
)
