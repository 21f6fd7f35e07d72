/*
 * Gson body that sends the user token under token_user, alongside the code.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class ForgetPasswordSubmitCodeRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("code") val code: String?
)
