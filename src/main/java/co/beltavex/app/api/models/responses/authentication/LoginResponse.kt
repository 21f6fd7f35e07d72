/*
 * Gson reads is_email_approve, token and uid of a login reply into this model.
 */
package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys keep false or empty strings, while explicit JSON
 * nulls still become null.
 */
data class LoginResponse(
    @SerializedName("is_email_approve")
    val isEmailApprove: Boolean? = false,
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("uid")
    val userId: String? = ""
) : PublicResponse() {
    override fun toString(): String {
        return "LoginResponse(isEmailApprove=$isEmailApprove, token=$token, userId=$userId)"
    }
}
