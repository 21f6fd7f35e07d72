package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All values go out as strings; networkName is serialized under the key "network".
 */
data class WithdrawCoinRequest(
    @field:JsonKey("length") val length: String,
    @field:JsonKey("w_i") val w_i: String,
    @field:JsonKey("wallet_address") val wallet_address: String,
    @field:JsonKey("wallet_memo") val wallet_memo: String,
    @field:JsonKey("g") val g: String,
    @field:JsonKey("network") val networkName: String
)
