/*
 * Gson maps the reply's status, msg and error keys onto success, reason and the optional error
 * code.
 */
package co.beltavex.app.api.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawRialResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("msg")
    val reason: String,
    @SerializedName("error")
    val error: Int?
)
