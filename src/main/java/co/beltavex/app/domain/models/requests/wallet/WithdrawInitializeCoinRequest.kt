/*
 * Gson request body with amount, destination address, memo, network and asset for a coin
 * withdrawal.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawInitializeCoinRequest(
    @SerializedName("amount")
    val amount:String = "0",
    @SerializedName("to_address")
    val toAddress:String = "",
    @SerializedName("address_memo")
    val addressMemo:String = "",
    @SerializedName("network")
    val networkName:String = "",
    @SerializedName("asset")
    val asset:String = ""
)
