/*
 * Paged transaction query where limit and offset are required and each filter is optional,
 * defaulting to null.
 */
package co.beltavex.app.domain.models.requests.trade

data class TransactionsRequest(
     val limit: Int,
     val offset: Int,
     val side: String? = null,
     val type: String? = null,
     val status: String? = null,
     val symbol: String? = null,
     val startTime: String? = null,
     val endTime: String? = null
)
