/*
 * Holds one trade, whose total is recomputed from price times amount on each read.
 */
package co.beltavex.app.api.models.socket.listeners

data class Trade(
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var isMyOrder: Boolean = false,
    var pair: String = ""
) {
    val total get() = price * amount
}
