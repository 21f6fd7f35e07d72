/*
 * Drives the chat screen of one support ticket: it loads the ticket's messages, sends text and
 * file messages, closes the ticket, rates single messages and the ticket, and merges messages that
 * arrive later from a socket into the same list. Callers set ticketId and the other input LiveData
 * fields first, then call the request methods. Each request emits Loading and then one Success or
 * Error on its own SharedFlow. Only a successful message load connects the socket and subscribes
 * to the chat, and socket messages are dropped unless their ticket id matches ticketId. onCleared
 * undoes the socket callback, the subscription and the broadcast registration that init and
 * registerTicketBroadcast set up.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import android.app.Activity
import android.content.Context
import android.content.IntentFilter

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.FileUploadModel
import co.beltavex.app.domain.models.TicketMessageModel
import co.beltavex.app.domain.models.requests.MessageRateRequest
import co.beltavex.app.domain.models.requests.TicketRateRequest
import co.beltavex.app.domain.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.domain.repositories.tickets.TicketMessengerRepository
import co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager
import co.beltavex.app.ui.receivers.TicketBroadcastReceiver
import co.beltavex.app.ui.receivers.TicketSocketCallBack

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import java.io.File
import java.util.ArrayList
import javax.inject.Inject

/**
 * Implements TicketSocketCallBack, so the broadcast receiver built in registerTicketBroadcast can
 * pass socket events into the LiveData and flows below.
 */
@HiltViewModel
class TicketMessengerViewModel @Inject constructor(
    private var repository: TicketMessengerRepository, private val socketManager: TicketSocketManager
) : BaseViewModel(repository), TicketSocketCallBack {
    /**
     * Holds the chat in display order: the loaded page is reversed once, and socket messages are
     * appended at the end.
     */
    val ticketMessagesList by lazy {
        MutableLiveData<MutableList<TicketMessageModel>>()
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
        MutableLiveData<String>()
    }
    /**
     * File picked for the next file message; addNewFileMessageToTicket does nothing while this is
     * null.
     */
    val newMessageFile by lazy {
        MutableLiveData<File?>()
    }
    /**
     * Upload progress per list position, starting as an empty list; entries are updated in place
     * and never removed here.
     */
    val processes by lazy {
        MutableLiveData<ArrayList<FileUploadModel>>(ArrayList())
    }
    /**
     * Ticket that every request and the socket filter use; it defaults to 0 until the caller sets
     * it.
     */
    val ticketId by lazy {
        MutableLiveData(0)
    }
    /**
     * Sent as a flag with the message fetch and reset to false by setTicketMessagesList after
     * every successful load.
     */
    val unRead by lazy {
        MutableLiveData(false)
    }
    /**
     * messageRateId and messageRateStar are the inputs for requestRattingAMessageInTicketById, and
     * default to 0 and the text "0".
     */
    val messageRateId by lazy {
        MutableLiveData(0)
    }
    val messageRateStar by lazy {
        MutableLiveData(0)
    }

    /**
     * Socket messages reach addSocketMessageToList through this callback; onCleared sets it back
     * to null so the manager no longer calls into a cleared ViewModel.
     */
    init {
        socketManager.onNewMessageReceived = { ticketId, socketMsg ->
            addSocketMessageToList(ticketId, socketMsg)
        }
    }

    /**
     * Text and file sends both emit on this one flow, so collectors tell replies apart by
     * messagePositionInList, not by which method sent them.
     */
    private val _requestAddingTextMessageToTicketResponse = MutableSharedFlow<Resource<AddTicketMessageResponse>>()
    val requestAddingTextMessageToTicketResponse = _requestAddingTextMessageToTicketResponse.asSharedFlow()

    /**
     * Uploads newMessageFile as a message on the current ticket and records upload progress in
     * processes under the given list position. The result is handled the same way as in the other
     * requests: Loading is emitted first, then one Success or Error once the response has been
     * checked.
     */
    fun addNewFileMessageToTicket(context: Context, mime: String, position: Int, message: TicketMessageModel) = viewModelScope.launch {
        if (newMessageFile.value == null) return@launch
        _requestAddingTextMessageToTicketResponse.emit(Resource.Loading)
        val file = newMessageFile.value
        // The mime string goes through toMediaTypeOrNull().toString(), so an unparseable type
        // reaches the body as the text "null".
        val requestFile = ProgressRequestBody(
            file!!,
            mime.toMediaTypeOrNull().toString(), object : ProgressRequestBody.UploadCallbacks {
                // Updates the entry for this position if one exists, or adds it. For example, with
                // processes [pos 2 at 40%], an update of 70 for position 2 changes that entry in
                // place, while position 5 at 10 appends a new entry.
                override fun onProgressUpdate(percentage: Int) {
                    try {
                        val fileUploadModel = FileUploadModel(position, percentage.toFloat())
                        if (processes.value == null) processes.value = ArrayList()
                        val temp = processes.value?.firstOrNull { it.position == position }
                        if (temp != null) {
                            processes.value!![processes.value!!.indexOf(temp)].progress = percentage.toFloat()
                            // Assigning the same list back is what notifies observers; changing an
                            // element in place alone would not trigger LiveData.
                            processes.value = processes.value
                        } else {
                            processes.value!!.add(fileUploadModel)
                            processes.value = processes.value
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun onError() {}

                // Marks this position as finished by setting its progress to -1f, adding the entry
                // if no progress was reported before.
                override fun onFinish() {
                    try {
                        val fileUploadModel = FileUploadModel(position, -1f)
                        if (processes.value == null) processes.value = ArrayList()
                        val temp = processes.value?.firstOrNull { it.position == position }
                        if (temp != null) {
                            processes.value!![processes.value!!.indexOf(temp)].progress = -1f
                            processes.value = processes.value
                        } else {
                            processes.value!!.add(fileUploadModel)
                            processes.value = processes.value
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        )
        // A missing ticketId becomes 0 here, while the text send uses ticketId.value!! and throws
        // instead.
        val response = repository.addTicketMessageFile(message, newMessageFile.value!!, requestFile, ticketId.value ?: 0)
        // Writing the position into the success body before it is wrapped lets the collector find
        // the list row to update; error bodies parsed below don't carry it.
        response?.let {
            it.body()?.messagePositionInList = position
        }
        // A null Response from the repository becomes an Error with no body, and no toast or
        // showError is shown for it.
        val resource: Resource<AddTicketMessageResponse> = if (response == null) Resource.Error()
        else try {
            // The error body is read as a string once, up front, because an OkHttp body can be
            // consumed only once; the same string serves both the showError call and the parse
            // into the error type.
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                // Casting to Any? lets the is-check work for any body type; a null body matches no
                // branch and ends up as Success with null data.
                when (data as Any?) {
                    is PublicResponse -> {
                        // The round trip through JSON reads the shared status, code and message
                        // fields from whatever subclass the body is.
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        // A body counts as failed only when status is false and code is either
                        // null or something other than "100" (case-insensitive); status false with
                        // code "100" still counts as Success.
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The failed body is serialized again and parsed into the request's
                            // own response type, so collectors get a typed Error payload; when
                            // parsing fails, the payload is null.
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, AddTicketMessageResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<AddTicketMessageResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                // A 503 shows the maintenance toast and skips showError; every other failure code
                // goes to showError, with the third argument false only for 401.
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, AddTicketMessageResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            // Any exception while reading or parsing the response, including from toasts outside
            // the inner try, ends as an Error with no body.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        // Collectors see Loading and then exactly this one result, except when newMessageFile was
        // null at the start, in which case nothing is emitted.
        _requestAddingTextMessageToTicketResponse.emit(resource)
    }

    private val _getTicketMessagesListByIdResponse = MutableSharedFlow<Resource<TicketMessagesResponse>>()
    val getTicketMessagesListByIdResponse = _getTicketMessagesListByIdResponse.asSharedFlow()

    /**
     * Fetches the ticket's messages. On Success it fills ticketMessagesList and opens the socket
     * before emitting, so collectors of the result already see the list filled.
     */
    fun getTicketMessagesListById(context: Context) = viewModelScope.launch {
        _getTicketMessagesListByIdResponse.emit(Resource.Loading)
        // Needs ticketId and unRead to be non-null, which their initial values ensure unless a
        // caller sets them to null.
        val response = repository.getTicketMessagesListById(
            ticketId.value!!, unRead.value!!
        )
        val resource: Resource<TicketMessagesResponse> = if (response == null) Resource.Error()
        else try {
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                when (data as Any?) {
                    is PublicResponse -> {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, TicketMessagesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<TicketMessagesResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, TicketMessagesResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        // The socket is connected only after a successful load, so a failed fetch leaves no live
        // subscription for this ticket.
        if (resource is Resource.Success) {
            setTicketMessagesList(resource.data?.list)
            // The token comes from shared preferences under the sp_token key; if nothing is
            // stored, the empty default is passed to connect.
            val token = SharedPreferences.getSharedPreferencesString(context, context.getString(R.string.sp_token), "")
            observeChatSocket(token, ticketId.value!!)
        }
        _getTicketMessagesListByIdResponse.emit(resource)
    }

    private val _requestClosingTicketByIdResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val requestClosingTicketByIdResponse = _requestClosingTicketByIdResponse.asSharedFlow()

    /**
     * Closes the ticket. The id is sent as text, so a null ticketId is sent as "null". The result
     * is checked the same way as for the other requests.
     */
    fun requestClosingTicketById(context: Context) = viewModelScope.launch {
        _requestClosingTicketByIdResponse.emit(Resource.Loading)
        val response = repository.requsetClosingTicketById(ticketId.value.toString())
        val resource: Resource<PublicResponse> = if (response == null) Resource.Error()
        else try {
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                when (data as Any?) {
                    is PublicResponse -> {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<PublicResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, PublicResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _requestClosingTicketByIdResponse.emit(resource)
    }

    private val _requestRattingAMessageInTicketByIdResponse = MutableSharedFlow<Resource<RateTicketMessageResponse>>()
    val requestRattingAMessageInTicketByIdResponse = _requestRattingAMessageInTicketByIdResponse.asSharedFlow()

    /**
     * Rates one message using messageRateId and messageRateStar. The posistion argument is copied
     * into the success body so the collector can update that row.
     */
    fun requestRattingAMessageInTicketById(context: Context, posistion: Int) = viewModelScope.launch {
        _requestRattingAMessageInTicketByIdResponse.emit(Resource.Loading)
        // The star value is sent as its string form, for example 4 becomes "4"; a missing id falls
        // back to 0.
        val response = repository.requsetRattingAMessageInTicketById(messageRateId.value ?: 0, MessageRateRequest(messageRateStar.value.toString()))
        response?.let {
            it.body()?.messagePosition = posistion
        }
        val resource: Resource<RateTicketMessageResponse> = if (response == null) Resource.Error()
        else try {
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                when (data as Any?) {
                    is PublicResponse -> {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, RateTicketMessageResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<RateTicketMessageResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, RateTicketMessageResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _requestRattingAMessageInTicketByIdResponse.emit(resource)
    }

    private val _requestRattingATicketByIdResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val requestRattingATicketByIdResponse = _requestRattingATicketByIdResponse.asSharedFlow()

    /**
     * Rates the whole ticket. The caller must set ticketRateStar first, because it has no initial
     * value; rateReason may be null and is passed through as is.
     */
    fun requestRattingATicketById(context: Context) = viewModelScope.launch {
        _requestRattingATicketByIdResponse.emit(Resource.Loading)
        val response = repository.requestRattingATicketById(ticketId.value!!, TicketRateRequest(ticketRateStar.value.toString(), rateReason.value))
        val resource: Resource<PublicResponse> = if (response == null) Resource.Error()
        else try {
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                when (data as Any?) {
                    is PublicResponse -> {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<PublicResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, PublicResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _requestRattingATicketByIdResponse.emit(resource)
    }

    /**
     * Turns the server page into display models, replaces the whole list, and clears unRead. A
     * null page gives an empty list.
     */
    fun setTicketMessagesList(data: List<TicketMessagesResponse.MessageItem>?) {
        val arr = ArrayList<TicketMessageModel>()
        data?.forEach {
            try {
                // answerMode and id are required: an item where either is null throws, is logged,
                // and is left out, while the rest are still added.
                val a = TicketMessageModel(it.message, it.createAt, it.admin, it.answerMode!!, it.id!!, it.rate, image = it.image)
                arr.add(a)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        // The order from the server is reversed, for example [C, B, A] becomes [A, B, C], so that
        // socket messages appended at the end follow the loaded ones.
        arr.reverse()
        ticketMessagesList.value = arr
        unRead.value = false
    }

    fun observeChatSocket(
        token: String,
        id: Int
    ) {
        // connect is called before subscribeToChat, and the chat is subscribed with the same id
        // that the list was loaded for.
        // The system property beltavex.ticket.socket.url points runs and tests at another host.
        socketManager.connect(System.getProperty("beltavex.ticket.socket.url", "wss://socket.service.example/tws"), token)
        // Subscribes after connect with the ticket id used for the load; onCleared unsubscribes
        // from the current ticketId, so changing ticketId between the two would leave the original
        // chat subscribed.
        socketManager.subscribeToChat(id)
    }

    /**
     * The order is: unregister the receiver, detach the socket callback, then unsubscribe the
     * chat, all before the ViewModel scope is cancelled in super.onCleared().
     */
    override fun onCleared() {
        ticketBroadcastReceiver?.let { ticketBroadcastManager?.unregisterReceiver(it) }
        ticketBroadcastReceiver = null
        socketManager.onNewMessageReceived = null
        socketManager.unsubscribeFromChat(ticketId.value ?: 0)
        super.onCleared()
    }

    /**
     * Inside with, this stands for the current ticketId value, which is compared against the
     * ticket id the socket delivered.
     */
    private fun addSocketMessageToList(ticketId: Int, msg: TicketMessageModel) = with(this.ticketId.value) {
        // A message for another ticket is ignored; for example, while ticket 12 is shown, a
        // message for ticket 15 changes nothing.
        if (ticketId != this) return@with
        // Runs on the main thread, so each update reads the latest list.
        viewModelScope.launch {
            // Copies the list and assigns the copy, so observers get a new instance; a message
            // whose id is already in the list is dropped, which prevents duplicates when a message
            // arrives twice.
            val currentValue = ticketMessagesList.value?.toMutableList() ?: mutableListOf()
            if (!currentValue.any { it.id == msg.id }) { // Check duplication using id
                currentValue.add(msg)
                ticketMessagesList.value = currentValue
            }
        }
        // Returns Unit so that the expression body has the same type whether the id check returns
        // early or not.
        Unit
    }

    val onUpdateTicketSocket by lazy {
        MutableLiveData<OnUpdateTicketSocketResponse>()
    }

    /**
     * postValue lets the socket thread update this; a null payload is dropped rather than posted.
     */
    override fun onTicketUpdate(data: OnUpdateTicketSocketResponse?) {
        if (data != null) onUpdateTicketSocket.postValue(data)
    }

    val onNewMsgTicketSocket by lazy {
        MutableLiveData<OnNewMsgTicketSocketResponse>()
    }

    /**
     * Like onTicketUpdate, only non-null new-message payloads are posted, and several quick posts
     * may reach observers as only the last one.
     */
    override fun onNewMessage(data: OnNewMsgTicketSocketResponse?) {
        if (data != null) onNewMsgTicketSocket.postValue(data)
    }

    /**
     * Has no replay, so only collectors active when onConnect fires receive the true value; later
     * collectors see nothing.
     */
    val onTicketSocketIsOpen = MutableSharedFlow<Boolean>()

    /**
     * emit is a suspend function, so it is launched in viewModelScope because this callback is not
     * a coroutine.
     */
    override fun onConnect() {
        viewModelScope.launch {
            onTicketSocketIsOpen.emit(true)
        }
    }

    /**
     * Both are kept so that a later registration and onCleared can unregister the same receiver
     * from the same manager.
     */
    private var ticketBroadcastReceiver: TicketBroadcastReceiver? = null
    private var ticketBroadcastManager: LocalBroadcastManager? = null

    fun registerTicketBroadcast(activity: Activity) {
        // Every call replaces the previous receiver with a new one bound to this ViewModel for the
        // "ticket_messenger" action.
        ticketBroadcastReceiver?.let { ticketBroadcastManager?.unregisterReceiver(it) }
        // The manager comes from the given activity; the receiver gets this ViewModel as its
        // callback target.
        ticketBroadcastManager = LocalBroadcastManager.getInstance(activity)
        ticketBroadcastReceiver = TicketBroadcastReceiver(this).also {
            ticketBroadcastManager?.registerReceiver(it, IntentFilter("ticket_messenger"))
        }
    }

    /**
     * Sends a text message on the current ticket and emits on the same flow as file sends. The
     * position is copied into the success body so the collector can match the reply to its pending
     * row.
     */
    fun requestAddingTextMessageToTicket(context: Context, message: String, position: Int) = viewModelScope.launch {
        _requestAddingTextMessageToTicketResponse.emit(Resource.Loading)
        // Throws if ticketId is null, before Loading has any result to follow it, because the
        // exception happens inside the launched coroutine.
        val response = repository.requestAddingTextMessageToTicket(ticketId.value!!, AddTicketMessageRequest(message))
        // Set before the response is checked, so only a Success carries the position; an Error
        // parsed from the error string has no position.
        response?.let {
            it.body()?.messagePositionInList = position
        }
        val resource: Resource<AddTicketMessageResponse> = if (response == null) Resource.Error()
        else try {
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                val data = response.body()
                when (data as Any?) {
                    is PublicResponse -> {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorBodyString = Gson().toJson(publicResponse)
                            val errorBody = if (errorBodyString.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBodyString, AddTicketMessageResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error<AddTicketMessageResponse>(errorBody)
                        } else {
                            Resource.Success(data)
                        }
                    }
                    else -> Resource.Success(data)
                }
            } else {
                if (response.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenanceInProgress),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorString, response.code() != 401, false)
                val errorBody = if (errorString.isNullOrEmpty()) null else try {
                    Gson().fromJson(errorString, AddTicketMessageResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                Resource.Error(errorBody)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _requestAddingTextMessageToTicketResponse.emit(resource)
    }
}
