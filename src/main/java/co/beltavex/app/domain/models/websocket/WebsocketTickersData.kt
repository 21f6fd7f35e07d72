/*
 * Holds one ticker snapshot as mutable strings, each defaulted so an instance can be built without
 * arguments.
 */
package co.beltavex.app.domain.models.websocket

data class WebsocketTickersData(
    var instId: String = "",
    var tradeId: String = "",
    var instType: String = "",
    var last: String = "0",
    var lastSz: String = "",
    var askPx: String = "",
    var bidPx: String = "",
    var askSz: String = "",
    var open24h: String = "",
    var low24h: String = "",
    var high24h: String = "",
    var sodUtc0: String = "",
    var sodUtc8: String = "",
    var bidSz: String = "",
    var ts: String = "",
    var vol24h: String = "",
    var volCcy24h: String = ""
)
