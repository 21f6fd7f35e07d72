/*
 * Paged position-history query like the order-history one, but without type and status filters.
 */
package co.beltavex.app.domain.models.requests.margin

data class PositionHistoryMarginRequest (
    val limit: Int,
    val offset: Int,
    val side: String? = null,
    val symbol: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
