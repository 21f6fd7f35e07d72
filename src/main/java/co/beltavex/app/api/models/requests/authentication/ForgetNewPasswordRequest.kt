package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are nullable with no defaults; the key names reverse the word order, e.g. token_user
 * becomes userToken.
 */
data class ForgetNewPasswordRequest(
    @JsonKey("token_user") val userToken: String?,
    @JsonKey("password") val password: String?,
    @JsonKey("token_forget") val forgetToken: String?
)
