package co.beltavex.app.api.models.requests.authentication

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Extends PublicResponse; the generated equals and toString cover only userToken and type.
 */
data class ForgetPasswordResendCodeRequest(
    @JsonKey("token_user") val userToken: String?,
    @JsonKey("type") val type: String?
) : PublicResponse()
