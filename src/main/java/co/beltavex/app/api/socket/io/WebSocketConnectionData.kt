package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

import payload.ChannelPayload

@Keep
data class WebSocketConnectionData(
    var op: String = "",
    var args: ChannelPayload? = null
)
