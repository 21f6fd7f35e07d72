package co.beltavex.app.api.models.requests.authentication.user

import pc.a_2

/**
 * code is a String, so leading zeros in the code are kept.
 */
data class VerifyMobileNumberRequest(
    @a_2("code")
    val code: String
)
