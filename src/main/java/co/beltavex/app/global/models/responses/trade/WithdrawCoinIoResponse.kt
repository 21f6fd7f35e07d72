/*
 * Gson maps the status flag and msg text of a coin withdrawal reply.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class WithdrawCoinIoResponse (
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
)
