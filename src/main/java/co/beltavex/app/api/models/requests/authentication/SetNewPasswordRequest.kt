package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * password is private and non-null, so code outside this class cannot read it back.
 */
data class SetNewPasswordRequest(
    @a_2("password") private val password: String
)
