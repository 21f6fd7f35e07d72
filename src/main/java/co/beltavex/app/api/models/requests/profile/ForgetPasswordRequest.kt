/*
 * Pairs a token with a new password, sent under the JSON key password.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("password") val newPassword: String?,
)
