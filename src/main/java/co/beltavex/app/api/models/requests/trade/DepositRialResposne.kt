/*
 * Gson model for a rial deposit reply: success flag, server message, and link.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositRialResposne(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("link")
    val link: String?
)
