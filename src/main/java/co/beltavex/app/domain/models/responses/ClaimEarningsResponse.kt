/*
 * Result of claiming earnings: a count, a total amount and the claimed items, each defaulting to
 * zero or empty.
 */
package co.beltavex.app.domain.models.responses

data class ClaimEarningsResponse(
    val claimed_count: Double = 0.0,
    val total_amount: Double = 0.0,
    val claimed_items: List<EarningItem> = emptyList()
)
