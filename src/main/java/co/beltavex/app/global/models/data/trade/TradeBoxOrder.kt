/*
 * Holds an order amount and price, both defaulting to zero.
 */
package co.beltavex.app.global.models.data.trade

data class TradeBoxOrder(
	val amount:Double = 0.0,
	val price:Double = 0.0
)
