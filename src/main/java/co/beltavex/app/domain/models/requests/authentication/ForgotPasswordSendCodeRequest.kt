package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * The only non-null field in this group; Kotlin callers cannot pass null.
 */
data class ForgotPasswordSendCodeRequest(
    @a_2("token") val token: String,
)
