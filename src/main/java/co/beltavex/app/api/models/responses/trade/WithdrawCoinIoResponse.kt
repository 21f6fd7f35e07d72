/*
 * Gson fills this from a JSON reply holding a status flag and an optional message.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class WithdrawCoinIoResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?
)
