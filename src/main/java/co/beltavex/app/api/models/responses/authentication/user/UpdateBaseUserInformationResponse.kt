/*
 * Maps the JSON "status" and "msg" keys onto the renamed success flag and nullable reason.
 */
package co.beltavex.app.api.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class UpdateBaseUserInformationResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("msg")
    val reason: String?
)
