package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as a_2

/**
 * All three fields are nullable with no defaults, so each must be passed explicitly.
 */
data class UserRegisterationResponse(
    @a_2("is_email_send")
    val isEmailSent: Boolean?,
    @a_2("is_mobile_send")
    val isMobileSmsSend: Boolean?,
    @a_2("user_id")
    val userId: String?
) : PublicResponse() {
    override fun toString(): String {
        return "UserRegisterationResponse(isEmailSent=$isEmailSent, isMobileSmsSend=$isMobileSmsSend, userId=$userId)"
    }
}
