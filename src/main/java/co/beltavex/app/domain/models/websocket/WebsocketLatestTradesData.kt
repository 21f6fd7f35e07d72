/*
 * Holds one trade as strings; the defaults on every field give Kotlin a no-argument constructor.
 */
package co.beltavex.app.domain.models.websocket

data class WebsocketLatestTradesData(
    var instId: String = "",
    var tradeId: String = "",
    var px: String = "",
    var sz: String = "",
    var side: String = "",
    var ts: String = ""
)
