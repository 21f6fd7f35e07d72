/*
 * Gson model for coin transfer history: total is read apart from the history list, so the two need
 * not match in size.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class WalletTransferCoinsHistoryResponse(
        @SerializedName("total")
        val total: Int,
        @SerializedName("history")
        val history: List<History>
) : PublicResponse() {

    /**
     * Every field, amount and createdAt included, is kept as raw text, so numeric or date parsing
     * falls to the caller.
     */
    data class History(
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("asset")
            val asset: String,
            @SerializedName("amount")
            val amount: String,
            @SerializedName("wallet_to")
            val walletTo: String,
            @SerializedName("wallet_from")
            val walletFrom: String
    )
}
