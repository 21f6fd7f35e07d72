/*
 * Gson request body whose only field is non-nullable, so a token must be supplied when it is
 * built.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordSendCodeRequest(
    @SerializedName("token") val token: String,
)
