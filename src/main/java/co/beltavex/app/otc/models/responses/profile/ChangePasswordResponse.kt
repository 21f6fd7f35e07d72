/*
 * Gson model of a password-change reply: a success flag and an integer error code.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int
)
