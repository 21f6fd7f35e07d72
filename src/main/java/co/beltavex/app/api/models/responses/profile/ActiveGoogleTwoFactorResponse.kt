/*
 * Holds the qr_code and secret strings Gson reads from a reply; either stays null when the JSON
 * lacks it.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class ActiveGoogleTwoFactorResponse(
    @SerializedName("qr_code")
    val qrcode : String?,
    @SerializedName("secret")
    val secret : String?
) : PublicResponse()
