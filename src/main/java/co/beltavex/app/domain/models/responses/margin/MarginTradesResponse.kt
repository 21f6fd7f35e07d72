/*
 * Holds one trade; fields left out default to zero, the string "0", or false.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginTradesResponse(
    val id: Long = 0L,
    val price: String = "0",
    val qty: String = "0",
    val quoteQty: String = "0",
    val isBuyerMaker: Boolean = false,
    val time: Long = 0L
)
