package co.beltavex.app.api.models.websocket

import oc.o_2

/**
 * args defaults to null, so an instance built without it carries no arguments.
 */
data class WebsocketSendMessageData(
    var op: String = "",
    var args: o_2? = null
)
