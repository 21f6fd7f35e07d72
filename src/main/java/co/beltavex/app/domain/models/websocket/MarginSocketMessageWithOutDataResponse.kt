/*
 * Models a margin socket message with no data payload, whose fields default to empty or zero when
 * absent.
 */
package co.beltavex.app.domain.models.websocket

import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse

data class MarginSocketMessageWithOutDataResponse(
    var channel: String = "",
    var symbol: String = "",
    var timestamp: Long = 0,
    var op: String = "",
    var result: String = ""
) {
    /**
     * Builds a login response from op and result, passed in that order.
     */
    fun returnLoginResponse(): MarginWebSocketLoginResponse {
        return MarginWebSocketLoginResponse(op, result)
    }
}
