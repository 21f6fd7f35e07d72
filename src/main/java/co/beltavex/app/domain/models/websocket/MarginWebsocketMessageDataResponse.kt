/*
 * Pairs a channel, symbol and timestamp with a raw Gson JsonObject payload that defaults to null.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.JsonObject

data class MarginWebsocketMessageDataResponse(
    var channel: String = "",
    var symbol: String = "",
    var data: JsonObject? = null,
    var timestamp: Long = 0L
)
