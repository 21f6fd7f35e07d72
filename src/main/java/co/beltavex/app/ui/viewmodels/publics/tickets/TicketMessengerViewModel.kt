/*
 * Holds the UI state for one ticket's chat screen as LiveData and sends every action to a single
 * TicketMessengerRepository. That repository is made on first use from an Activity and this view
 * model. Message, file, upload and rating values live here, and callbacks from the repository are
 * passed straight back to the caller.
 */
package co.beltavex.app.ui.viewmodels.publics.tickets

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.FileUploadModel
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.publics.tickets.TicketMessengerRepository
import java.io.File

class TicketMessengerViewModel(application: Application) : BaseViewModel(application) {

    //---------------------------------------------------------------------- Repository
    private var repository: TicketMessengerRepository? = null
    /**
     * The repository is built only on the first call and tied to the Activity passed at that
     * moment. Later calls that pass another Activity still get that first repository.
     */
    private fun getRepository(activity: Activity): TicketMessengerRepository {
        if (repository == null)
            repository = TicketMessengerRepository(activity, this)
        return repository!!
    }

    //---------------------------------------------------------------------- LiveData
    val messages: MutableLiveData<List<TicketMessageModel>> by lazy { MutableLiveData() }
    val newMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val newMessageModel: MutableLiveData<TicketMessageModel> by lazy { MutableLiveData() }
    val rateReason: MutableLiveData<String> by lazy { MutableLiveData() }
    val ticketRateStar: MutableLiveData<String> by lazy { MutableLiveData() }
    val newMessageFile: MutableLiveData<File> by lazy { MutableLiveData() }
    /**
     * Starts as an empty list rather than null, so observers can read it before any upload is
     * added.
     */
    val processes: MutableLiveData<ArrayList<FileUploadModel>> by lazy { MutableLiveData(arrayListOf()) }

    /**
     * The Int and Boolean holders start at 0 or false, so they hold a value before anything is
     * set.
     */
    val ticketId: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val unRead: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val messageRateId: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val messageRateStar: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /**
     * Takes no message argument of its own. The callback gets the TicketMessageModel the
     * repository reports.
     */
    fun addNewMessage(activity: Activity, res : (TicketMessageModel) -> Unit) =
            getRepository(activity).addTicketMessage { res(it) }

    /**
     * Passes id and message through unchanged, and the repository's resulting model goes back
     * through res.
     */
    fun addNewMessageFile(activity: Activity, id : Int, message: TicketMessageModel, res : (TicketMessageModel) -> Unit) =
            getRepository(activity).addTicketMessageFile(id, message) { res(it) }

    fun getTicketDetails(activity: Activity) =
            getRepository(activity).getTicketDetails()

    fun closeTicket(activity: Activity, res : (Boolean) -> Unit) =
            getRepository(activity).closeTicket { res(it) }

    /**
     * Unlike closeTicket and messageRate, this takes no callback and returns whatever the
     * repository call returns.
     */
    fun ticketRate(activity: Activity) =
            getRepository(activity).ticketRate()

    fun messageRate(activity: Activity, res : (Boolean) -> Unit) =
            getRepository(activity).messageRate { res(it) }

}
