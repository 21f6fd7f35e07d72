/*
 * Reply holding one status flag from a resend request.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class ResendEmailGoogleTwoFactorResponse(
    @SerializedName("status")
    val status: Boolean
)
