/*
 * Gson model for the password login step: status, message, access token, two-factor and new-device
 * flags, a type string and a verify-login token.
 */
package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class LoginPasswordResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("is_two_factor")
    val isTwoFactor: Boolean? = false,
    @SerializedName("is_new_device")
    val isNewDevice: Boolean? = false,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("token_verify_login")
    val tokenVerifyLogin: String? = ""
)
