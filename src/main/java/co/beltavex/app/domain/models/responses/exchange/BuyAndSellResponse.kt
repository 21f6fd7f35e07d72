/*
 * Gson model of a buy or sell reply, which reads the JSON key "id" into orderId next to a nullable
 * error code.
 */
package co.beltavex.app.domain.models.responses.exchange

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class BuyAndSellResponse(
    @SerializedName("error")
    val error: Int?,
    @SerializedName("id")
    val orderId: String?
): PublicResponse()
