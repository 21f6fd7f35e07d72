package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

import com.google.gson.JsonArray as ChannelPayload

@Keep
data class WebSocketConnectionData(
    var op: String = "",
    var args: ChannelPayload? = null
)
