/*
 * Holds the reply to registering a push token: a success flag plus an optional error code, app
 * name, add flag and reason text.
 */
package co.beltavex.app.otc.models.responses.services

import com.google.gson.annotations.SerializedName

data class RegisterFCMTokenResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("error") val error: Int?,
        @SerializedName("app") val app: String?,
        @SerializedName("add") val add: Boolean?,
        @SerializedName("reason") val reason: String?
)
