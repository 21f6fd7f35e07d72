/*
 * Holds one open order as mutable fields with zero or empty defaults, so an instance can be built
 * empty and filled later.
 */
package co.beltavex.app.global.models.data.socket.listeners

data class OrderOpen(
    var id: Long = 0,
    var newAmount: Double = 0.0,
    var originalAmount: Double = 0.0,
    var price: Double = 0.0,
    var side: String = "",
    var status: String = "",
    var stopPrice: Any = "",
    var symbol: String = "",
    var dateTime: String = "",
    var tradeType: String = ""
)
