/*
 * Holds one token string, empty unless set, as login arguments.
 */
package co.beltavex.app.api.models.websocket.ioprivate

data class WebsocketIoPrivateLoginArgs (
    var token:String = ""

)
