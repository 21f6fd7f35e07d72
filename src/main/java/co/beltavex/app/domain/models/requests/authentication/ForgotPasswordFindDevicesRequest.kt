/*
 * Gson request body of a username and a captcha answer, with the captcha serialized under the key
 * g-recaptcha-response.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordFindDevicesRequest(
    @SerializedName("username") val username: String?,
    @SerializedName("g-recaptcha-response") val captcha: String?,
)
