/*
 * Gson body that sends a username with the captcha answer under the g-recaptcha-response key.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordFindDevicesRequest(
    @SerializedName("username")
    val username: String?,

    @SerializedName("g-recaptcha-response")
    val captcha: String?
)
