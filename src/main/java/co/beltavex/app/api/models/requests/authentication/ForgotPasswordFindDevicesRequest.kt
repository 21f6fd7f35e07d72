package co.beltavex.app.api.models.requests.authentication

import pc.a_2

/**
 * The captcha is keyed under the hyphenated "g-recaptcha-response", not "captcha"; both fields
 * accept null.
 */
data class ForgotPasswordFindDevicesRequest(
    @a_2("username") val username: String?,
    @a_2("g-recaptcha-response") val captcha: String?
)
