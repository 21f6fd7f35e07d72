/*
 * Gson body that sends a password with token and tof, all nullable, under matching keys.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginPasswordRequest
    (
    @SerializedName("password")
    val password: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("tof")
    val tof: String?
)
