/*
 * Holds the filter state and paged results for a trader's transaction history, and separately
 * fetches the fills of one transaction. Both fetches wrap the repository's response in a
 * `Resource`. They toast or show server messages along the way. The list fetch shows either the
 * full-screen loader for page 1 or the load-more indicator for later pages. Successful pages are
 * appended to one private list, which is then posted through `transactions`. The fills fetch only
 * publishes its `Resource` states on a shared flow for the screen to collect.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.trade.TransactionsRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.models.responses.trade.TransactionsResponse
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.setVisibility
import co.beltavex.app.db.repositories.trade.TraderTransactionsRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import java.net.HttpURLConnection

class TraderTransactionViewModel(private val repository: TraderTransactionsRepository) : BaseViewModel(repository) {
    /**
     * When true, the next successful list load discards the pages gathered so far, even if it is
     * not page 1. That load then sets the flag back to false.
     */
    var filterConfigChange = false
    val filterCoin by lazy { MutableLiveData<String>("") }
    val filterEndAt by lazy { MutableLiveData<Long>() }
    val filterStartAt by lazy { MutableLiveData<Long>() }
    val filterIsHideAllCancelled by lazy { MutableLiveData<Boolean>(false) }
    val currentPage by lazy { MutableLiveData(1) }
    val filterPair by lazy { MutableLiveData<String>("") }
    val filterSide by lazy { MutableLiveData<String>("") }
    val filterStatus by lazy { MutableLiveData<String>("") }
    /**
     * Accumulates every page loaded since the last reset. This same list object is what gets
     * posted to `transactions`, so observers hold a reference that later pages append to.
     */
    private var transactionsArray: MutableList<WebsocketIoPrivateOrdersData> = mutableListOf()
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    val transactions by lazy { MutableLiveData<MutableList<WebsocketIoPrivateOrdersData>>() }
    val pagesCount by lazy { MutableLiveData<Long>() }
    /**
     * Set to true while a page after the first is loading, and set back to false after each
     * response.
     */
    val loadMoreLoadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val transactionFilled: MutableLiveData<MutableList<WebsocketIoPrivateOrdersData>> = MutableLiveData(mutableListOf())

    /**
     * Created without replay, so states emitted while no collector is active are not delivered to
     * later collectors.
     */
    private val _getListOfFilledOrdersForTraderTransactionRespone = MutableSharedFlow<Resource<Any?>>()
    val getListOfFilledOrdersForTraderTransactionRespone: SharedFlow<Resource<Any?>> = _getListOfFilledOrdersForTraderTransactionRespone.asSharedFlow()

    /**
     * Emits Loading first. If there is no network, it emits a bare Error and stops before calling
     * the repository. Otherwise it emits exactly one final Success or Error.
     */
    fun getListOfFilledOrdersForTraderTransaction(context: Context, id : Int) = viewModelScope.launch {
        _getListOfFilledOrdersForTraderTransactionRespone.emit(Resource.Loading)
        if(!isNetworkAvailable(context)) {
            _getListOfFilledOrdersForTraderTransactionRespone.emit(Resource.Error())
            return@launch
        }
        // A null response from the repository becomes a bare Error with no toast.
        val response = repository.getListOfFilledOrdersForTraderTransaction(id).let {
            if (it == null) {
                Resource.Error()
            } else {
                val body = it.body()
                try {
                    // The error body is read here once, before branching, because its stream can
                    // only be consumed once.
                    val errorBody = it.errorBody()?.string()
                    if (it.isSuccessful) {
                        if (body != null) {
                            // The body is serialized to JSON and parsed back as `PublicResponse`
                            // only to read its `status`, `code` and `message` fields.
                            if (body is PublicResponse) {
                                Log.d("response_handler","handleResponse: ${Gson().toJson(body)}")
                                val responseJson = Gson().toJson(body)
                                val publicResponse = Gson().fromJson(responseJson, PublicResponse::class.java)
                                // Counts as success when `status` is true or `code` starts with
                                // "100", ignoring case. For example, code "1003" with `status`
                                // false is still a success.
                                if (publicResponse.status || publicResponse.code?.startsWith("100", true) ==true) {
                                    Resource.Success(body)
                                } else {
                                    if(!publicResponse.message.isNullOrEmpty()){
                                        CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                                    }
                                    // On an HTTP success, Retrofit's error body is normally null,
                                    // so this Error usually carries no parsed data.
                                    Resource.Error(
                                        try {
                                            if (errorBody.isNullOrEmpty()) null else Gson().fromJson(
                                                errorBody,
                                                TransactionFillsResponse::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                    )
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // An HTTP 503 shows a fixed Persian toast instead of the server's error.
                        // Any other failure code goes to `showError`, with the last argument false
                        // only for 401.
                        if(it.raw().code == HttpURLConnection.HTTP_UNAVAILABLE){
                            CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", 1, 2).show()
                        }else{
                            showError(context, errorBody, (it.raw().code != HttpURLConnection.HTTP_UNAUTHORIZED))
                        }

                        Resource.Error(
                            try {
                                if (errorBody.isNullOrEmpty()) null else Gson().fromJson(
                                    errorBody,
                                    TransactionFillsResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        _getListOfFilledOrdersForTraderTransactionRespone.emit(response)
    }


    /**
     * Page 1 shows the full layout loader, and any other page shows the load-more indicator. Both
     * are hidden again whatever the outcome.
     */
    fun getTraderTransactionList(context: Context, page: Int = 1) = viewModelScope.launch {
        if(page == 1)
            setVisibility(View.VISIBLE, visibilityLayoutLoading)
        else
            loadMoreLoadingVisibility.postValue(true)
        // The request sends the coin filter (defaulting to ""), the start and end times formatted
        // as yyyy-MM-dd dates, side, status, the page number and a fixed page size of 30.
        // `filterPair` and `filterIsHideAllCancelled` are not included.
        val transactionsRequest = TransactionsRequest(filterCoin.value?:"",filterStartAt.value?.let { DateFormat.format("yyyy-MM-dd", it).toString() },filterEndAt.value?.let { DateFormat.format("yyyy-MM-dd", it).toString() } ,filterSide.value,filterStatus.value,page,30)
        // Response handling matches the fills fetch, except that error bodies are parsed as
        // `TransactionsResponse`. Unlike the fills fetch, no network check is made first.
        val response = repository.getTraderTransactionList(transactionsRequest).let {
            if (it == null) {
                Resource.Error()
            } else {
                val body = it.body()
                try {
                    val errorBody = it.errorBody()?.string()
                    if (it.isSuccessful) {
                        if (body != null) {
                            if (body is PublicResponse) {
                                Log.d("response_handler","handleResponse: ${Gson().toJson(body)}")
                                val responseJson = Gson().toJson(body)
                                val publicResponse = Gson().fromJson(responseJson, PublicResponse::class.java)
                                if (publicResponse.status || publicResponse.code?.startsWith("100", true) ==true) {
                                    Resource.Success(body)
                                } else {
                                    if(!publicResponse.message.isNullOrEmpty()){
                                        CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                                    }
                                    Resource.Error(
                                        try {
                                            if (errorBody.isNullOrEmpty()) null else Gson().fromJson(
                                                errorBody,
                                                TransactionsResponse::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                    )
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        if(it.raw().code == HttpURLConnection.HTTP_UNAVAILABLE){
                            CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", 1, 2).show()
                        }else{
                            showError(context, errorBody, (it.raw().code != HttpURLConnection.HTTP_UNAUTHORIZED))
                        }
                        Resource.Error(
                            try {
                                if (errorBody.isNullOrEmpty()) null else Gson().fromJson(
                                    errorBody,
                                    TransactionsResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        when (response) {
            is Resource.Success -> {


                // `currentPage` only advances on success, so a failed load leaves it at the last
                // page that loaded.
                currentPage.value = page
                if(filterConfigChange || page == 1){
                    // A new list is assigned rather than clearing the old one, so the list already
                    // posted to observers is not changed by this reset.
                    transactionsArray = mutableListOf()
                    transactionsArray.clear()
                    filterConfigChange = false
                }
                // If nothing has been published yet, or the published list is empty, the
                // accumulator is also cleared. In that case a later page starts a fresh list
                // instead of appending.
                if(transactions.value.isNullOrEmpty()){
                    transactions.value = mutableListOf()
                    transactionsArray.clear()
                }
                // A null `result` adds nothing, but the list is still posted so the loaders and
                // page state update.
                response.data?.result?.let {
                    transactionsArray.addAll(it)
                }
                transactions.postValue(transactionsArray)
                visibilityLayoutLoading.value = View.GONE

                if(response.data?.total != null){
                    // Integer division drops the remainder. For example, a total of 65 gives 2,
                    // and a total of 29 gives 0.
                    pagesCount.value = response.data.total / 30
                }

                visibilityLayoutLoading.value = View.GONE
                loadMoreLoadingVisibility.postValue(false)
            }
            else -> {
                // On any non-success result, only the loaders are hidden. The accumulated list,
                // `currentPage` and `pagesCount` keep their previous values.
                visibilityLayoutLoading.value = View.GONE
                loadMoreLoadingVisibility.postValue(false)
            }
        }
    }

}
