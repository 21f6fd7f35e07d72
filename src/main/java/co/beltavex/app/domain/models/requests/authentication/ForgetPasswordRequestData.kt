/*
 * Gson request body sending a username and a type with the captcha answer, which goes under the
 * key g-recaptcha-response.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequestData(
    @SerializedName("username") val username: String?,
    @SerializedName("g-recaptcha-response") val captcha: String?,
    @SerializedName("type") val type: String?,
)
