/*
 * Pairs a nullable token with a nullable new password, which Gson writes under the JSON key
 * password.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @SerializedName("token")
    val token: String?,
    @SerializedName("password")
    val newPassword: String?
)
