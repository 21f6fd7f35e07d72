package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as a_2

/**
 * Unlike DisableGoogleTwoFactorResponse, error is a non-nullable Int here.
 */
data class ChangePasswordResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int
)
