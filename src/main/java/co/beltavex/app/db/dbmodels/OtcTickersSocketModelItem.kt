/*
 * Holds one ticker entry and converts it into an OtcTickersModelItem. Prices, trade limits and
 * flags are stored as strings, numbers and booleans. Every parameter has a default, so an instance
 * can be built from any subset of fields; priceDollar starts at "0.0" while the other strings
 * start empty.
 */
package co.beltavex.app.db.dbmodels

data class OtcTickersSocketModelItem(
    val asset: String = "",
    val allowBuy: Boolean = false,
    val allowSell: Boolean = false,
    val buyAmt: String = "",
    val priceDollar: String = "0.0",
    val giftWidgetAmt: String = "",
    val giftWidgetAsset: String = "",
    val lotSize: Long = 0,
    val maxBuy: String = "",
    val maxSell: String = "",
    val minBuy: String = "",
    val minSell: String = "",
    val name: String = "",
    val nameFa: String = "",
    val priceChange: String = "",
    val prov: Int = 0,
    val sellAmt: String = "",
    val symbol: String = "",
    val zeroFeeSell: Boolean = false,
    val zeroFeeBuy: Boolean = false

) {
    /**
     * Copies fields by name into a new OtcTickersModelItem; giftWidgetAmt and giftWidgetAsset are
     * not passed, so they do not carry over.
     */
    fun convertToOtcTickersModelItem(): OtcTickersModelItem {
        return OtcTickersModelItem(
            asset = asset,
            allowBuy = allowBuy,
            allowSell = allowSell,
            buyAmt = buyAmt,
            priceDollar = priceDollar,
            lotSize = lotSize,
            maxBuy = maxBuy,
            maxSell = maxSell,
            minBuy = minBuy,
            minSell = minSell,
            name = name,
            nameFa = nameFa,
            priceChange = priceChange,
            prov = prov,
            sellAmt = sellAmt,
            symbol = symbol,
            zeroFeeSell = zeroFeeSell,
            zeroFeeBuy = zeroFeeBuy
        )
    }
}
