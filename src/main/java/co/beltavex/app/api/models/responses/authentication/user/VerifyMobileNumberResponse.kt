/*
 * Parsed reply to a mobile number verification request.
 */
package co.beltavex.app.api.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

/**
 * The is_process and is_confirm flags are nullable, so an omitted key reads as null, unlike an
 * explicit false.
 */
data class VerifyMobileNumberResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("is_process")
    val isProcess: Boolean?,
    @SerializedName("is_confirm")
    val isConfirm: Boolean?
)
