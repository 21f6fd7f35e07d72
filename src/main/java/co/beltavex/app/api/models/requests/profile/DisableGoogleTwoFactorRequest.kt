package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Sends just the code, under JSON key "code"; no format check here.
 */
data class DisableGoogleTwoFactorRequest(
    @JsonKey("code")
    val code: String
)
