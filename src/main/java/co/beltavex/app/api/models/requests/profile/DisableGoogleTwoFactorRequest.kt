/*
 * Wraps one code string, serialized by Gson under the key code.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class DisableGoogleTwoFactorRequest(
    @SerializedName("code")
    val code: String
)
