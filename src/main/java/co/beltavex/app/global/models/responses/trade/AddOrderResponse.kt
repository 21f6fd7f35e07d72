package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

/**
 * Response of adding an order
 */

data class AddOrderResponse (
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message : String?
)
