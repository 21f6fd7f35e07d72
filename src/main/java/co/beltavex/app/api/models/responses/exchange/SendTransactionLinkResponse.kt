/*
 * Gson maps the JSON status key to success, with an optional error code.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class SendTransactionLinkResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?
)
