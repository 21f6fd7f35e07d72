package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * All three fields are required and have no defaults.
 */
data class UpdateBaseUserInformationRequest(
    @a_2("name")
    val name: String,
    @a_2("family")
    val family: String,
    @a_2("mobile")
    val mobile: String
)
