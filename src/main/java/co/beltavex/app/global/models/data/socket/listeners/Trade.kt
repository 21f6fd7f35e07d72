/*
 * Holds one trade's price, amount, side and pair, all defaulting to zero or empty.
 */
package co.beltavex.app.global.models.data.socket.listeners

data class Trade(
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var pair: String = ""
)
