package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

// Send Request Models
@Keep
data class WebSocketCupTickersArgs(
    var channel: String = "",
    var ccy: String = ""
)
