package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

/**
 * The property is named username but its SerializedName key is "email"; loginType goes under "type".
 */
data class LoginRequest(
    @SerializedName("email") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("type") val loginType: String?
)
