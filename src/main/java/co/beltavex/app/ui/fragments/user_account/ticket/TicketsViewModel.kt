/*
 * Loads the user's tickets page by page through TicketsRepository, turns each HTTP response into a
 * Resource, and exposes the accumulated list, page count and loading indicators as LiveData for
 * the screen. The date and status filters are read from their LiveData fields each time a request
 * is built. After a successful first page with results, it connects the ticket socket and
 * subscribes to the tickets that are not closed. Updates from the socket manager's callback and
 * from the TicketSocketCallBack methods are posted to onUpdateTicketSocket. onCleared detaches the
 * callback, unregisters the broadcast receiver and closes the socket.
 */
package co.beltavex.app.ui.fragments.user_account.ticket

import android.widget.Toast
import com.google.gson.Gson
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.wallet.GetTicketRequest
import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.domain.repositories.tickets.TicketsRepository
import co.beltavex.app.ui.receivers.TicketBroadcastReceiver
import co.beltavex.app.ui.receivers.TicketSocketCallBack
import kotlinx.coroutines.launch

/**
 * Implements TicketSocketCallBack so that registerTicketBroadcast can hand this instance to the
 * TicketBroadcastReceiver it creates.
 */
class TicketsViewModel(
    var repository: TicketsRepository,
    private val socketManager: TicketSocketManager
) : BaseViewModel(repository), TicketSocketCallBack {

    override fun onNewMessage(data: OnNewMsgTicketSocketResponse?) {

    }

    /**
     * While true, every successful load clears the accumulated tickets before adding the new page,
     * so a later page replaces the list instead of extending it.
     */
    var filterConfigChange = false
    /**
     * Both filter dates hold epoch milliseconds as text; a value that does not parse as a Long
     * leaves that bound out of the request.
     */
    val filterEndDate: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    val filterStartDate: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Passed to GetTicketRequest unchanged, and null until a status is chosen.
     */
    val filterStatus: MutableLiveData<String?> by lazy {
        MutableLiveData(null)
    }

    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }
    /**
     * Set from the response total, rounded up to whole pages of 30.
     */
    internal val pagesCount: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    val ticketsList: MutableLiveData<List<TicketsResponse.TicketItem>> by lazy {
        MutableLiveData()
    }
    val onUpdateTicketSocket: MutableLiveData<OnUpdateTicketSocketResponse> by lazy {
        MutableLiveData()
    }
    /**
     * Tickets accumulated across loaded pages; ticketsList is given a fresh copy of it, so
     * observers receive a new list instance each time.
     */
    val prevTickets = ArrayList<TicketsResponse.TicketItem>()
    val openTickets: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    init {
        // postValue lets this callback be invoked from any thread; the numeric id is turned into a
        // String to fit the same response model that onTicketUpdate posts.
        socketManager.onUpdateTicketReceived = { ticketId, ticketStatus, isNewMsg ->
            OnUpdateTicketSocketResponse(
                ticketId = ticketId.toString(),
                detail = OnUpdateTicketSocketResponse.Detail(
                    unread = isNewMsg,
                    status = ticketStatus
                )
            ).also { data ->
                onUpdateTicketSocket.postValue(data)
            }
        }
    }

    fun getUserTicketsList(
        context: Context,
        page: Int = 1
    ) = viewModelScope.launch {
        // Page 1 shows the full-screen loading layout and later pages show the load-more
        // indicator; the same split hides them again at the end.
        if (page == 1)
            visibilityLayoutLoading.value = View.VISIBLE
        else
            pagingOnLoadMore.value = View.VISIBLE

        val request = GetTicketRequest(
            page = page,
            fromDate = filterStartDate.value?.toLongOrNull()?.let {
                DateFormat.format("yyyy-MM-dd", it).toString()
            },
            toDate = filterEndDate.value?.toLongOrNull()?.let {
                DateFormat.format("yyyy-MM-dd", it).toString()
            },
            status = filterStatus.value
        )
        val response = repository.getUserTicketsList(request)
        // A null response yields an Error with no data.
        val resource: Resource<TicketsResponse> = if (response == null) {
            Resource.Error()
        } else {
            val rawResponse = response.raw()
            val body = response.body()
            try {
                // The error body is read once, before the success check, so the toast and the
                // parsing below both use the same text.
                val errorBody = response.errorBody()?.string()
                if (rawResponse.isSuccessful) {
                    // A Gson round trip gives a plain PublicResponse copy, and its status, code
                    // and message decide whether a successful HTTP reply is really a failure.
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java) as PublicResponse
                        // A failed status counts as an error unless the server code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The failed envelope is re-read as a TicketsResponse so the Error
                            // carries whatever fields match; a parse failure leaves the data null.
                            val json = Gson().toJson(publicResponse)
                            val errorData = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, TicketsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = rawResponse.code
                    // A 503 shows a generic failed-operation toast; other codes go to showError,
                    // with its third argument false only for a 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, TicketsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing the response yields an Error with no
                // data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        resource.let { resource ->
            if (resource is Resource.Success) {
                // A first page starts the list afresh, and so does any page while
                // filterConfigChange is set; otherwise the page is appended, so two pages of 30
                // give 60 items.
                if (page == 1)
                    prevTickets.clear()

                if (filterConfigChange) {
                    prevTickets.clear()
                }
                resource.data?.list?.let {
                    prevTickets.addAll(it)
                }
                ticketsList.value = ArrayList(prevTickets)
                // The socket starts only after a non-empty first page, using the stored token or
                // an empty string if none is stored; later pages do not resubscribe, so their
                // tickets are not in the subscription.
                if (page == 1 && prevTickets.isNotEmpty()) {
                    startSocket(
                        token = SharedPreferences.getSharedPreferencesString(
                            context = context,
                            key = context.getString(R.string.pref_token),
                            defaultValue = ""
                        ),
                        tickets = prevTickets
                    )
                }
                // 30 tickets per page
                resource.data?.total?.let {
                    // This is the integer ceiling of total/30: a total of 61 gives (61 + 29) / 30
                    // = 3 pages, and a total of 0 gives 0.
                    pagesCount.value = (it + 29) / 30
                }
                // currentPage advances only on success, so a failed load leaves it at the last
                // good page.
                currentPage.value = page
                if (page == 1)
                    visibilityLayoutLoading.value = View.GONE
                else
                    pagingOnLoadMore.value = View.GONE
            } else {
                // On failure only the indicator is hidden; the list, the page count and
                // currentPage stay as they were.
                if (page == 1)
                    visibilityLayoutLoading.value = View.GONE
                else
                    pagingOnLoadMore.value = View.GONE
            }
        }
    }


    override fun onCleared() {
        // The callback is cleared first so the socket manager no longer holds a lambda that refers
        // to this ViewModel.
        socketManager.onUpdateTicketReceived = null
        ticketReceiver?.let { ticketBroadcastManager?.unregisterReceiver(it) }
        ticketReceiver = null
        socketManager.close()
        super.onCleared()
    }

    private var ticketReceiver: TicketBroadcastReceiver? = null
    private var ticketBroadcastManager: LocalBroadcastManager? = null

    fun registerTicketBroadcast(activity: Activity) {
        val broadcastManager = LocalBroadcastManager.getInstance(activity)
        // Any earlier receiver is unregistered first, so calling this again does not leave two
        // receivers handling the same broadcasts.
        ticketReceiver?.let { broadcastManager.unregisterReceiver(it) }
        val broadcastReceiver = TicketBroadcastReceiver(this)
        ticketReceiver = broadcastReceiver
        // The manager is kept so that onCleared can unregister the receiver without needing an
        // Activity.
        ticketBroadcastManager = broadcastManager
        val intentFilter = IntentFilter()
        intentFilter.addAction("ticket_messenger")
        broadcastManager
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    fun startSocket(token: String, tickets: List<TicketsResponse.TicketItem>) {
        socketManager.connect("wss://websocket.tickets.example/tws", token)
        // Tickets whose status is exactly "CLOSE", or whose id is missing or not an integer, are
        // left out of the subscription.
        val listOfTicketId = tickets.filter { it.status != "CLOSE" }.mapNotNull { it.id?.toIntOrNull() }
        socketManager.subscribeToTickets(listOfTicketId)
    }

    override fun onConnect() {
        // viewModelScope runs on the main dispatcher, so the value can be set directly here.
        viewModelScope.launch {
            onTicketSocketIsOpen.value = true
        }
    }

    override fun onTicketUpdate(data: OnUpdateTicketSocketResponse?) {
        // Null updates are dropped; the others are posted, so this callback can run on any thread.
        if (data != null) {
            onUpdateTicketSocket.postValue(data)
        }
    }

    val onTicketSocketIsOpen = MutableLiveData<Boolean>()

}
