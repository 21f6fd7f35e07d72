/*
 * Holds the registration reply Gson maps from JSON; fields other than status are nullable, so
 * absent keys stay null.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?,
    @SerializedName("is_page_email_send") val isEmailSent: Boolean?,
    @SerializedName("user_id") val userId: String?
)
