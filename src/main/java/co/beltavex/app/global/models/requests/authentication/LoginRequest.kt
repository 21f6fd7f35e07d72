/*
 * Sends username under the email key, along with the g-recaptcha-response answer.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class LoginRequest
    (
    @SerializedName("email")
    val username: String?,

    @SerializedName("g-recaptcha-response")
    val captcha: String?
)
