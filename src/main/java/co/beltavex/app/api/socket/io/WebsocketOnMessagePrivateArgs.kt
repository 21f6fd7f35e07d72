/*
 * Holds the event string of a socket message, empty by default.
 */
package co.beltavex.app.api.socket.io

import androidx.annotation.Keep

@Keep
data class WebsocketOnMessagePrivateArgs (
    var event: String = ""
)
