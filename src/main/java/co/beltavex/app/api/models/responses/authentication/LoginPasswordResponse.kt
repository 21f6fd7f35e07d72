package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The last four fields default to false or an empty string, yet still accept null.
 */
data class LoginPasswordResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("access_token")
    val accessToken: String?,
    @a_2("msg")
    val message: String?,
    @a_2("is_two_factor")
    val isTwoFactor: Boolean? = false,
    @a_2("is_new_device")
    val isNewDevice: Boolean? = false,
    @a_2("type")
    val type: String? = "",
    @a_2("token_verify_login")
    val tokenVerifyLogin: String? = ""
)
