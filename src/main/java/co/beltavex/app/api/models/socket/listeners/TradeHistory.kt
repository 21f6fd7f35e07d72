/*
 * Holds one past trade's price, amount, side and time, each with a default.
 */
package co.beltavex.app.api.models.socket.listeners

data class TradeHistory(
    var id: Long = 0,
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var dateTime: String = ""
)
