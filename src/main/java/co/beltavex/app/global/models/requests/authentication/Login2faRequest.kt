/*
 * Gson body that sends a code, token and tof, each nullable under its own name.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class Login2faRequest(
        @SerializedName("code")
        val code: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("tof")
        val tof: String?
)
