package co.beltavex.app.api.models.responses.services

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field except success is nullable, so callers must cope with missing values.
 */
data class RegisterFCMTokenResponse(
    @field:a_2("status") val success: Boolean,
    @field:a_2("error") val error: Int?,
    @field:a_2("app") val app: String?,
    @field:a_2("add") val add: Boolean?,
    @field:a_2("msg") val reason: String?)
