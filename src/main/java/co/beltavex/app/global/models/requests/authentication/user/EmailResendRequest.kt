/*
 * Carries one id string, which Gson writes under the JSON key "id".
 */
package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class EmailResendRequest(
    @SerializedName("id")
    private val id: String,
)
