package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * Property mobile is annotated phone, unlike the other requests here that use mobile.
 */
data class SetPhoneNumberRequest(
    @a_2("phone")
    val mobile: String
)
