/*
 * Holds the password reset reply's code, type and user token, all nullable, beside the fields
 * inherited from PublicResponse.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class ForgetPasswordReponse(
    @SerializedName("send_code")
    val sendCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("token_user")
    val userToken: String?

) : PublicResponse()
