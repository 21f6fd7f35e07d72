package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * Omitting mobile gives an empty string, never null.
 */
data class GetMobileConfirmationCodeRequest(
    @a_2("mobile")
    val mobile: String = ""
)
