/*
 * Drives a ticket conversation screen: getTicketDetails loads the ticket, and text or file
 * messages are sent through one repository built with this view model. Both send methods pass the
 * repository's Int result on to the caller's callback. LiveData fields hold the ticket id, the
 * ticket, its messages, the draft text, the chosen file and FileUploadModel entries.
 */
package co.beltavex.app.otc.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.FileUploadModel
import co.beltavex.app.otc.models.data.TicketMessageModel
import co.beltavex.app.otc.models.data.TicketModel
import co.beltavex.app.otc.models.repositories.publics.tickets.TicketMessengerRepository

import androidx.lifecycle.MutableLiveData

import java.io.File

class TicketMessengerViewModel(application: Application) : BaseViewModel(application) {

    private var repository: TicketMessengerRepository? = null
    private fun getRepository(activity: Activity): TicketMessengerRepository {
        if (repository == null) {
            repository = TicketMessengerRepository(activity, this)
        }

        return repository!!
    }

    fun addNewMessage(activity: Activity,messageState: (Int) -> Unit) {
        getRepository(activity).addTicketMessage { messageState(it) }
    }

    /**
     * Takes the id of the message the file is attached to; the callback receives whatever Int the
     * repository reports.
     */
    fun addNewMessageFile(activity: Activity,messageId: Int,messageState: (Int) -> Unit) {
        getRepository(activity).addTicketMessageFile(messageId) { messageState(it) }
    }

    fun getTicketDetails(activity: Activity) {
        getRepository(activity).getTicketDetails()
    }


    /**
     * Defaults to 0 until a ticket id is set.
     */
    val ticketId: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val ticket: MutableLiveData<TicketModel> by lazy { MutableLiveData() }
    val messages: MutableLiveData<List<TicketMessageModel>> by lazy { MutableLiveData() }
    val newMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val newMessageFile: MutableLiveData<File> by lazy { MutableLiveData() }
    /**
     * Starts as an empty list rather than null, so its value is present from first access.
     */
    val processes: MutableLiveData<ArrayList<FileUploadModel>> by lazy { MutableLiveData(ArrayList()) }
}
