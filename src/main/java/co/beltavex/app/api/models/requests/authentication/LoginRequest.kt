package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The property is named username but its a_2 key is "email"; loginType goes under "type".
 */
data class LoginRequest(
    @a_2("email") val username: String?,
    @a_2("password") val password: String?,
    @a_2("type") val loginType: String?
)
