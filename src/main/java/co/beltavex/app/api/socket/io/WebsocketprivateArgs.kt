/*
 * Carries one channel name, empty by default, as a single-field argument object.
 */
package co.beltavex.app.api.socket.io

data class WebsocketprivateArgs (
    var channel: String = ""
)
