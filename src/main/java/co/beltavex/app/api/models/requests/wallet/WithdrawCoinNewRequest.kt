package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Amount is a String defaulting to "0"; wallet_address is annotated with a_2 "to_address", not its
 * own name.
 */
data class WithdrawCoinNewRequest(
    @a_2("amount")
    val amount: String = "0",

    @a_2("to_address")
    val wallet_address: String = "",

    @a_2("address_memo")
    val wallet_memo: String = "",

    @a_2("network")
    val networkName: String = "",

    @a_2("asset")
    val asset: String = "",

    @a_2("code_confirm")
    val code: String = "",
)
