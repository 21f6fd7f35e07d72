package co.beltavex.app.api.models.websocket.ioprivate

import com.google.gson.JsonObject as s_2

/**
 * args is nullable and starts null, so a message built with defaults carries no arguments.
 */
data class WebsocketIoPrivateLoginMessage (
    var op:String = "",
    var args:s_2? = null

)
