package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Three same-typed strings; use named arguments so userToken and forgetToken cannot swap.
 */
data class ForgetNewPasswordRequest(
    @a_2("token_user") val userToken: String?,
    @a_2("password") val password: String?,
    @a_2("token_forget") val forgetToken: String?,
)
