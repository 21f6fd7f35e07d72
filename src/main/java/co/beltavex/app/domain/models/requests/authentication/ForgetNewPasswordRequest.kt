/*
 * Gson request body that pairs a new password with two tokens, serialized under the keys
 * token_user and token_forget.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetNewPasswordRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("token_forget") val forgetToken: String?,
)
