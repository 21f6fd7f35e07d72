/*
 * Pairs an asset name with its balance, both held as strings.
 */
package co.beltavex.app.api.models.websocket.ioprivate

data class WebsocketIoPrivateBalanceData (
    var asset:String = "",
    var balance:String = ""
)
