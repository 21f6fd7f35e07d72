/*
 * Gson request body for withdrawing a coin to an address on a chosen network.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys: memo is sent as addressTag and googleCode as
 * code_confirm.
 */
data class WithdrawCoinRequest(
    @SerializedName(value = "symbol") val symbol: String,
    @SerializedName(value = "address") val address: String,
    @SerializedName(value = "addressTag") val memo: String,
    @SerializedName(value = "code_confirm") val googleCode: String,
    @SerializedName(value = "amount") val amount: String,
    @SerializedName(value = "network") val network: String
)
