/*
 * Gson model for a buy or sell reply: a nullable error code and an order id read from "id".
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class BuyAndSellResponse(
    @SerializedName("error")
    val error: Int?,
    @SerializedName("id")
    val orderId: String?
) : PublicResponse()
