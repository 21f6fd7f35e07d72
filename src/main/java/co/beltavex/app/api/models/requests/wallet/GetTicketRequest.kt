package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only page has a default (1); the dates and status stay null unless given.
 */
data class GetTicketRequest(
    @field:a_2("page") val page: Int = 1,
    @field:a_2("from_date") val fromDate: String? = null,
    @field:a_2("to_date") val toDate: String? = null,
    @field:a_2("status") val status: String? = null,
)
