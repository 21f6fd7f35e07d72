/*
 * Immutable value holding only symbol, side, type and qt; it carries no price.
 */
package co.beltavex.app.domain.models.requests.margin

data class CreateOrderMarketMarginRequest(
    val symbol: String,
    val side: String,
    val type: String,
    val qt: Double
)
