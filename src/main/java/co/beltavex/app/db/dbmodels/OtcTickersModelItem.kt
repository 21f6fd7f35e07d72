/*
 * Room entity holding one watch-list row per ticker, with amounts, prices and trade limits stored
 * mostly as strings. convertToLastPriceData turns a row into the domain's LastPriceData, parsing
 * the numeric strings it needs on the way.
 */
package co.beltavex.app.db.dbmodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

/**
 * The only primary key is symbol, so rows are told apart by symbol alone; items left at the
 * default empty symbol all share one key.
 */
@Entity(tableName = "WatchList_Table", primaryKeys = ["symbol"])
data class OtcTickersModelItem(
    @ColumnInfo(name = "asset")
    val asset: String = "",
    @ColumnInfo(name = "allowBuy")
    val allowBuy: Boolean = false,
    @ColumnInfo(name = "allowSell")
    val allowSell: Boolean = false,
    @ColumnInfo(name = "buyAmt")
    val buyAmt: String = "",
    @ColumnInfo(name = "dollar")
    val priceDollar:String = "0.0",
    @ColumnInfo(name = "giftWidgetAmt")
    val giftWidgetAmt: String = "",
    @ColumnInfo(name = "giftWidgetAsset")
    val giftWidgetAsset: String = "",
    @ColumnInfo(name = "lotSize")
    val lotSize: Long = 0,
    @ColumnInfo(name = "maxBuy")
    val maxBuy: String = "",
    @ColumnInfo(name = "maxSell")
    val maxSell: String = "",
    @ColumnInfo(name = "minBuy")
    val minBuy: String = "",
    @ColumnInfo(name = "minSell")
    val minSell: String = "",
    @ColumnInfo(name = "name")
    val name: String = "",
    @ColumnInfo(name = "nameFa")
    val nameFa: String = "",
    @ColumnInfo(name = "priceChange")
    val priceChange: String = "",
    @ColumnInfo(name = "yellowCoin")
    var yellowCoin: Boolean = false,
    @ColumnInfo(name = "prov")
    val prov: Int = 0,
    @ColumnInfo(name = "sellAmt")
    val sellAmt: String = "",
    @ColumnInfo(name = "symbol")
    val symbol: String = "",
    @ColumnInfo(name = "zeroFeeSell")
    val zeroFeeSell: Boolean = false,
    @ColumnInfo(name = "zeroFeeBuy")
    val zeroFeeBuy: Boolean = false
) {
    fun convertToLastPriceData(): LastPriceData{
        // Arguments are positional, so their order must follow the LastPriceData constructor:
        // allowSell comes before allowBuy, and sellAmt comes before buyAmt.
        return LastPriceData(
            null,
            allowSell,
            allowBuy,
            asset,
            nameFa,
            symbol,
            lotSize,
            name,
            sellAmt.toDoubleOrNull() ?: 0.0,
            buyAmt.toDoubleOrNull() ?: 0.0,
            priceDollar.toDouble(),
            maxBuy,
            maxSell,
            minBuy,
            minSell,
            zeroFeeSell,
            zeroFeeBuy,
            yellowCoin,
            priceChange,
            prov
        )
    }
}
