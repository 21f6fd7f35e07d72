package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status is non-null; both send flags and userId may be null.
 */
data class RegisterResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("is_email_send")
    val isEmailSent: Boolean?,
    @a_2("is_mobile_send")
    val isMobileSmsSend: Boolean?,
    @a_2("user_id")
    val userId: String?
)
