package co.beltavex.app.api.models.requests.authentication

import pc.a_2

/**
 * The token is non-null here, unlike the other requests, so callers must supply a value.
 */
data class ForgotPasswordSendCodeRequest(
    @a_2("token") val token: String
)
