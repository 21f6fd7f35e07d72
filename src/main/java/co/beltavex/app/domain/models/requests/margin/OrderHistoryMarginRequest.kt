/*
 * Paged order-history query where limit and offset are required, while each filter defaults to
 * null when omitted.
 */
package co.beltavex.app.domain.models.requests.margin

data class OrderHistoryMarginRequest (
    val limit: Int,
    val offset: Int,
    val side: String? = null,
    val type: String? = null,
    val status: String? = null,
    val symbol: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
