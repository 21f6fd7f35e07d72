/*
 * Wraps one mutable channel string in a data class, which gives value equality and copy().
 */
package co.beltavex.app.domain.models.websocket.ioprivate

data class WebsocketIoPrivateArgs(
    var channel: String = ""
)
