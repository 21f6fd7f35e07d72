/*
 * Gson body with one non-null token under the key token.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordSendCodeRequest(
        @SerializedName("token")
        val token: String,
)
