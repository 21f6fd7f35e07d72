/*
 * Holds one token string, which Gson writes under the JSON key "token".
 */
package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class TopicsRequest(
    @SerializedName("token")
    private val token: String
)
