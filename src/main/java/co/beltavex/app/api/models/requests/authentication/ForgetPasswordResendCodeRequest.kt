/*
 * Holds nullable token_user and type fields and extends PublicResponse, so it also inherits that
 * class's members alongside these two.
 */
package co.beltavex.app.api.models.requests.authentication

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class ForgetPasswordResendCodeRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("type") val type: String?
) : PublicResponse()
