package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * No defaults here, so callers must supply all six String fields.
 */
data class WithdrawCoinRequest(
    @a_2("length")
    val length:String,
    @a_2("w_i")
    val w_i:String,
    @a_2("wallet_address")
    val wallet_address:String,
    @a_2("wallet_memo")
    val wallet_memo:String,
    @a_2("g")
    val g:String,
    @a_2("network")
    val networkName:String
)
