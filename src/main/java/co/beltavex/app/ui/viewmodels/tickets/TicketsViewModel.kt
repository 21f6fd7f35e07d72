/*
 * Loads the user's support tickets page by page and exposes them, plus loading-indicator
 * visibility and paging info, through LiveData. Each call to getUserTicketsList sends the current
 * date and status filters to the repository and turns the HTTP reply into a Resource. On success
 * it appends the items to one shared list and republishes it. Ticket socket updates reach it
 * through a local broadcast receiver that registerTicketBroadcast sets up and onCleared removes.
 */
package co.beltavex.app.ui.viewmodels.tickets

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.text.format.DateFormat
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.beltavex.app.api.models.requests.wallet.GetTicketRequest
import co.beltavex.app.api.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.setLiveValue
import co.beltavex.app.db.repositories.tickets.TicketsRepository
import co.beltavex.app.ui.receivers.TicketBroadcastReceiver
import co.beltavex.app.ui.receivers.TicketSocketCallBack
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import com.google.gson.Gson

import kotlinx.coroutines.launch

class TicketsViewModel(internal var repository: TicketsRepository) : BaseViewModel(repository),
    TicketSocketCallBack {

    /**
     * Both date filters hold epoch milliseconds as text; any value that toLongOrNull cannot parse,
     * the empty default included, sends no date.
     */
    val filterStartAt by lazy { MutableLiveData("") }
    val filterEndAt by lazy { MutableLiveData("") }
    /**
     * When true, the next successful load drops the items already collected even if it is not page
     * 1. Nothing here resets it.
     */
    var filterConfigChange = false

    private var isFilterSet = MutableLiveData(false)
    /**
     * Swaps the LiveData object itself, not its value, so observers attached to the old instance
     * see none of the new object's changes.
     */
    fun setFilterSet(isFilterSet: MutableLiveData<Boolean>) {
        this.isFilterSet = isFilterSet
    }

    fun isFilterSet(): MutableLiveData<Boolean> {
        return isFilterSet
    }


    /**
     * Passed to the request unchanged, null included.
     */
    val filterStatus by lazy { MutableLiveData<String?>(null) }

    val currentPage by lazy { MutableLiveData(1) }
    /**
     * Filled from the server total by integer division by 30, so a total of 65 gives 2.
     */
    val pagesCount by lazy { MutableLiveData<Int>() }
    val tickets by lazy { MutableLiveData<ArrayList<TicketsResponse.TicketItem>>() }
    val onUpdateTicketSocket by lazy { MutableLiveData<OnUpdateTicketSocketResponse>() }

    /**
     * One list instance is posted to tickets on every success, so the observed value is always
     * this same object, mutated in place.
     */
    internal var prevTickets = arrayListOf<TicketsResponse.TicketItem>()
    /**
     * Page 1 drives the full-screen loading layout; later pages drive the load-more indicator.
     * Both paths hide the indicator they showed.
     */
    fun getUserTicketsList(context: Context, page: Int = 1) =
        viewModelScope.launch {

            if (page == 1) {
                visibilityLayoutLoading setLiveValue View.VISIBLE
            } else {
                pagingOnLoadMore setLiveValue View.VISIBLE
            }

            // Millisecond filters become yyyy-MM-dd strings in the device's default time zone.
            val result = repository.getUserTicketsList(
                GetTicketRequest(page,
                    filterStartAt.value?.toLongOrNull()?.let { DateFormat.format("yyyy-MM-dd", it).toString() },
                    filterEndAt.value?.toLongOrNull()?.let { DateFormat.format("yyyy-MM-dd", it).toString() },
                    filterStatus.value)
            )

            // A null result from the repository becomes an Error with no data.
            val t: Resource<TicketsResponse> = if (result == null) {
                Resource.Error()
            } else {
                val body = result.body()
                try {
                    // Read once before the branches, because the error body stream can be consumed
                    // only once.
                    val errorBody = result.errorBody()?.string()
                    if (result.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            // Re-serialises the body through Gson to read its status, code and
                            // message as a plain PublicResponse.
                            val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Code "100" is not treated as an error even when status is false
                            if (!response.status && response.code?.equals("100", true) != true) {
                                val message = response.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, 0, 2).show()
                                }
                                // Tries to parse the error body as TicketsResponse. A failed
                                // parse, or an empty body, leaves the error without data.
                                Resource.Error(
                                    if (!errorBody.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(errorBody, TicketsResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else null
                                )
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            // Bodies that are not PublicResponse count as success without any
                            // status check.
                            Resource.Success(body)
                        }
                    } else {
                        val code = result.code()
                        // A 503 shows a fixed toast instead of the server's error text.
                        if (code == 503) {
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        } else {
                            // The last argument is false only for 401.
                            showError(context, errorBody, code != 401)
                        }
                        Resource.Error(
                            if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, TicketsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing is reported and ends as an Error
                    // without data.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }

            if (t is Resource.Success) {
                if (page == 1)
                    prevTickets.clear()
                if (filterConfigChange)
                    prevTickets.clear()
                // A null list adds nothing, but the list is still republished and the page
                // recorded.
                t.data?.list?.let { prevTickets.addAll(it) }
                tickets.value = prevTickets
                if (t.data?.total != null)
                    pagesCount setLiveValue t.data!!.total!! / 30
                currentPage setLiveValue page
                if (page == 1) {
                    visibilityLayoutLoading setLiveValue View.GONE
                } else {
                    pagingOnLoadMore setLiveValue View.GONE
                }
            } else {
                // On failure the list, page count and current page stay as they were; only the
                // indicator is hidden.
                if (page == 1) {
                    visibilityLayoutLoading setLiveValue View.GONE
                } else {
                    pagingOnLoadMore setLiveValue View.GONE
                }
            }
        }

    fun registerTicketBroadcast(activity: Activity) {
        val manager = LocalBroadcastManager.getInstance(activity)
        // Removes any receiver from an earlier call, so repeated calls keep just one registered.
        ticketReceiver?.let { manager.unregisterReceiver(it) }
        // The receiver hands socket events back to this object through its TicketSocketCallBack
        // methods.
        val receiver = TicketBroadcastReceiver(app, this)
        manager
            .registerReceiver(receiver,
                IntentFilter("ticket_messanger")
            )
        ticketReceiver = receiver
        ticketBroadcastManager = manager
    }

    /**
     * Kept so onCleared can unregister the same receiver from the same manager.
     */
    private var ticketReceiver: TicketBroadcastReceiver? = null
    private var ticketBroadcastManager: LocalBroadcastManager? = null

    override fun onCleared() {
        // Skips unregistering when no broadcast was ever registered.
        ticketReceiver?.let { ticketBroadcastManager?.unregisterReceiver(it) }
        ticketReceiver = null
        ticketBroadcastManager = null
        super.onCleared()
    }
    /**
     * New-message events are received but ignored here.
     */
    override fun onNewMessage(response: OnNewMsgTicketSocketResponse?) {

    }

    override fun onTicketUpdate(response: OnUpdateTicketSocketResponse?) {
        response?.let {
            // postValue lets this run off the main thread; null responses are dropped.
            onUpdateTicketSocket.postValue(it)
        }
    }

}
