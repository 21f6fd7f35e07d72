package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * tof has no a_2 key and defaults to null; omitting it means naming the arguments after it.
 */
data class RegisterRequest(
    @a_2("email") val email: String?,
    @a_2("password") val password: String?,
    @a_2("refer_code") val referral_id: Int?,
    val tof: String? = null,
    @a_2("g-recaptcha-response") val captcha: String?,
    @a_2("type") val registerType: String?
)
