package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either field may be null when the response omits it.
 */
data class ActiveGoogleTwoFactorResponse(
    @JsonKey("qr_code")
    val qrcode : String?,
    @JsonKey("secret")
    val secret : String?
) : PublicResponse()
