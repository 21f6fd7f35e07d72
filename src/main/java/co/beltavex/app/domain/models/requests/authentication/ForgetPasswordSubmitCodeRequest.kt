package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both userToken and code are required arguments but may be null.
 */
data class ForgetPasswordSubmitCodeRequest(
    @a_2("token_user") val userToken: String?,
    @a_2("code") val code: String?,
)
