/*
 * Carries a rate and a reason as strings; both default to empty but still accept null.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class TicketRateRequest(
    @SerializedName("rate") val rate: String? = "",
    @SerializedName("reason") val reason: String? = ""
)
