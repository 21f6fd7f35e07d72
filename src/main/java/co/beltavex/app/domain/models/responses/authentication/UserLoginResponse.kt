/*
 * Gson model of a user login reply: access token, flags for two-factor, new device and mobile or
 * email approval, a type, a verification token and uid.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class UserLoginResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("is_two_factor")
    val isTwoFactor: Boolean? = null,
    @SerializedName("is_new_device")
    val isNewDevice: Boolean? = null,
    @SerializedName("is_mobile_approve")
    val isMobileApprove: Boolean? = null,
    @SerializedName("is_email_approve")
    val isEmailApprove: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("token_verify_login")
    val tokenVerifyLogin: String? = "",
    @SerializedName("uid")
    val uId: String? = ""
) : PublicResponse() {

    /**
     * Gives type, or an empty string when it is null, so callers never receive null.
     */
    fun getLoginType() = type ?: ""
}
