/*
 * Gson body that sends a code together with token and tof, all of them nullable.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class Login2faRequest(
    @SerializedName("code") val code: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("tof") val tof : String?
)
