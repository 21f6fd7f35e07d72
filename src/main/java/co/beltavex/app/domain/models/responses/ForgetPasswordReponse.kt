package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * All three fields are nullable with no defaults; callers must null-check each.
 */
data class ForgetPasswordReponse(
    @a_2("send_code")
    val sendCode: String?,
    @a_2("type")
    val type: String?,
    @a_2("token_user")
    val userToken: String?

) : PublicResponse()
