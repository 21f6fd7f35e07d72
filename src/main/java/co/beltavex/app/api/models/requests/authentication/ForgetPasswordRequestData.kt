/*
 * Holds a username, a type and a captcha value; the captcha property serializes under the
 * hyphenated g-recaptcha-response key.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequestData(
    @SerializedName("username") val username: String?,
    @SerializedName("g-recaptcha-response") val captcha: String?,
    @SerializedName("type") val type: String?
)
