package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

// Send Request Models
@Keep
data class WebSocketArgs(
    var channel: String = "",
    var instId: String = ""
)
