/*
 * Adds a recovery history list to PublicResponse, and that list starts out as an empty ArrayList.
 */
package co.beltavex.app.domain.models.responses.wallet

import co.beltavex.app.domain.models.responses.PublicResponse

data class HistoryRecoveryTransactionResponse(
    var data: List<RecoveryTransactionHistoryItemResponse> = arrayListOf()
): PublicResponse()
