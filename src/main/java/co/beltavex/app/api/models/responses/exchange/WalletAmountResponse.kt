package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as a_2

data class WalletAmountResponse(
    @field:a_2("error") val error: Int?,
    @field:a_2("data") val balances: ArrayList<Balances>?
) : PublicResponse() {

    /**
     * Both fields are non-null, unlike the outer ones; balance is a String, not a number.
     */
    data class Balances(
        val coin_id: Int,
        val balance: String
    )

}
