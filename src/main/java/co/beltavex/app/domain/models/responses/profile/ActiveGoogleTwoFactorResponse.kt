/*
 * Gson maps the JSON keys qr_code and secret onto two nullable strings of a PublicResponse
 * subtype.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class ActiveGoogleTwoFactorResponse(
    @SerializedName("qr_code")
    val qrcode: String?,
    @SerializedName("secret")
    val secret: String?,
) : PublicResponse()
