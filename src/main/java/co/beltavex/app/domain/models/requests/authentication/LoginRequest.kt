/*
 * Login credentials and login type for Gson, with username sent under the JSON key email.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")
    val username: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("type")
    val loginType: String?
)
