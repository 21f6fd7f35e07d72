/*
 * Pairs a token with a new password, which Gson sends under the keys "token" and "password".
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @SerializedName("token")
    val token: String?,
    @SerializedName("password")
    val newPassword: String?
)
