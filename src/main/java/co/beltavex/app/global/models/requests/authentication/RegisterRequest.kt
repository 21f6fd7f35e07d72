/*
 * Gson sign-up body: referral_id is sent as refer_code and captcha as g-recaptcha-response.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

/**
 * tof defaults to null, so callers may leave it out.
 */
data class RegisterRequest
    (
    @SerializedName("email")
    val email: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("refer_code")
    val referral_id : Int? ,

    val tof : String?=null,

    @SerializedName("g-recaptcha-response")
    val captcha: String?
)
