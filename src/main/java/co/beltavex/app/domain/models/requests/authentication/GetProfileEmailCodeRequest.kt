/*
 * Gson request body that wraps one nullable string, sent under the key email.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class GetProfileEmailCodeRequest(
    @SerializedName("email") val email: String?,
)
