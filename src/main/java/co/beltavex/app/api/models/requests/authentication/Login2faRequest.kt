package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Uses the same token and tof keys as LoginPasswordRequest, with code in place of password.
 */
data class Login2faRequest(
    @a_2("code") val code: String?,
    @a_2("token") val token: String?,
    @a_2("tof") val tof : String?
)
