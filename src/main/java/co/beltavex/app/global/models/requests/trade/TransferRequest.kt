/*
 * Gson request body that moves an amount, kept as a string, from one wallet to another.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

data class TransferRequest(
    @SerializedName(value = "wallet_from") val walletFrom: String,
    @SerializedName(value = "wallet_to") val walletTo: String,
    @SerializedName(value = "amount") val amount: String
)
