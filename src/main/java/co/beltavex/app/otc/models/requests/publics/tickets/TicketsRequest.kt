/*
 * Paging parameters for a ticket list, which Gson writes under the "page" and "rowsPerPage" keys.
 */
package co.beltavex.app.otc.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketsRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("rowsPerPage") val rowsPerPage: Int
)
