/*
 * Data holder for one channel string, empty by default.
 */
package co.beltavex.app.api.models.websocket.ioprivate

data class WebsocketIoPrivateArgs (
    var channel:String = ""
)
