/*
 * Gson-serialized request body for withdrawing a coin amount to an address on a named network,
 * with a confirmation code.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * The memo property is written under the JSON key addressTag.
 */
data class WithdrawCoinRequest(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("addressTag")
    val memo: String,
    @SerializedName("code_confirm")
    val googleCode: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("network")
    val network: String
)
