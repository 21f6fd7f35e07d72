package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same keys as WithdrawCoinNewRequest minus code_confirm; amount defaults to "0".
 */
data class WithdrawInitializeCoinRequest(
    @a_2("amount")
    val amount:String = "0",
    @a_2("to_address")
    val toAddress:String = "",
    @a_2("address_memo")
    val addressMemo:String = "",
    @a_2("network")
    val networkName:String = "",
    @a_2("asset")
    val asset:String = ""
)
