package co.beltavex.app.api.models.requests

import pc.JsonKey

/**
 * rate is a String; both fields default to empty but still accept null.
 */
data class TicketRateRequest(
    @JsonKey("rate") val rate: String? = "",
    @JsonKey("reason") val reason: String? = ""
)
