package co.beltavex.app.api.models.responses.publics

import com.google.gson.annotations.SerializedName as a_2

/**
 * Error is nullable, so callers must handle a reply that carries no code.
 */
data class SendCommentResponse(
    @field:a_2("status") val success: Boolean,
    @field:a_2("error") val error: Int?,
)
