/*
 * Gson body that wraps a single token, which Kotlin does not allow to be null.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordSendCodeRequest(
    @SerializedName("token") val token: String
)
