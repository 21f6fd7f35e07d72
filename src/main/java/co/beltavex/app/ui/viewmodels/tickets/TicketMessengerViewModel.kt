/*
 * Backs a ticket chat screen by keeping the message list, form inputs and upload progress in
 * LiveData and sending each request through the repository inside viewModelScope. Each request
 * method emits Resource.Loading on its SharedFlow, awaits the repository, then emits the Resource
 * built by handleResponse, which also shows toasts for failures. Callers must set ticketId, and
 * where used newMessageFile, messageRateId, the star values and rateReason, before calling a
 * request method. Socket events reach this class through a LocalBroadcastManager receiver
 * registered with the view model as its callback, and they are re-published as LiveData. onCleared
 * unregisters that receiver.
 */
package co.beltavex.app.ui.viewmodels.tickets

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.beltavex.app.api.models.FileUploadModel
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.api.models.requests.MessageRateRequest
import co.beltavex.app.api.models.requests.TicketRateRequest
import co.beltavex.app.api.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.api.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.tickets.TicketMessengerRepository
import co.beltavex.app.ui.receivers.TicketBroadcastReceiver
import co.beltavex.app.ui.receivers.TicketSocketCallBack
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.ProgressRequestBody
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response
import java.io.File

/**
 * Implements TicketSocketCallBack so the receiver created in registerTicketBroadcast can hand
 * socket payloads to onNewMessage and onTicketUpdate.
 */
class TicketMessengerViewModel(private var repository: TicketMessengerRepository) :
    BaseViewModel(repository), TicketSocketCallBack {

    /**
     * Filled only by a successful getTicketMessagesListById, in the reverse of the order the
     * server returned.
     */
    val messages by lazy {
        MutableLiveData<ArrayList<TicketMessageModel>>()
    }
    val newMessage by lazy {
        MutableLiveData<String>()
    }
    val newMessageModel by lazy {
        MutableLiveData<TicketMessageModel>()
    }
    val rateReason by lazy {
        MutableLiveData<String>()
    }
    val ticketRateStar by lazy {
        MutableLiveData<Int>()
    }
    /**
     * Must be non-null before addNewMessageFile is called, or that call returns without emitting
     * anything.
     */
    val newMessageFile by lazy {
        MutableLiveData<File?>()
    }
    /**
     * Starts with an empty list and holds one FileUploadModel per list position; a progress of -1f
     * means that position's upload has finished.
     */
    val processes by lazy {
        MutableLiveData<ArrayList<FileUploadModel>>(ArrayList())
    }
    /**
     * Starts at 0, and every request except message rating reads it as the target ticket.
     */
    val ticketId by lazy { MutableLiveData(0) }
    val unRead by lazy { MutableLiveData(false) }
    val messageRateId by lazy { MutableLiveData(0) }
    val messageRateStar by lazy { MutableLiveData(0) }

    /**
     * The flows keep the default settings with no replay and no buffer, so a Resource emitted
     * while nothing is collecting is dropped.
     */
    private val _requestAddingTextMessageToTicketResponse = MutableSharedFlow<Resource<Any?>>()

    /**
     * Both text and file sends report on this one flow, so collectors tell results apart by
     * messagePositionInList.
     */
    val requestAddingTextMessageToTicketResponse = _requestAddingTextMessageToTicketResponse.asSharedFlow()

    private val _requsetClosingTicketByIdResponse = MutableSharedFlow<Resource<Any?>>()

    val requsetClosingTicketByIdResponse = _requsetClosingTicketByIdResponse.asSharedFlow()

    private val _requsetRattingAMessageInTicketByIdResponse = MutableSharedFlow<Resource<Any?>>()

    val requsetRattingAMessageInTicketByIdResponse = _requsetRattingAMessageInTicketByIdResponse.asSharedFlow()

    private val _requestRattingATicketByIdResponse = MutableSharedFlow<Resource<Any?>>()

    val requestRattingATicketByIdResponse = _requestRattingATicketByIdResponse.asSharedFlow()


    /** <--------------sockets of ticket messenger--------------> */

    val onUpdateTicketSocket by lazy {
        MutableLiveData<OnUpdateTicketSocketResponse>()
    }
    val onNewMsgTicketSocket by lazy {
        MutableLiveData<OnNewMsgTicketSocketResponse>()
    }


    /**  <--------------Add a new message as file in to ticket method------------->  */

    fun addNewMessageFile(context: Context, mime: String, position: Int, message: TicketMessageModel) = viewModelScope.launch {
        if (newMessageFile.value == null) return@launch
        _requestAddingTextMessageToTicketResponse.emit(Resource.Loading)
        // The upload body reports progress through the callbacks below, which write into processes
        // keyed by the caller's position.
        val fileBody = ProgressRequestBody(
            newMessageFile.value!!,
            mime.toMediaTypeOrNull().toString(),
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(progress: Int) {
                    try {
                        val model = FileUploadModel(
                            position,
                            progress.toFloat()
                        )
                        // If an entry for this position exists, it is updated in place; otherwise
                        // one is appended. For position 3 receiving 40 and then 75, the first call
                        // adds (3, 40f) and the second changes it to 75f.
                        if (processes.value == null) processes.value = ArrayList()
                        val item = processes.value?.find { it?.position == position }
                        if (item != null) {
                            val list = processes.value!!
                            list[list.indexOf(item)]?.progress = progress.toFloat()
                            // Reassigning the same list is what notifies observers, because
                            // changing an element alone does not trigger LiveData.
                            processes.value = list
                        } else {
                            val list = processes.value!!
                            list.add(model)
                            processes.value = list
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun onError() {}

                // Marks this position with -1f, creating the entry if no progress was ever
                // reported.
                override fun onFinish() {
                    try {
                        val model = FileUploadModel(
                            position,
                            -1f
                        )
                        if (processes.value == null) processes.value = ArrayList()
                        val item = processes.value?.find { it?.position == position }
                        if (item != null) {
                            val list = processes.value!!
                            list[list.indexOf(item)]?.progress = -1f
                            processes.value = list
                        } else {
                            val list = processes.value!!
                            list.add(model)
                            processes.value = list
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        )
        // A null ticketId falls back to 0 here, unlike the text path, which uses a non-null
        // assertion.
        val response = repository.addTicketMessageFile(
            message,
            newMessageFile.value!!,
            fileBody,
            ticketId.value ?: 0
        )
        // Stores the caller's list position on the response body so that the emitted result can be
        // matched to its row.
        response?.body()?.messagePositionInList = position
        _requestAddingTextMessageToTicketResponse.emit(
            handleResponse(context, response, AddTicketMessageResponse::class.java)
        )
    }

    /**  <--------------Load messages of a ticket method------------->  */

    fun getTicketMessagesListById(context: Context) = viewModelScope.launch {
        // Both values start non-null, so the assertions hold unless a caller sets them to null.
        val response = repository.getTicketMessagesListById(ticketId.value!!, unRead.value!!)
        val resource = handleResponse(context, response, TicketMessagesResponse::class.java)
        // On any error, messages keeps its previous value and unRead is left unchanged.
        if (resource is Resource.Success) {
            val list = ArrayList<TicketMessageModel>()
            val data = resource.data as TicketMessagesResponse?
            if (data != null) {
                data.list?.let {
                    it.map {
                        // An item with a null answerMode or id throws on the assertion, is
                        // reported, and is skipped. With five items where one lacks an id, four
                        // reach the list.
                        try {
                            list.add(
                                TicketMessageModel(
                                    it.message,
                                    it.createAt,
                                    it.admin,
                                    it.answerMode!!,
                                    it.id!!,
                                    it.rate,
                                    image = it.image
                                )
                            )
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // Reverses the server's order before publishing.
                list.reverse()
            }
            messages.value = list
            // Cleared after a successful load, so the next load sends false unless a caller sets
            // it again.
            unRead.value = false
        }
    }

    /**  <--------------register broadcast method------------->  */

    private var ticketReceiver: TicketBroadcastReceiver? = null
    private var ticketBroadcastManager: LocalBroadcastManager? = null

    fun registerTicketBroadcast(activity: Activity) {
        val localBroadcast = LocalBroadcastManager.getInstance(activity)
        // Each call registers a new receiver for the "ticket_messanger" action, with this view
        // model as its callback, replacing the previously registered one.
        ticketReceiver?.let { localBroadcast.unregisterReceiver(it) }
        val receiver = TicketBroadcastReceiver(getApp(), this)
        ticketReceiver = receiver
        ticketBroadcastManager = localBroadcast
        localBroadcast.registerReceiver(receiver, IntentFilter("ticket_messanger"))
    }

    /**
     * Unregisters the receiver from the same manager it was registered with, so it does not keep
     * calling this view model after it is cleared.
     */
    override fun onCleared() {
        ticketReceiver?.let { ticketBroadcastManager?.unregisterReceiver(it) }
        ticketReceiver = null
        ticketBroadcastManager = null
        super.onCleared()
    }

    /**  <--------------Add a new messa to ticket method------------->  */

    fun requestAddingTextMessageToTicket(context: Context, message: String, position: Int) = viewModelScope.launch {
        _requestAddingTextMessageToTicketResponse.emit(Resource.Loading)
        val response = repository.requestAddingTextMessageToTicket(
            ticketId.value!!,
            AddTicketMessageRequest(message)
        )
        response?.body()?.messagePositionInList = position
        _requestAddingTextMessageToTicketResponse.emit(
            handleResponse(context, response, AddTicketMessageResponse::class.java)
        )
    }

    /**  <--------------Close a ticket by id------------->  */

    fun requsetClosingTicketById(context: Context) = viewModelScope.launch {
        _requsetClosingTicketByIdResponse.emit(Resource.Loading)
        val response = repository.requsetClosingTicketById(ticketId.value.toString())
        _requsetClosingTicketByIdResponse.emit(handleResponse(context, response, PublicResponse::class.java))
    }

    /**  <--------------Rate a message of a ticket------------->  */

    fun requsetRattingAMessageInTicketById(context: Context, position: Int) = viewModelScope.launch {
        // Falls back to message id 0 when messageRateId is null. The star count is sent as its
        // string form.
        _requsetRattingAMessageInTicketByIdResponse.emit(Resource.Loading)
        val response = repository.requsetRattingAMessageInTicketById(
            messageRateId.value ?: 0,
            MessageRateRequest(messageRateStar.value.toString())
        )
        // Carries the caller's position back with the rating result, like messagePositionInList
        // for sends.
        response?.body()?.messagePosition = position
        _requsetRattingAMessageInTicketByIdResponse.emit(
            handleResponse(context, response, RateTicketMessageResponse::class.java)
        )
    }

    /**  <--------------Rate a ticket by id------------->  */

    fun requestRattingATicketById(context: Context) = viewModelScope.launch {
        _requestRattingATicketByIdResponse.emit(Resource.Loading)
        val response = repository.requestRattingATicketById(
            ticketId.value!!,
            TicketRateRequest(ticketRateStar.value.toString(), rateReason.value)
        )
        _requestRattingATicketByIdResponse.emit(handleResponse(context, response, PublicResponse::class.java))
    }

    /**  <--------------Response handling------------->  */

    // Turns a server response into a Resource, showing toasts for failures
    private fun handleResponse(context: Context, response: Response<*>?, errorType: Class<*>): Resource<Any?> {
        // With no response at all, the result is a bare Error and no toast is shown.
        if (response == null) return Resource.Error()
        val body = response.body()
        return try {
            // The error body is read once, before branching, because string() consumes the
            // underlying stream.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // Serialising the body and parsing it back reads its fields as a plain
                    // PublicResponse, whatever subtype the body is.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    val code = publicResponse.code
                    // This counts as a failure only when status is false and code is not "100",
                    // ignoring case. With status false and code "100" the result is Success. With
                    // status false and code "200", the message is toasted and Error carries the
                    // body parsed as errorType.
                    if (!publicResponse.status && !(code != null && code.equals("100", true))) {
                        val message = publicResponse.message
                        if (!message.isNullOrEmpty()) {
                            CustomToast.makeText(context, message, 0, 2).show()
                        }
                        Resource.Error(parseErrorBody(Gson().toJson(body), errorType))
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    Resource.Success(body)
                }
            } else {
                val code = response.code()
                // A 503 shows a fixed localized toast. Every other error code goes to showError,
                // whose third argument is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    showError(context, errorBody, code != 401)
                }
                // On an HTTP error the Error payload is the error body parsed as errorType, or
                // null if it cannot be parsed.
                Resource.Error(parseErrorBody(errorBody, errorType))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for a null or empty body and for JSON that fails to parse as errorType, so
     * callers never see an exception from here.
     */
    private fun parseErrorBody(errorBody: String?, errorType: Class<*>): Any? =
        if (errorBody.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(errorBody, errorType)
            } catch (e: Exception) {
                null
            }
        }

    /**  <--------------Socket callbacks------------->  */

    override fun onNewMessage(response: OnNewMsgTicketSocketResponse?) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // may reach observers only as the last value. Null payloads are ignored.
        if (response != null) onNewMsgTicketSocket.postValue(response)
    }

    override fun onTicketUpdate(response: OnUpdateTicketSocketResponse?) {
        // Handled the same way as new messages: postValue is used and null payloads are dropped.
        if (response != null) onUpdateTicketSocket.postValue(response)
    }

}
