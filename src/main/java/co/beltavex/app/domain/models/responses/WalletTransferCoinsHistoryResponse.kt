/*
 * Maps a wallet coin transfer history, where total is a count and history lists each transfer's
 * asset, amount, time and source and target wallets.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class WalletTransferCoinsHistoryResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("history") val history: List<History>
) {
    /**
     * Each wallet field accepts three JSON key spellings, such as wallet_to, toWallet or
     * to_wallet.
     */
    data class History(
        @SerializedName("ts") val timeStamp: Long = 0,
        @SerializedName("asset") val asset: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("amount") val amount: String?,
        @SerializedName(value = "wallet_to", alternate = ["toWallet", "to_wallet"]) val walletTo: String?,
        @SerializedName(value = "wallet_from", alternate = ["fromWallet", "from_wallet"]) val walletFrom: String?
    )
}
