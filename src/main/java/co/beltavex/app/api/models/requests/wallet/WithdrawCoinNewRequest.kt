package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * Amount is a String defaulting to "0"; wallet_address is annotated with SerializedName "to_address", not its
 * own name.
 */
data class WithdrawCoinNewRequest(
    @SerializedName("amount")
    val amount: String = "0",

    @SerializedName("to_address")
    val wallet_address: String = "",

    @SerializedName("address_memo")
    val wallet_memo: String = "",

    @SerializedName("network")
    val networkName: String = "",

    @SerializedName("asset")
    val asset: String = "",

    @SerializedName("code_confirm")
    val code: String = "",
)
