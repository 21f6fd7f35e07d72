/*
 * Gson model for a coin withdrawal result; every field is nullable, including success.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawCoinResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("reason")
    val reason: String?,
)
