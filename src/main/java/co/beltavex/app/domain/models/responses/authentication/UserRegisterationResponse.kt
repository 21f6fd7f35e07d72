/*
 * Gson maps the registration reply's snake_case keys to these nullable fields, so a key missing
 * from the JSON stays null.
 */
package co.beltavex.app.domain.models.responses.authentication

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class UserRegisterationResponse(
    @SerializedName("is_email_send")
    val isEmailSent: Boolean?,
    @SerializedName("is_mobile_send")
    val isMobileSmsSend: Boolean?,
    @SerializedName("user_id")
    val userId: String?) : PublicResponse()
