/*
 * Gson maps the JSON keys status and msg here; msg may be null.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class CancelOrderResponse (
    @SerializedName("status") val status : Boolean,
    @SerializedName("msg") val message: String?
)
