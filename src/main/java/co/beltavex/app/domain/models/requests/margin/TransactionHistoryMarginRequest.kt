/*
 * Holds the paging values for a margin transaction history query, plus optional filters that
 * default to null.
 */
package co.beltavex.app.domain.models.requests.margin

data class TransactionHistoryMarginRequest(
    val limit: Int,
    val offset: Int,
    val transactionType: String? = null,
    val symbol: String? = null,
    val startTime : String? = null,
    val endTime : String? = null,
)
