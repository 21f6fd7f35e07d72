/*
 * Holds one trade record whose fields are all strings that default to empty.
 */
package co.beltavex.app.api.models.websocket

data class WebsocketLatestTradesData(
    var instId: String = "",
    var tradeId: String = "",
    var px: String = "",
    var sz: String = "",
    var side: String = "",
    var ts: String = ""
)
