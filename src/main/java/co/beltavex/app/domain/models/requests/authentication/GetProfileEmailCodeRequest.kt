package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Email is nullable and unchecked here; any string or null is accepted.
 */
data class GetProfileEmailCodeRequest(
    @a_2("email") val email: String?,
)
