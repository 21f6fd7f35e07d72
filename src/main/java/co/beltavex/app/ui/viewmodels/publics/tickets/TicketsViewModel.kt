/*
 * Keeps the filter, paging and result state for the ticket list screen as LiveData, and gets
 * tickets through one TicketsRepository. That repository is made on first use from this view model
 * alone, with no Activity.
 */
package co.beltavex.app.ui.viewmodels.publics.tickets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.publics.tickets.TicketsRepository

class TicketsViewModel(application: Application) : BaseViewModel(application) {

    //---------------------------------------------------------------------- Repository
    private var repository: TicketsRepository? = null
    /**
     * The repository is created once and reused on every later getTickets call.
     */
    private fun getRepository(): TicketsRepository {
        if (repository == null)
            repository = TicketsRepository(this)
        return repository!!
    }

    //---------------------------------------------------------------------- LiveData
    val filterEndAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterStartAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * This is a var set up straight away rather than by lazy, so the holder object itself can be
     * replaced.
     */
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    val filterStatus: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Paging starts at page 1, while pagesCount has no value until it is set.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData() }
    val tickets: MutableLiveData<ArrayList<TicketsResponse.TicketItem>> by lazy { MutableLiveData() }
    /**
     * A plain field, not LiveData, so changing it notifies no observer.
     */
    var filterConfigChange: Boolean = false

    fun getTickets() = getRepository().getTickets()

}
