/*
 * Coin limit reply: code, message, and a mutable list of WebsocketTrade entries.
 */
package co.beltavex.app.api.models.responses

import co.beltavex.app.api.socket.io.WebsocketTrade

data class OtcLimitCoinResponse(
    var code: String = "",
    var msg: String = "",
    var data: MutableList<WebsocketTrade> = mutableListOf()
)
