/*
 * Wraps a single status flag that Gson reads from a JSON reply.
 */
package co.beltavex.app.global.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class ResendEmailGoogleTwoFactorResponse(
    @SerializedName("status") val status: Boolean
)
