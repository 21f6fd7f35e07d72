/*
 * Reply after setting a registration password, with nullable tokens; expiresIn is read into
 * second, defaulting to 120.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class SetPasswordRegisterResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("expiresIn")
    val second: Int? = 120
)
