/*
 * Parsed reply to a mobile confirmation request; missing keys keep the false and empty defaults.
 */
package co.beltavex.app.api.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

data class GetMobileConfirmationResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("msg")
    val message: String = ""
)
