/*
 * Gson body that sends a single nullable email under the key email.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class GetProfileEmailCodeRequest(
    @SerializedName("email") val email: String?
)
