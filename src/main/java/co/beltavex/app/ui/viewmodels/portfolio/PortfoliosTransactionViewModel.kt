/*
 * Runs three network calls in viewModelScope: a paged transaction list, statistics for an
 * interval, and deleting a transaction. Each call reports through its own shared flow, first
 * Loading and then one Success or Error. All three classify the result the same way. A null
 * response becomes Error. A successful body is checked for a PublicResponse that signals failure.
 * A failed HTTP status shows a toast or error before the error body is parsed into that call's
 * response type. Only the list call changes class state, recording currentPage and totalItemCount
 * on success; selectedInterval is set separately from a view's tag.
 */
package co.beltavex.app.ui.viewmodels.portfolio

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.PortfoliosTransactionRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PortfoliosTransactionViewModel(private val repository: PortfoliosTransactionRepository) :
    BaseViewModel(repository) {
    /**
     * Written only after a successful list call, from result.total of the body; it falls back to 0
     * when the body or its result is missing.
     */
    var totalItemCount: Long = 0
    /**
     * Starts at "1D" when first read, and setInterval replaces it. The statistics call does not
     * read it; it takes its interval as an argument.
     */
    val selectedInterval by lazy { MutableLiveData("1D") }
    var transactionDataList: MutableList<PortfoliosStatisticsResponse.StatisticsData> = mutableListOf()

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has the
     * value, and values emitted while nothing collects are dropped. Collection must start before
     * getTransactionData is called, or the Loading and result values are lost.
     */
    private var _transactionData: MutableSharedFlow<Resource<Any?>> =
        MutableSharedFlow()
    val transactionData = _transactionData.asSharedFlow()

    /**
     * Same delivery rules as the list flow: no replay, so only collectors already subscribed see
     * Loading and the result.
     */
    private var _transactionStatistics: MutableSharedFlow<Resource<Any?>> =
        MutableSharedFlow()
    val transactionStatistics = _transactionStatistics.asSharedFlow()

    /**
     * Carries the delete result. On success its data has the deleted id written into it before it
     * is emitted.
     */
    private var _deleteTransaction: MutableSharedFlow<Resource<Any?>> =
        MutableSharedFlow()
    val deleteTransaction = _deleteTransaction.asSharedFlow()
    /**
     * Starts at 1 and changes only when a page request succeeds, so a failed load-more leaves it
     * on the last page that arrived.
     */
    var currentPage = 1


    /**================ Api Calls ================*/
    fun getTransactionData(
        context: Context, market: String,
        coinName: String, page: Int = 1,
    ) =
        viewModelScope.launch {
            // Only the first page emits Loading on the flow. Later pages post 0 to
            // pagingOnLoadMore from BaseViewModel instead, so collectors of transactionData see no
            // Loading while paging.
            if (page == 1)
                _transactionData.emit(Resource.Loading)
            else
                pagingOnLoadMore.postValue(0)

            // The market is upper-cased before sending, so "usdt" goes out as "USDT". A null
            // return from the repository becomes a bare Error with no data.
            val apiResponse = repository.getPortfolioTransactionData(
                market = market.uppercase(),
                coinName = coinName,
                page = page
            )
            val response: Resource<Any?> = if (apiResponse == null) {
                Resource.Error()
            } else {
                // The error body is read inside the try, so a failure while reading it is caught
                // below and turns into a bare Error.
                val body = apiResponse.body()
                try {
                    val errorBody = apiResponse.errorBody()?.string()
                    if (apiResponse.isSuccessful) {
                        // Only PublicResponse bodies are inspected further. Any other body type
                        // counts as success once the HTTP status is successful.
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            // The body is serialized and parsed back into a fresh PublicResponse,
                            // and only that copy's status, code and message are read.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A body is an error only when status is false and code is not "100",
                            // compared without case. Status true gives Success. Status false with
                            // code "100" gives Success. Status false with a null code gives Error,
                            // because the null comparison is not true.
                            if (!publicResponse.status &&
                                publicResponse.code?.equals("100", ignoreCase = true) != true
                            ) {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                                }
                                // Error JSON that fails to parse yields null rather than throwing,
                                // so the Error still reaches collectors, just without data.
                                val errorData = if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, PortfoliosTransactioinResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A 503 shows a fixed message toast. Any other failure status goes to
                        // showError, whose third argument is false only for 401.
                        val statusCode = apiResponse.code()
                        if (statusCode == 503) {
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1, 2
                            ).show()
                        } else {
                            showError(context, errorBody, statusCode != 401)
                        }
                        // The same tolerant parse runs on the failure path: an empty body or
                        // unparseable JSON gives Error with null data.
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, PortfoliosTransactioinResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any exception in the block above is passed to CustomExceptionHandler and
                    // becomes a bare Error. This includes exceptions from reading the body,
                    // parsing, or showing a toast.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // Paging state is updated before the result is emitted, so a collector reacting to
            // Success already sees the new currentPage and totalItemCount. The total is read again
            // from the response body, not from response.data.
            if (response is Resource.Success) {
                currentPage = page
                totalItemCount =
                    (apiResponse?.body() as PortfoliosTransactioinResponse?)?.result?.total ?: 0L
            }
            // On a Success or Error, this emission is the only output of the call. A load-more
            // failure never emits Loading first.
            _transactionData.emit(response)
        }

    fun getPortfoliosOverViewsStatistics(
        context: Context, coinName: String?, market: String?, interval: String?,
    ) = viewModelScope.launch {
        // Unlike the list call, this one always emits Loading first and stores nothing in the view
        // model.
        _transactionStatistics.emit(Resource.Loading)
        // The coin name, market and interval are passed through unchanged, nulls included.
        val apiResponse = repository.getPortfoliosStatistics(coinName, market, interval)
        val response: Resource<Any?> = if (apiResponse == null) {
            Resource.Error()
        } else {
            val body = apiResponse.body()
            try {
                val errorBody = apiResponse.errorBody()?.string()
                if (apiResponse.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Same rule as the list call: a body with status false and code other than
                        // "100" becomes Error, and the message, if any, is shown as a toast.
                        if (!publicResponse.status &&
                            publicResponse.code?.equals("100", ignoreCase = true) != true
                        ) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // Error bodies here are parsed as PortfoliosStatisticsResponse.
                            val errorData = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val statusCode = apiResponse.code()
                    if (statusCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1, 2
                        ).show()
                    } else {
                        showError(context, errorBody, statusCode != 401)
                    }
                    // An empty or unparseable error body gives Error with null data.
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Exceptions are handled as in the list call and yield a bare Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The result is emitted as is. Collectors get the raw body as data on Success.
        _transactionStatistics.emit(response)
    }

    fun deletePortfolisTransaction(context: Context, coinId: String) =
        viewModelScope.launch {
            // Loading is emitted before the request, so the screen can lock the item while the
            // delete is in progress.
            _deleteTransaction.emit(Resource.Loading)
            // The coinId is sent unchanged and also reused below to tag the result.
            val apiResponse = repository.deletePortfolisTransaction(coinId)
            val response: Resource<Any?> = if (apiResponse == null) {
                Resource.Error()
            } else {
                val body = apiResponse.body()
                try {
                    val errorBody = apiResponse.errorBody()?.string()
                    if (apiResponse.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (!publicResponse.status &&
                                publicResponse.code?.equals("100", ignoreCase = true) != true
                            ) {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                                }
                                val errorData = if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        // Error bodies for the delete are parsed as
                                        // PortfoliosAddTransactionResponse.
                                        Gson().fromJson(errorBody, PortfoliosAddTransactionResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        val statusCode = apiResponse.code()
                        if (statusCode == 503) {
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1, 2
                            ).show()
                        } else {
                            showError(context, errorBody, statusCode != 401)
                        }
                        // An empty or unparseable error body on the failure path yields Error with
                        // null data.
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, PortfoliosAddTransactionResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any exception becomes a bare Error after it is passed to
                    // CustomExceptionHandler.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // On success the data is cast to PortfoliosAddTransactionResponse and its id is set to
            // the coinId that was requested. When the data is null, nothing is set and Success is
            // still emitted.
            if (response is Resource.Success) {
                ((response.data) as PortfoliosAddTransactionResponse?)?.id = coinId
            }
            _deleteTransaction.emit(response)
        }

    /**================ Api Calls ================*/

    /**================ Live Data ================*/
    fun setInterval(view: View) {
        // Assigning value on LiveData must happen on the main thread, which holds when this runs
        // from a click handler. The interval is the text of the clicked view's tag.
        selectedInterval.value = view.tag.toString()
    }
}
