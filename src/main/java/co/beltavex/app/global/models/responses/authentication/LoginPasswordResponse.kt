/*
 * Parses a JSON login reply into a status flag, an optional message, and optional tokens and
 * flags.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

/**
 * It carries two separate token fields, access_token and token, each nullable and read on its own.
 */
data class LoginPasswordResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("access_token")
    val accessToken: String?,
    @field:SerializedName("msg")
    val message: String?,
    @field:SerializedName("is_two_factor")
    val isTwoFactor: Boolean?,
    @field:SerializedName("token")
    val token: String?,
    @field:SerializedName("is_locked")
    val isLocked: Boolean?,
    @field:SerializedName("is_new_login")
    val isNewLogin: Boolean?
)
