/*
 * Pairs an op string with optional Gson JsonObject args, null by default.
 */
package co.beltavex.app.api.models.websocket.ioprivate

import com.google.gson.JsonObject

data class WebsocketIoPrivateLoginMessage (
    var op:String = "",
    var args:JsonObject? = null

)
