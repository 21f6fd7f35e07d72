/*
 * Withdrawal request body of six required strings; each JSON key matches its property name except
 * networkName, which is sent as "network".
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawCoinRequest(
    @SerializedName("length") val length: String,
    @SerializedName("w_i") val w_i: String,
    @SerializedName("wallet_address") val wallet_address: String,
    @SerializedName("wallet_memo") val wallet_memo: String,
    @SerializedName("g") val g: String,
    @SerializedName("network") val networkName: String
)
