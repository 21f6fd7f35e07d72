/*
 * Holds one trade, with its total derived from price and amount.
 */
package co.beltavex.app.domain.models.socket.listeners

data class Trade(
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var isMyOrder: Boolean = false,
    var pair: String? = ""
) {
    /**
     * Recomputed on each read, e.g. price 2.5 and amount 4 give 10.0.
     */
    val total get() = price.times(amount)
}
