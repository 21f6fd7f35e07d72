package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same shape as Login2faRequest, with password in the first position instead of code.
 */
data class LoginPasswordRequest(
    @a_2("password") val password: String?,
    @a_2("token") val token: String?,
    @a_2("tof") val tof: String?,
)
