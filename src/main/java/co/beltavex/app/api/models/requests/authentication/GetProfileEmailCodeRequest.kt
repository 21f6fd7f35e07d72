package co.beltavex.app.api.models.requests.authentication

import pc.a_2

/**
 * A single nullable email field, so null is accepted at construction.
 */
data class GetProfileEmailCodeRequest(
    @a_2("email") val email: String?
)
