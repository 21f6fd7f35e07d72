/*
 * Gson reads the is_email_send and is_mobile_send flags and user_id of a registration reply into
 * this PublicResponse subtype.
 */
package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson skips the constructor and any absent key leaves null.
 */
data class UserRegisterationResponse(
    @SerializedName("is_email_send")
    val isEmailSent: Boolean?,
    @SerializedName("is_mobile_send")
    val isMobileSmsSend: Boolean?,
    @SerializedName("user_id")
    val userId: String?
) : PublicResponse() {
    override fun toString(): String {
        return "UserRegisterationResponse(isEmailSent=$isEmailSent, isMobileSmsSend=$isMobileSmsSend, userId=$userId)"
    }
}
