/*
 * Request body carrying one id string, which Gson serializes under the JSON key "id".
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class EmailRegisterResendRequest(
    @SerializedName("id")
    private val id: String
)
