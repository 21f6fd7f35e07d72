/*
 * Holds one coin's market data as a mutable record: rank, prices, volume, supply, 1h/1d/1w price
 * changes, links and last update time.
 */
package co.beltavex.app.db.dbmodels

/**
 * Only coinId lacks a default, so an instance can be built from coinId alone; every property is a
 * var used in data-class equality, so changing one changes hashCode.
 */
data class LivePriceAllCoinsDb(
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
    var prove: Int = 0
)
