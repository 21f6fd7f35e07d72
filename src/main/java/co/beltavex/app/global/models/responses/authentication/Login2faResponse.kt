/*
 * Parses a JSON reply holding a required status flag plus an optional message and access token.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class Login2faResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("msg")
    val message: String?,
    @field:SerializedName("access_token")
    val accessToken: String?
)
