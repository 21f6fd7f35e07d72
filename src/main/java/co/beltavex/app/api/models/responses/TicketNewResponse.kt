package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Reply for a newly created ticket; id is nullable and defaults to empty.
 */
data class TicketNewResponse(
    @JsonKey("id")
    val id: String? = ""
)
: PublicResponse()
