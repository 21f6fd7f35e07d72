package co.beltavex.app.domain.models.requests.authentication

import N6.a_2

/**
 * Email is nullable and unchecked here; any string or null is accepted.
 */
data class GetProfileEmailCodeRequest(
    @a_2("email") val email: String?,
)
