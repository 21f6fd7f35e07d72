/*
 * Paging request body with a page number and rowsPerPage, both required integers with no defaults.
 */
package co.beltavex.app.api.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketsRequest(
    @SerializedName("page")
    val page: Int,

    @SerializedName("rowsPerPage")
    val rowsPerPage: Int
)
