/*
 * Login verification reply with nullable access token, refresh token and expiresIn value, keyed in
 * camelCase.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class LoginVerifyResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("expiresIn")
    val expiresIn: Int? = null,
)
