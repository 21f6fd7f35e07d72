/*
 * Gson model of the reply to disabling Google two-factor; if the error key is missing, error stays
 * null.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class DisableGoogleTwoFactorResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?
)
