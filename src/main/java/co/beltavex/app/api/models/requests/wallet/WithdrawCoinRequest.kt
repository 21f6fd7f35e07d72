/*
 * Holds a coin withdrawal request that Gson serializes under each annotated key.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * All values are Strings, and networkName is sent under the key network.
 */
data class WithdrawCoinRequest(
    @field:SerializedName("length") val length: String,
    @field:SerializedName("w_i") val w_i: String,
    @field:SerializedName("wallet_address") val wallet_address: String,
    @field:SerializedName("wallet_memo") val wallet_memo: String,
    @field:SerializedName("g") val g: String,
    @field:SerializedName("network") val networkName: String
)
