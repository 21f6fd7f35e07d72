package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

/**
 * tof has no SerializedName key and defaults to null; omitting it means naming the arguments after it.
 */
data class RegisterRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("refer_code") val referral_id: Int?,
    val tof: String? = null,
    @SerializedName("g-recaptcha-response") val captcha: String?,
    @SerializedName("type") val registerType: String?
)
