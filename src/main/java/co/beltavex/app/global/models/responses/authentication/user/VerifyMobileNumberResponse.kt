/*
 * Gson maps the JSON keys status, msg, is_process and is_confirm here; every field except status
 * is nullable, so absent keys read as null.
 */
package co.beltavex.app.global.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class VerifyMobileNumberResponse(
    @SerializedName("status") val status : Boolean,
    @SerializedName("msg") val message : String?,
    @SerializedName("is_process") val isProcess : Boolean?,
    @SerializedName("is_confirm") val isConfirm : Boolean?
)
