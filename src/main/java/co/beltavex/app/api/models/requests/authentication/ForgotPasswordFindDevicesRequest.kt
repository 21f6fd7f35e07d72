/*
 * Gson body that sends the username, with the captcha answer under the key g-recaptcha-response.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordFindDevicesRequest(
    @SerializedName("username") val username: String?,
    @SerializedName("g-recaptcha-response") val captcha: String?
)
