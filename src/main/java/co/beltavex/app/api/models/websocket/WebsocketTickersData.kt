package co.beltavex.app.api.models.websocket

/**
 * Every field is a String defaulting to empty, which also gives a no-argument constructor. Callers
 * must parse prices, sizes and ts themselves and handle an empty value before converting.
 */
data class WebsocketTickersData(
        var instId: String = "", //  InstrumentID
        var tradeId: String = "", //  Last trade ID
        var instType: String = "", //  Instrument type
        var last: String = "", //  Last traded price
        var lastSz: String = "", //  Last traded size
        var askPx: String = "", //  best ask price
        var bidPx: String = "", //  best bid price
        var askSz: String = "", //  Best ask size
        var open24h: String = "", //  Open price in the past 24 hours
        var low24h: String = "", //  Low price in the past 24 hours
        var high24h: String = "", //  High price in the past 24 hours
        var sodUtc0: String = "", //  Open price in the UTC 0
        var sodUtc8: String = "", //  Open price in the UTC 8
        var bidSz: String = "", //  Best bid size
        var ts: String = "", //  Timestamp of data generation
        // 24-hour trading volume
        var vol24h: String = "",
        var volCcy24h: String = "", // Trading volume in currency units in the past 24 hours
)
