/*
 * Same shape as the stop-limit request, except that a closePosition flag takes the place of
 * reduceOnly.
 */
package co.beltavex.app.domain.models.requests.margin

data class CreateOrderTpAndSlMarginRequest(
    val symbol: String,
    val side: String,
    val type: String,
    val price: Double,
    val qt: Double,
    val stopPrice: Double,
    val workingType: String,
    val closePosition: Boolean,
    val client_order_id: String
)
