/*
 * Holds a flat record of eight mutable text fields, with no logic.
 */
package co.beltavex.app.api.socket.io

/**
 * Empty-string defaults allow construction with no arguments.
 */
data class TradCoinPairs(
    var ccy: String = "",
    var last: String = "",
    var open24h: String = "",
    var high24h: String = "",
    var low24h: String = "",
    var sodUtc0: String = "",
    var sodUtc8: String = "",
    var ts: String = ""
)
