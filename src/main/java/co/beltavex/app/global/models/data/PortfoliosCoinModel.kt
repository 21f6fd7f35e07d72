/*
 * Holds one mutable portfolio coin entry, with prices and change as strings and amount and profit
 * as doubles.
 */
package co.beltavex.app.global.models.data

data class PortfoliosCoinModel(
    var symbol: String? = "",
    var percentagechange: String? = "0.0",
    var livePrice: String? = "0.0",
    var entryPrice: String? = "0.0",
    var amount: Double? = 0.0,
    var date: String? = "",
    var profit: Double? = 0.0,
)
