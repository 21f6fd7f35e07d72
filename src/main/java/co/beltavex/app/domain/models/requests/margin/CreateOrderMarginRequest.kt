/*
 * Immutable value grouping the order fields; side, type and workingType are free-form Strings that
 * nothing here checks.
 */
package co.beltavex.app.domain.models.requests.margin

data class CreateOrderMarginRequest(
    val symbol: String,
    val side: String,
    val type: String,
    val price: Double,
    val workingType: String,
    val qt: Double,
    val reduceOnly: Boolean,
    val postOnly: Boolean,
    val client_order_id: String
)
