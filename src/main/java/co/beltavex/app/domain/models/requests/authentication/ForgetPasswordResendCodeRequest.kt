package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * Generated equals and hashCode use only these two constructor properties, not inherited
 * PublicResponse state.
 */
data class ForgetPasswordResendCodeRequest(
    @SerializedName("token_user") val userToken: String?,
    @SerializedName("type") val type: String?,
) : PublicResponse()
