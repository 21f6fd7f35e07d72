/*
 * Wraps a single success flag that Gson reads from the success key.
 */
package co.beltavex.app.global.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class SendToExpertResponse(
    @SerializedName("success") val success: Boolean
)
