/*
 * Holds the ticket categories for the list screen in a LiveData and hands its repository to
 * BaseViewModel.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository

class TicketCategoryListViewModel(
    private var repository: TicketCategoryListRepository
) : BaseViewModel(repository) {
    /**
     * Created on first access; the value is typed Any, so observers must cast it.
     */
    val categories: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
}
