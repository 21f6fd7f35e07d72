package co.beltavex.app.api.models.requests.authentication

import pc.a_2

/**
 * The property is named username but its a_2 key is "email"; loginType goes under "type".
 */
data class LoginRequest(
    @a_2("email") val username: String?,
    @a_2("password") val password: String?,
    @a_2("type") val loginType: String?
)
