/*
 * Wraps one mutable token string; the data class supplies equality, hashing and copy().
 */
package co.beltavex.app.domain.models.websocket.ioprivate

data class WebsocketIoPrivateLoginArgs(
    var token: String = ""
)
