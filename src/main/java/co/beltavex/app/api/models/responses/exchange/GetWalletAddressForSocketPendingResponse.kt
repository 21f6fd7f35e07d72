/*
 * Gson fills this from JSON, mapping status to success and msg to reason; the other fields may
 * arrive null.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSocketPendingResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?,

    @SerializedName("msg")
    val reason: String?,

    @SerializedName("address")
    val address: String?

)
