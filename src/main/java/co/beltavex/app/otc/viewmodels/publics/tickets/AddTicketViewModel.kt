/*
 * Backs a form for adding a ticket: category, subject and message are kept in LiveData fields, and
 * addTicket and getTicketCategories both go through one repository that is given this view model.
 */
package co.beltavex.app.otc.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.publics.tickets.AddTicketRepository

import androidx.lifecycle.MutableLiveData

class AddTicketViewModel(application: Application) : BaseViewModel(application) {

    private var repository: AddTicketRepository? = null

    /**
     * Built on the first call with that call's activity; every later call returns the same
     * instance and ignores its argument.
     */
    private fun getRepository(activity: Activity): AddTicketRepository {
        if (repository == null) {
            repository = AddTicketRepository(activity, this)
        }

        return repository!!
    }

    fun addTicket(activity: Activity) {
        getRepository(activity).addTicket()
    }

    fun getTicketCategories(activity: Activity) {
        getRepository(activity).getTicketCategories()
    }

    /**
     * Starts at 0, unlike subject and message, which have no value until set.
     */
    val selectedCategory: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val subject: MutableLiveData<String> by lazy { MutableLiveData() }
    val message: MutableLiveData<String> by lazy { MutableLiveData() }
}
