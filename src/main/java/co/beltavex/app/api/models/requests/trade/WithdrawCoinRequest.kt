package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * The memo property is annotated "addressTag", and googleCode is annotated "code_confirm".
 */
data class WithdrawCoinRequest(
    @field:a_2("symbol") val symbol: String,
    @field:a_2("address") val address: String,
    @field:a_2("addressTag") val memo: String,
    @field:a_2("code_confirm") val googleCode: String,
    @field:a_2("amount") val amount: String,
    @field:a_2("network") val network: String,
)
