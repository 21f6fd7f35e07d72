/*
 * Request body whose id value Gson writes under the "token_verify_login" key, not "id".
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class EmailResendRequest(
    @SerializedName("token_verify_login")
    private val id: String
)
