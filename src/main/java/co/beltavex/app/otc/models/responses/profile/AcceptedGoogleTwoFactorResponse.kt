/*
 * Decoded reply to accepting Google two-factor setup: a success flag and an optional error code.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class AcceptedGoogleTwoFactorResponse (

        @SerializedName("success")
        val success: Boolean,

        @SerializedName("error")
        val error: Int?
)
