/*
 * Gson maps the JSON keys status, msg and confirm_process here; only status is non-nullable.
 */
package co.beltavex.app.global.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class UploadImageIdentity(
    @SerializedName("status") val status : Boolean,
    @SerializedName("msg") val message : String?,
    @SerializedName("confirm_process") val confirmProcess : Boolean?
)
