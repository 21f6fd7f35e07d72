/*
 * Gson fills status, and fills message from "msg"; message and link are nullable, so either may be
 * null.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

data class DepositRialResposne(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("link")
    val link: String?
)
