package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2
import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * Generated equals and hashCode use only these two constructor properties, not inherited
 * PublicResponse state.
 */
data class ForgetPasswordResendCodeRequest(
    @a_2("token_user") val userToken: String?,
    @a_2("type") val type: String?,
) : PublicResponse()
