package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as a_2

/**
 * success is read from the status key, and error may be null.
 */
data class DisableGoogleTwoFactorResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?
)
