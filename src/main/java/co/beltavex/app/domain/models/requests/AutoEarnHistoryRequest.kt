/*
 * Auto earn history query: page 1 and size 30 by default, with optional asset and dates.
 */
package co.beltavex.app.domain.models.requests

data class AutoEarnHistoryRequest(
    val page: Int = 1,
    val asset: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val size: Int = 30
)
