/*
 * Wraps one code string, which Gson serializes under the key "code".
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class DisableGoogleTwoFactorRequest(
    @SerializedName("code")
    val code: String
)
