package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Uses the same token and tof keys as Login2faRequest, with password in place of code.
 */
data class LoginPasswordRequest(
    @a_2("password") val password: String?,
    @a_2("token") val token: String?,
    @a_2("tof") val tof: String?
)
