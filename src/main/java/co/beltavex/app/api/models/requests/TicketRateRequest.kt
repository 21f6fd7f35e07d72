package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * rate is a String; both fields default to empty but still accept null.
 */
data class TicketRateRequest(
    @JsonKey("rate") val rate: String? = "",
    @JsonKey("reason") val reason: String? = ""
)
