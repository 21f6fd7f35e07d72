/*
 * Carries a user token, a forget token and a password, all nullable with no defaults, so each must
 * be passed explicitly.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetNewPasswordRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("token_forget") val forgetToken: String?
)
