/*
 * Six string fields for one trade entry, each defaulting to empty.
 */
package co.beltavex.app.api.socket.io

data class TradesWebSocketData(
    var instId: String = "",
    var tradeId: String = "",
    var px: String = "",
    var sz: String = "",
    var side: String = "",
    var ts: String = ""
)
