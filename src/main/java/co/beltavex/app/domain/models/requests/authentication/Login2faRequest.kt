package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Positional order is code, token, tof; all String?, so swapped arguments still compile.
 */
data class Login2faRequest(
    @a_2("code") val code: String?,
    @a_2("token") val token: String?,
    @a_2("tof") val tof: String?,
)
