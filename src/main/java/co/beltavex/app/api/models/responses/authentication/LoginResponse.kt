package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as a_2

/**
 * Defaults are false and empty strings, but every field still accepts null.
 */
data class LoginResponse(
    @a_2("is_email_approve")
    val isEmailApprove: Boolean? = false,
    @a_2("token")
    val token: String? = "",
    @a_2("uid")
    val userId: String? = ""
) : PublicResponse() {
    override fun toString(): String {
        return "LoginResponse(isEmailApprove=$isEmailApprove, token=$token, userId=$userId)"
    }
}
