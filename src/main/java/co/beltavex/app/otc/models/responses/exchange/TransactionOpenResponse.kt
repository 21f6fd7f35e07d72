/*
 * Gson model of an open-transactions reply: success flag, nullable error code and an optional item
 * list.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class TransactionOpenResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,

    @SerializedName("list")
    val list: List<TransactionOpenItem>?

) {
    /**
     * Without annotations, Gson matches JSON keys to these exact property names; amounts reuse the
     * AmountReceived type.
     */
    data class TransactionOpenItem(
        val amounts_received: List<GetStatusTransactionAddressWalletResponse.AmountReceived>?,
        val txid: String?,
        val confirmations: String?,
        val balance_change: String?
    )
}
