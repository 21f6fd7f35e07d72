package co.beltavex.app.api.socket.io

import com.google.gson.JsonArray as j_2

/**
 * arg defaults to a new WebSocketArgs; data defaults to null.
 */
data class ReceivedData(
    var arg:WebSocketArgs = WebSocketArgs(),
    var data: j_2? = null,
    var action:String = ""
)
