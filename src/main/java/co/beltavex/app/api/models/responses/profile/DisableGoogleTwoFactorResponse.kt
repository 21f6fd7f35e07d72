/*
 * Gson maps JSON "status" to success and the optional "error" code to error, which stays null when
 * absent.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class DisableGoogleTwoFactorResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?
)
