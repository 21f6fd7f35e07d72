/*
 * Holds one trade's price, amount, side and time, all defaulted and mutable.
 */
package co.beltavex.app.global.models.data.socket.listeners

data class TradeHistory(
    var id: Long = 0,
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var dateTime: String = ""
)
