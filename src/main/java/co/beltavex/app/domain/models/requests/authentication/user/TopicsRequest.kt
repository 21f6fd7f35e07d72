/*
 * Gson request body holding one private token string, serialized under the JSON key "token".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class TopicsRequest(
    @SerializedName("token") private val token: String
)
