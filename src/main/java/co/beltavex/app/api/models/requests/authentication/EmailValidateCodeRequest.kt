package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each field defaults to an empty string but also accepts null; codeFfa maps to code_2fa.
 */
data class EmailValidateCodeRequest(
    @JsonKey("code_new_device") val codeNewDevice: String? = "",
    @JsonKey("code_2fa") val codeFfa: String? = "",
    @JsonKey("token_verify_login") val tokenVerifyLogin: String? = ""
)
