package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * id is private, so callers can set it but never read it back.
 */
data class EmailRegisterResendRequest(
    @a_2("id")
    private val id: String
)
