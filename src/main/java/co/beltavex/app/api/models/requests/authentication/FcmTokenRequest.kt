package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * token is nullable with no default, so null must be passed explicitly.
 */
data class FcmTokenRequest(
    @JsonKey("token") val token: String?
)
