package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

import com.google.gson.JsonObject as LoginPayload

/**
 * Same shape as WebSocketConnectionData, but args carries a LoginPayload.
 */
@Keep
data class WebSocketConnectionDataPrivateLogin(
    var op: String = "",
    var args: LoginPayload? = null,
)
