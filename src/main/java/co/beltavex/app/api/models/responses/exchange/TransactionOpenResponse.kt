package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName as a_2

data class TransactionOpenResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?,

    @a_2("list")
    val list: List<TransactionOpenItem>?
) {
    /**
     * confirmations and balance_change are held as strings, not numbers, and every field may be
     * null.
     */
    data class TransactionOpenItem(
        val amounts_received: List<GetStatusTransactionAddressWalletResponse.AmountReceived>?,
        val txid: String?,
        val confirmations: String?,
        val balance_change: String?
    )
}
