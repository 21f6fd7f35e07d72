/*
 * Holds the event, status flag and message of a login reply, with defaults when a field is absent.
 */
package co.beltavex.app.api.socket.io

data class PrivateWebSocketLoginResponse(
    var event:String = "",
    var status: Boolean = false,
    var msg:String = ""
)
