/*
 * Loads a trader's order history page by page and reports each load's outcome through a shared
 * flow, while LiveData fields hold the filters, paging state and the coin pairs offered as
 * filters. A call to getTraderTransactionList first waits for a collector and emits Loading. It
 * then clears the list on page zero or after a filter change and builds the request from the
 * filters and the current list size. Finally it turns the HTTP response into exactly one Success
 * or Error emission, showing a toast or error message on failure. getAllTradePairCoin fills the
 * pair list separately on the IO dispatcher.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.trade.TransactionsRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TraderTransactionsRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TraderTransactionViewModel(
    private var repository: TraderTransactionsRepository
) : BaseViewModel(repository) {

    /**
     * Page zero hides the load-more indicator and forces the transaction list to be cleared before
     * the request.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /**
     * One-shot flag: the next load clears the list and resets it to false.
     */
    var filterConfigChange: Boolean = false

    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterEndAt: MutableLiveData<Long?> by lazy { MutableLiveData() }
    val filterIsHideAllCancelled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val filterSide: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterStartAt: MutableLiveData<Long?> by lazy { MutableLiveData() }
    val filterStatus: MutableLiveData<String> by lazy { MutableLiveData("") }
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Without replay, anything emitted while no one collects is dropped, which is why loading
     * first waits for a subscriber.
     */
    private val _historyListOrder =
        MutableSharedFlow<Resource<Any?>>()
    val historyListOrder: SharedFlow<Resource<Any?>> = _historyListOrder.asSharedFlow()
    val orderPaginEnable: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val transactionPairsFilter = MutableLiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?>()
    val transactions: MutableLiveData<List<WebsocketIoPrivateOrdersData>> by lazy { MutableLiveData() }

    fun getAllTradePairCoin(): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs off the main thread.
        transactionPairsFilter.postValue(repository.getAllTradePairCoin())
    }

    fun getTraderTransactionList(context: Context) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting LiveData values directly is
        // allowed here.
        if (currentPage.value == 0) pagingOnLoadMore.value = View.GONE else pagingOnLoadMore.value = View.VISIBLE
        // The history asks when its view is created and listens once resumed; the flow keeps nothing for later.
        _historyListOrder.subscriptionCount.first { it > 0 }
        _historyListOrder.emit(Resource.Loading)
        if (filterConfigChange || currentPage.value == 0) {
            transactions.value = ArrayList()
            filterConfigChange = false
        }
        // The offset is the number of transactions already held: 0 right after a reset, 21 after
        // one full page of 21. Unset start or end times are sent as null rather than as strings.
        val response = repository.getTraderTransactionList(
            reqData = TransactionsRequest(
                21,
                transactions.value?.size ?: 0,
                filterSide.value,
                status = filterStatus.value,
                symbol = filterCoin.value,
                startTime = filterStartAt.value?.toString(),
                endTime = filterEndAt.value?.toString(),
            )
        )
        // A null response gives an Error with no payload.
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once here, before branching, and reused for both the
                // message and the parsed errors.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        // The body is re-parsed through a JSON round trip so that status, code and
                        // message are read from a plain PublicResponse.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The whole response is serialized and parsed as a map, then wrapped
                            // in a one-item list; a parse failure gives null errors.
                            val json = Gson().toJson(publicResponse)
                            val errors = if (json.isNullOrEmpty()) null else try {
                                listOf(Gson().fromJson(json, Map::class.java))
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errors)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // Bodies that are not PublicResponse are passed on as success without a
                        // status check.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows the generic operation_failed message instead of the server's
                    // body. Any other code goes to showError, whose third argument is false only
                    // for a 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // The error body is expected to be a JSON array; an object or invalid JSON
                    // yields null errors.
                    val errors = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody, List::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(errors)
                }
            } catch (e: Exception) {
                // Any exception thrown while mapping the response, such as a failing toast on the
                // 503 path, ends as a bare Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _historyListOrder.emit(resource)
    }

}
