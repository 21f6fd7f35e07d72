/*
 * Holds one margin trade fill for an order; amounts stay strings, defaulting to empty or zero.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginOrderTradesResponse(
    val id: Long = 0,
    val order_id: Long = 0,
    val symbol: String = "",
    val price: String = "",
    val qty: String = "",
    val fee: String = "",
    val role: String = "",
    val fee_asset: String = "",
    val time: Long = 0,
)
