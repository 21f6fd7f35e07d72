package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * captcha maps to the hyphenated key g-recaptcha-response; every field is nullable.
 */
data class ForgetPasswordRequestData(
    @JsonKey("username") val username: String?,
    @JsonKey("g-recaptcha-response") val captcha: String?,
    @JsonKey("type") val type: String?
)
