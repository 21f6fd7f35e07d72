/*
 * Gson request body sending the user token with the entered code, under the keys token_user and
 * code.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetPasswordSubmitCodeRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("code") val code: String?,
)
