/*
 * Gson turns a login reply into this PublicResponse subtype: an access token, two-factor,
 * new-device and approval flags, a type string, a verify token and a uid.
 */
package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep null flags and an empty token_verify_login
 * and uid.
 */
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
     * Null-safe view of type, so callers can compare strings without checks: a null or missing
     * type yields "".
     */
    val loginType: String
        get() = type ?: ""


    override fun toString(): String {
        return "UserLoginResponse(accessToken=$accessToken, isTwoFactor=$isTwoFactor, isNewDevice=$isNewDevice, " +
            "isMobileApprove=$isMobileApprove, isEmailApprove=$isEmailApprove, type=$type, " +
            "tokenVerifyLogin=$tokenVerifyLogin, uId=$uId)"
    }
}
