/*
 * Keeps paging and ticket-list state as LiveData and passes ticket requests to a repository that
 * is created on first use and then reused. The caller's callback gets the repository's success
 * flag and response as they are.
 */
package co.beltavex.app.otc.viewmodels.publics.tickets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.data.TicketModel
import co.beltavex.app.otc.models.repositories.publics.tickets.TicketsRepository
import co.beltavex.app.otc.models.responses.publics.tickets.TicketsResponse

class TicketsViewModel(application: Application): BaseViewModel(application) {
    /**
     * Starts at page 1, while pagesCount and tickets stay null until something sets them.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData() }
    val tickets: MutableLiveData<List<TicketModel>> by lazy { MutableLiveData() }
    private var repository: TicketsRepository? = null
    private fun getRepository(): TicketsRepository {
        if (repository == null)
            repository = TicketsRepository(this)
        return repository!!
    }

    fun getTickets(response: (success: Boolean, ticketsResponse: TicketsResponse?) -> Unit) {
        getRepository().getTickets { success, ticketsResponse -> response(success, ticketsResponse) }
    }
}
