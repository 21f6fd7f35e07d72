package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * No defaults: username, captcha and type must each be passed, even as null.
 */
data class ForgetPasswordRequestData(
    @a_2("username") val username: String?,
    @a_2("g-recaptcha-response") val captcha: String?,
    @a_2("type") val type: String?,
)
