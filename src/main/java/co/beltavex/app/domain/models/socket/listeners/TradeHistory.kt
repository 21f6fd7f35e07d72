/*
 * Mutable trade record; all properties have defaults, so TradeHistory() needs no arguments.
 */
package co.beltavex.app.domain.models.socket.listeners

data class TradeHistory(
    var id: Long = 0,
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var dateTime: String = ""
)
