package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * Property id carries the annotation key token_verify_login, not id.
 */
data class EmailResendRequest(
    @a_2("token_verify_login")
    private val id: String
)
