/*
 * Fetches the user's ticket list by reading the stored route table and, if it holds a getTickets
 * route, building a RetrofitApi and sending the request's page, date range and status; otherwise
 * it returns null.
 */
package co.beltavex.app.domain.repositories.tickets

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.wallet.GetTicketRequest
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class TicketsRepository : BaseRepository() {
    suspend fun getUserTicketsList(
        reqData: GetTicketRequest
    ): Response<TicketsResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.getTickets?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                // Unlike the messenger calls, the route is sent exactly as stored, with no
                // placeholder swapped.
                return it.getUserTicketsList(
                    route,
                    page = reqData.page,
                    fromDate = reqData.fromDate,
                    toDate = reqData.toDate,
                    status = reqData.status
                )
            }
        }
        return null
    }
}
