/*
 * Gson request body of password, token and tof strings, using the same token and tof keys as
 * Login2faRequest.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginPasswordRequest(
    @SerializedName("password") val password: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("tof") val tof: String?,
)
