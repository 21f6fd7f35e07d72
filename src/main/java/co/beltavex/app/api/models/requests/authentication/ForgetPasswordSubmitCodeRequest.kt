package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The token is keyed as "token_user", unlike the "token" key in the login requests.
 */
data class ForgetPasswordSubmitCodeRequest(
    @a_2("token_user") val userToken: String?,
    @a_2("code") val code: String?
)
