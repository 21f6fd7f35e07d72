/*
 * Gson body that sends the password together with token and tof, all of them nullable.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginPasswordRequest(
    @SerializedName("password") val password: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("tof") val tof: String?
)
