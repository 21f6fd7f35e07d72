/*
 * Two non-null booleans read from the status and status_bank keys, without a response base class.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

data class CheckBankCardValidationResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_bank")
    val cardStatus: Boolean,
)
