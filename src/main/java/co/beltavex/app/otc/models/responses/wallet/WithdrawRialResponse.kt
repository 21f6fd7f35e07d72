/*
 * Gson model for a rial withdrawal result: success flag, reason text and optional error code.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawRialResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reason") val reason: String,
    @SerializedName("error") val error: Int?
)
