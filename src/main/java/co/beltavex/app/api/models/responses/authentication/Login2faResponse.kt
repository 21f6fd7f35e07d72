package co.beltavex.app.api.models.responses.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status is non-null; message and accessToken may be null.
 */
data class Login2faResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("access_token")
    val accessToken: String?
)
