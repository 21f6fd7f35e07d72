/*
 * Holds two flags from a reply: status, and status_bank exposed as cardStatus.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidationResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("status_bank")
    val cardStatus: Boolean
)
