/*
 * Holds a wallet's coin list, and every Body field defaults to an empty string.
 */
package co.beltavex.app.domain.models.responses

data class TraderWalletCoinsListResponse(
    var coins: List<Body>
){
    data class Body(
        var asset:String ="",
        var name:String="",
        var otc:String="",
        var trade:String=""
    )

}
