/*
 * Wraps one nullable token string, serialized under the key token.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("token") val token: String?
)
