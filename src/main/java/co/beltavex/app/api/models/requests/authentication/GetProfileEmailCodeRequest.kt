package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * A single nullable email field, so null is accepted at construction.
 */
data class GetProfileEmailCodeRequest(
    @a_2("email") val email: String?
)
