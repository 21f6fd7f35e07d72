/*
 * Gson request body of code, token and tof strings. By default Gson leaves out any field that is
 * null.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class Login2faRequest(
    @SerializedName("code") val code: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("tof") val tof: String?,
)
