/*
 * Gson maps only a success flag and a nullable error code here.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class SendTransactionLinkResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?
)
