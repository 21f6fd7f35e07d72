package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * Neither field has a default, so both must be passed, though either may be null.
 */
data class BuyAndSellResponse(
    @a_2("error")
    val error: Int?,
    @a_2("id")
    val orderId: String?
) : PublicResponse()
