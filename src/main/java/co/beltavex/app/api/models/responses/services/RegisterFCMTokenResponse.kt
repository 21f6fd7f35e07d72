/*
 * Gson-mapped reply to registering an FCM token; status maps to success, msg maps to reason, and
 * only success is non-nullable.
 */
package co.beltavex.app.api.models.responses.services

import com.google.gson.annotations.SerializedName

data class RegisterFCMTokenResponse(
    @field:SerializedName("status") val success: Boolean,
    @field:SerializedName("error") val error: Int?,
    @field:SerializedName("app") val app: String?,
    @field:SerializedName("add") val add: Boolean?,
    @field:SerializedName("msg") val reason: String?)
