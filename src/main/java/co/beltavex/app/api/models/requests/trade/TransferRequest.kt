package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * All four values are required non-null Strings, and the amount is kept as text rather than a
 * number.
 */
data class TransferRequest(
    @field:a_2("wallet_from") val walletFrom: String,
    @field:a_2("wallet_to") val walletTo: String,
    @field:a_2("amount") val amount: String,
    @field:a_2("asset") val asset: String,
)
