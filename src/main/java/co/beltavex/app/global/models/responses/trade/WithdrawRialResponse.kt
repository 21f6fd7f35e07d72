/*
 * Gson model of a rial withdrawal reply: a success flag plus an optional message.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class WithdrawRialResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?
)
