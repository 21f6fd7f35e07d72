/*
 * Request body with a mobile string; if none is passed, an empty string is sent.
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class GetMobileConfirmationCodeRequest(
    @SerializedName("mobile")
    val mobile: String = ""
)
