/*
 * Holds a success flag plus an optional reason string, both parsed by Gson.
 */
package co.beltavex.app.global.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class UpdateBaseUserInformationResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reason") val reason: String?
)
