/*
 * Wraps the list of auto-earn history entries returned for a request.
 */
package co.beltavex.app.domain.models.responses

data class AutoEarnHistoryResponse(
    val history: List<ItemHistoryAutoEarn>
)
