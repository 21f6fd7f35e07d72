package co.beltavex.app.domain.models.requests.authentication

import N6.a_2

/**
 * Like ForgetPasswordRequestData without type; both arguments required, null allowed.
 */
data class ForgotPasswordFindDevicesRequest(
    @a_2("username") val username: String?,
    @a_2("g-recaptcha-response") val captcha: String?,
)
