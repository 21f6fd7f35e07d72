package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike sibling models, this skips PublicResponse; both flags are non-null.
 */
data class CheckBankCardValidationResponse(
    @JsonKey("status")
    val status: Boolean,

    @JsonKey("status_bank")
    val cardStatus: Boolean
)
