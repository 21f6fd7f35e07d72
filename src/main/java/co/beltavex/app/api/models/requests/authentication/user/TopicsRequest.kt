package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * token is private, so it can be set but not read outside.
 */
data class TopicsRequest(
    @a_2("token")
    private val token: String
)
