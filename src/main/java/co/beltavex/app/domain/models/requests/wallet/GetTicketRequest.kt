/*
 * Gson-serialized request body for a paged ticket query with optional date-range and status
 * filters.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * When no arguments are given, the query asks for page 1 and leaves every filter null.
 */
data class GetTicketRequest (

    @SerializedName("page") val page: Int = 1,
    @SerializedName("from_date") val fromDate: String? = null,
    @SerializedName("to_date") val toDate: String? = null,
    @SerializedName("status") val status: String? = null

)
