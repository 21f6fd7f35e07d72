package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class WalletTransferCoinsHistoryResponse(
        @a_2("total")
        val total: Int,
        @a_2("history")
        val history: List<History>
) : PublicResponse() {

    /**
     * The amount is a String and must be parsed before any arithmetic. No field here is nullable
     * or has a default.
     */
    data class History(
            @a_2("created_at")
            val createdAt: String,
            @a_2("asset")
            val asset: String,
            @a_2("amount")
            val amount: String,
            @a_2("wallet_to")
            val walletTo: String,
            @a_2("wallet_from")
            val walletFrom: String
    )
}
