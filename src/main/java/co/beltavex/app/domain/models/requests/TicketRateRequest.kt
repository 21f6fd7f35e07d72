/*
 * Sends a ticket rating and its reason under the keys rate and reason, both nullable and empty by
 * default.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class TicketRateRequest(
    @SerializedName("rate") val rate: String? = "",
    @SerializedName("reason") val reason: String? = ""
)
