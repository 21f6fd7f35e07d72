/*
 * Holds a flat record of seventeen mutable text fields, with no parsing or logic of its own.
 */
package co.beltavex.app.api.socket.io

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments and
 * filled in field by field.
 */
data class TickersData(
    var instId: String = "",
    var tradeId: String = "",
    var instType: String = "",
    var last: String = "",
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
