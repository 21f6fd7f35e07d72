/*
 * Parses a JSON reply with status, message, an email approval flag, a token, and the uid key
 * stored as userId.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("msg")
    val message: String?,
    @field:SerializedName("is_email_approve")
    val isEmailApprove: Boolean?,
    @field:SerializedName("token")
    val token: String?,
    @field:SerializedName("uid")
    val userId: String?
)
