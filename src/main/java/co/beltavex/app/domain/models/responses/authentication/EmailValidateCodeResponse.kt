/*
 * Gson model for an email-code validation reply; access_token maps to accessToken and may be null.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class EmailValidateCodeResponse(
    @SerializedName("access_token")
    val accessToken: String?
) : PublicResponse()
