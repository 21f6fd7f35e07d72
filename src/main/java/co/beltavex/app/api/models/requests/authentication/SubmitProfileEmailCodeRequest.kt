package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Holds only the code; unlike ForgetPasswordSubmitCodeRequest, it carries no user token.
 */
data class SubmitProfileEmailCodeRequest(
    @a_2("code") val code: String?
)
