/*
 * Gson request body for a coin withdrawal whose six string fields have no defaults, so each must
 * be supplied at construction.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawCoinRequest(
    @SerializedName("length")
    val length:String,
    @SerializedName("w_i")
    val w_i:String,
    @SerializedName("wallet_address")
    val wallet_address:String,
    @SerializedName("wallet_memo")
    val wallet_memo:String,
    @SerializedName("g")
    val g:String,
    @SerializedName("network")
    val networkName:String
)
