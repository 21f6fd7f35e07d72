package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are non-null with no defaults, so every caller supplies each.
 */
data class SendTransactionLinkRequest(
    @JsonKey("id") val id: String,
    @JsonKey("link") val link: String
)
