/*
 * Gson-serialized request body that moves an amount of an asset from one wallet to another.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * Amount travels as a String, not as a number.
 */
data class TransferRequest(
    @SerializedName("wallet_from")
    val walletFrom: String,
    @SerializedName("wallet_to")
    val walletTo: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("asset")
    val asset: String
)
