package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The captcha is keyed under the hyphenated "g-recaptcha-response", not "captcha"; both fields
 * accept null.
 */
data class ForgotPasswordFindDevicesRequest(
    @a_2("username") val username: String?,
    @a_2("g-recaptcha-response") val captcha: String?
)
