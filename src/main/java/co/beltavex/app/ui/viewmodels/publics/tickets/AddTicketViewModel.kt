/*
 * Holds the ticket-creation form state as LiveData fields. Each action goes to one lazily built
 * AddTicketRepository, which receives the activity and this view model. Ticket and file-message
 * results return through callbacks that are passed straight through to the caller. FAQ data is the
 * one result stored here, in faq.
 */
package co.beltavex.app.ui.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.publics.tickets.AddTicketRepository

import kotlinx.coroutines.launch

import java.io.File

class AddTicketViewModel(application: Application) : BaseViewModel(application) {

    val message: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedCategory: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val subject: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val faq: MutableLiveData<List<FaqResponse.FaqBody>> by lazy { MutableLiveData<List<FaqResponse.FaqBody>>() }
    val newMessageFile: MutableLiveData<File> by lazy { MutableLiveData<File>(null) }
    val enableUpload: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    val process: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    private var repository: AddTicketRepository? = null

    /**
     * Builds the repository on the first call with that call's activity; later calls reuse it and
     * ignore the activity they pass.
     */
    private fun getRepository(activity: Activity): AddTicketRepository {
        if (repository == null)
            this.repository = AddTicketRepository(activity, this)
        return repository!!
    }

    /**
     * Hands the repository's success flag and string to the caller unchanged.
     */
    fun addMessageWithFile(activity: Activity, response: (Boolean, String) -> Unit) {
        getRepository(activity).addTicketMessageFile { success: Boolean, s: String ->
            response.invoke(success, s)
        }
    }

    fun addTicket(activity: Activity, response: (Boolean, String) -> Unit) {
        getRepository(activity).addTicket { success: Boolean, id: String ->
            response.invoke(success, id)
        }
    }

    /**
     * Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared; the
     * second callback does nothing, so faq keeps its previous value in that case.
     */
    fun getFaqData(activity: Activity) = viewModelScope.launch {
        this@AddTicketViewModel.getRepository(activity).getFaq({
            this@AddTicketViewModel.faq.value = it.data
        }, {
        })
    }

    fun getTicketCategories(activity: Activity) {
        this@AddTicketViewModel.getRepository(activity).getTicketCategories()
    }

}
