package co.beltavex.app.api.models.requests.authentication.user

import pc.a_2

/**
 * Property mobile is annotated phone, unlike the other requests here that use mobile.
 */
data class SetPhoneNumberRequest(
    @a_2("phone")
    val mobile: String
)
