/*
 * Gson request body that wraps one nullable string under the JSON key token.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("token") val token: String?,
)
