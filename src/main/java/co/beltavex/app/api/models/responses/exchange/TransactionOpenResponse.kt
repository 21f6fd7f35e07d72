/*
 * Gson maps status to success and list entries to TransactionOpenItem; error and list may be null.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class TransactionOpenResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?,

    @SerializedName("list")
    val list: List<TransactionOpenItem>?
) {
    /**
     * JSON keys must match these names exactly; received amounts reuse the AmountReceived type.
     */
    data class TransactionOpenItem(
        val amounts_received: List<GetStatusTransactionAddressWalletResponse.AmountReceived>?,
        val txid: String?,
        val confirmations: String?,
        val balance_change: String?
    )
}
