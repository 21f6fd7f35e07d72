package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Like ForgetPasswordRequestData without type; both arguments required, null allowed.
 */
data class ForgotPasswordFindDevicesRequest(
    @a_2("username") val username: String?,
    @a_2("g-recaptcha-response") val captcha: String?,
)
