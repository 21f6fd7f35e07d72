/*
 * Carries the server's reply to an email code check, read by Gson from JSON.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

/**
 * Only status is non-nullable; the access token and the three flags may be missing and then read
 * as null.
 */
data class EmailValidateCodeResponse(
    @field:SerializedName("status")
    val status: Boolean,
    @field:SerializedName("msg")
    val message: String?,
    @field:SerializedName("access_token")
    val accessToken: String?,
    @field:SerializedName("is_new_password")
    val isNewPassword: Boolean?,
    @field:SerializedName("is_page_two_factor")
    val isPageTwoFactor: Boolean?,
    @field:SerializedName("is_locked")
    val isLocked: Boolean?
)
