/*
 * Fetches the user's ticket list one page at a time, filtered by a date range and a status, from
 * the microservice URL stored in the database. It returns null when no such URL is stored.
 */
package co.beltavex.app.db.repositories.tickets

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.GetTicketRequest
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class TicketsRepository : BaseRepository(){

    suspend fun getUserTicketsList(request: GetTicketRequest): Response<TicketsResponse>? {
        val request2 = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        request2?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        // The GetTicketRequest object is not sent as a body; its page, date range and status are
        // passed to the endpoint as separate arguments.
        return languageService?.getUserTicketsList(request.page,request.fromDate,request.toDate,request.status)
    }
}
