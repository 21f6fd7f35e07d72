/*
 * Holds two integers, which Gson writes under the keys page and rowsPerPage.
 */
package co.beltavex.app.domain.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketsRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("rowsPerPage") val rowsPerPage: Int
)
