/*
 * Gson model for a two-factor login reply carrying a status, message and access token.
 */
package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class Login2faResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("access_token")
    val accessToken: String?
)
