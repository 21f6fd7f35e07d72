package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The token is non-null here, unlike the other requests, so callers must supply a value.
 */
data class ForgotPasswordSendCodeRequest(
    @a_2("token") val token: String
)
