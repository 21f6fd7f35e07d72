/*
 * Request body with one token string; Gson reads fields reflectively, so private still serializes.
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class TopicsRequest(
    @SerializedName("token")
    private val token: String
)
