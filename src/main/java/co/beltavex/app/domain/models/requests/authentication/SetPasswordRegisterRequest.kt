/*
 * Pairs a token with the password chosen while registering, for Gson serialization.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SetPasswordRegisterRequest(
    @SerializedName("token")
    val token: String?,

    @SerializedName("password")
    val password: String?
)
