/*
 * Gson request body for moving an amount of one asset between two named wallets, with the amount
 * sent as a string.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class TransferRequest(
    @field:SerializedName("wallet_from") val walletFrom: String,
    @field:SerializedName("wallet_to") val walletTo: String,
    @field:SerializedName("amount") val amount: String,
    @field:SerializedName("asset") val asset: String,
)
