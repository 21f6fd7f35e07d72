/*
 * Holds an order message whose event, instId and action are strings, while data stays an unparsed
 * JsonElement.
 */
package co.beltavex.app.api.socket.io

import com.google.gson.JsonElement

data class ReceiveOrderData(
        var event: String = "",
        var instId: String = "",
        var action:String = "",
        var data: JsonElement? = null
)
