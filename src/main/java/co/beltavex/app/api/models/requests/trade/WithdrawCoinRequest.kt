/*
 * Gson request body for a coin withdrawal; the memo and googleCode properties go out under the
 * JSON keys addressTag and code_confirm, not their Kotlin names.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class WithdrawCoinRequest(
    @field:SerializedName("symbol") val symbol: String,
    @field:SerializedName("address") val address: String,
    @field:SerializedName("addressTag") val memo: String,
    @field:SerializedName("code_confirm") val googleCode: String,
    @field:SerializedName("amount") val amount: String,
    @field:SerializedName("network") val network: String,
)
