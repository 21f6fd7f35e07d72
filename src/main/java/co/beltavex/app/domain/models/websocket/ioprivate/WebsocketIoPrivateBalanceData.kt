/*
 * Pairs an asset name with its balance, both kept as strings rather than numbers.
 */
package co.beltavex.app.domain.models.websocket.ioprivate

data class WebsocketIoPrivateBalanceData(
    var asset: String = "",
    var balance: String = ""
)
