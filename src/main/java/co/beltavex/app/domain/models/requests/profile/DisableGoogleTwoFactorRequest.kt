/*
 * Wraps one code value, which Gson writes under the key code.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class DisableGoogleTwoFactorRequest(
    @SerializedName("code")
    val code: String
)
