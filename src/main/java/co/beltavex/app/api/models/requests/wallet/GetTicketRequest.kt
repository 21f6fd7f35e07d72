/*
 * Gson request body for a paged query: page starts at 1, and null date or status filters are
 * dropped by a default Gson instance.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetTicketRequest(
    @field:SerializedName("page") val page: Int = 1,
    @field:SerializedName("from_date") val fromDate: String? = null,
    @field:SerializedName("to_date") val toDate: String? = null,
    @field:SerializedName("status") val status: String? = null,
)
