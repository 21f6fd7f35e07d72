package co.beltavex.app.api.models.responses.profile

import json.JsonKey

/**
 * Carries only a non-null status flag and does not extend PublicResponse.
 */
data class EditBankCardResponse(
    @JsonKey("status") val status: Boolean
)
