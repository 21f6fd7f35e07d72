package co.beltavex.app.api.models.responses.wallet

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

data class WithdrawCoinResponse(
    @a_2("error")
    val error: Int?,
    @a_2("internal")
    val internal: Boolean? = false
) : PublicResponse()
