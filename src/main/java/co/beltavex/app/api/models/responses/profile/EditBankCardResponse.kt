package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Carries only a non-null status flag and does not extend PublicResponse.
 */
data class EditBankCardResponse(
    @JsonKey("status") val status: Boolean
)
