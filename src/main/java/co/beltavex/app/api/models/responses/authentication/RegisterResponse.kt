/*
 * Gson model for the registration reply: status, message, whether an email or SMS was sent, and
 * the user id.
 */
package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("is_email_send")
    val isEmailSent: Boolean?,
    @SerializedName("is_mobile_send")
    val isMobileSmsSend: Boolean?,
    @SerializedName("user_id")
    val userId: String?
)
