/*
 * Holds coin entries; each entry's four string fields default to empty when constructed without
 * arguments.
 */
package co.beltavex.app.api.models.responses

data class TraderWalletCoinsListResponse(
    var coins: List<Body>
) {
    data class Body(
        var asset: String = "",
        var name: String = "",
        var otc: String = "",
        var trade: String = ""
    )
}
