/*
 * Groups an OTC ticker message's channel, asset and pair, all defaulting empty.
 */
package co.beltavex.app.domain.models.websocket

data class OtcTickersWebsocketMessageArgs(
    var channel: String = "",
    var asset: String = "",
    var pair: String = ""
)
