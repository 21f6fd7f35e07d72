/*
 * Registration body for Gson, whose annotations rename several fields on the wire.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

/**
 * referral_id is sent as refer_code, captcha as g-recaptcha-response and registerType as type,
 * while tof keeps its name and defaults to null.
 */
data class RegisterRequest(
    @SerializedName("email")
    val email: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("refer_code")
    val referral_id: Int?,

    val tof: String? = null,

    @SerializedName("g-recaptcha-response")
    val captcha: String?,

    @SerializedName("type")
    val registerType: String?
)
