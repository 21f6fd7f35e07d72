/*
 * Same shape as the order value above minus workingType and postOnly; its Strings go unchecked.
 */
package co.beltavex.app.domain.models.requests.margin

data class CreateOrderMarginWithClosePositionRequest(
    val symbol: String,
    val side: String,
    val type: String,
    val price: Double,
    val qt: Double,
    val reduceOnly: Boolean,
    val client_order_id: String
)
