package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Token is nullable and has no default, so callers must pass it explicitly.
 */
data class FcmTokenRequest(
    @a_2("token") val token: String?,
)
