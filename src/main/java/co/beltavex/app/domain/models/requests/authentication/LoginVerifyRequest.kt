/*
 * Pairs a token with a code in a Gson-serialized login verification body.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginVerifyRequest(
    @SerializedName("token")
    val token: String?,

    @SerializedName("code")
    val code: String?
)
