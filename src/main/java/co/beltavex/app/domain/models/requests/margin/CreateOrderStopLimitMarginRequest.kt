/*
 * Holds the fields for creating a stop-limit margin order as one immutable data class value; every
 * field is required.
 */
package co.beltavex.app.domain.models.requests.margin

data class CreateOrderStopLimitMarginRequest(
    val symbol: String,
    val side: String,
    val type: String,
    val price: Double,
    val qt: Double,
    val stopPrice: Double,
    val workingType: String,
    val reduceOnly: Boolean,
    val client_order_id: String
)
