package co.beltavex.app.api.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both paging values are required; this class sets no defaults or bounds.
 */
data class TicketsRequest(
    @a_2("page")
    val page: Int,

    @a_2("rowsPerPage")
    val rowsPerPage: Int
)
