package co.beltavex.app.api.models.requests.authentication

import pc.JsonKey

/**
 * token is nullable with no default, so null must be passed explicitly.
 */
data class FcmTokenRequest(
    @JsonKey("token") val token: String?
)
