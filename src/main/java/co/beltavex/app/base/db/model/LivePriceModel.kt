/*
 * Room entity for the LivePrice table: one row per coin with its rank, names, icon, prices,
 * volume, market cap, supply figures, price changes over 1h, 1d and 1w, and links.
 */
package co.beltavex.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * coinId is the primary key, so inserting a second row with the same coinId conflicts instead of
 * adding a row; favorite is stored as a plain Int defaulting to 0.
 */
@Entity(tableName = "LivePrice")
data class LivePriceModel(
    @PrimaryKey
    var coinId: String,
    var rank: Long = 0,
    var name: String = "",
    var icon: String = "",
    var symbol: String = "",
    var price: Double = 0.0,
    var priceBtc: Double = 0.0,
    var volume: Double = 0.0,
    var marketCap: Double = 0.0,
    var availableSupply: Double = 0.0,
    var totalSupply: Double = 0.0,
    var priceChange1h: Double = 0.0,
    var priceChange1d: Double = 0.0,
    var priceChange1w: Double = 0.0,
    var websiteURL: String? = "",
    var twitterURL: String? = "",
    var redditURL: String? = "",
    var lastUpdate: Long = 0,
    var favorite: Int = 0,
)
