/*
 * Login reply read by Gson: email approval flag, token and uid, all nullable and defaulting to
 * false or empty.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class LoginResponse(
    @SerializedName("is_email_approve")
    val isEmailApprove: Boolean? = false,
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("uid")
    val userId: String? = "",

    ) : PublicResponse()
