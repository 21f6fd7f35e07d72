/*
 * Models a margin account update message whose nested data holds an account id plus total margin
 * used and total collateral as strings.
 */
package co.beltavex.app.domain.models.websocket

data class MarginWebsocketAccountUpdateDataResponse(
    var channel: String = "",
    var symbol: String = "",
    var data: dataAccountUpdate = MarginWebsocketAccountUpdateDataResponse.dataAccountUpdate(),
    var timestamp: Long = 0
) {
    data class dataAccountUpdate(
        val id: Long = 0,
        val total_margin_used: String = "",
        val total_collateral: String = ""
    )
}
