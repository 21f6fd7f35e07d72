/*
 * Drives a coin's portfolio transaction screen: it loads a paged list of transactions, loads
 * statistics for a chosen interval, and deletes a transaction. The coin, market and interval live
 * in LiveData and are read at the moment each request starts, so callers must set coinAsset first;
 * until then every request only emits an input Error. Each request reports to its own SharedFlow:
 * Loading first (except on load-more pages), then a Success or Error built by the same response
 * mapping in all three methods. That mapping shows the user a toast or showError message itself,
 * so collectors receive the Resource without having to report failures again.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction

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
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.PortfolioIntervalsEnum
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import co.beltavex.app.domain.repositories.PortfoliosTransactionRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PortfoliosTransactionViewModel(private val repository: PortfoliosTransactionRepository) : BaseViewModel(repository) {

    /**
     * Moves only after a Success, to the page that was requested, so a failed load-more keeps the
     * last page that loaded.
     */
    var currentPage: Int = 1
    /**
     * Taken from result.total of a successful list body and set to 0 when that field or the body
     * is absent.
     */
    var totalItemCount: Long = 0
    /**
     * Starts null, so getTransactionData and getPortfoliosOverViewsStatistics reject their inputs
     * until a coin is set.
     */
    val coinAsset: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    /**
     * Defaults to IRT in upper case, matching the upper-casing that setMarket applies.
     */
    val selectedMarket: MutableLiveData<String?> by lazy { MutableLiveData<String?>(MarketEnum.IRT.value.uppercase()) }
    val selectedInterval: MutableLiveData<String?> by lazy { MutableLiveData<String?>(PortfolioIntervalsEnum.ONE_DAY.value) }
    var transactionDataList: MutableList<PortfoliosStatisticsResponse.StatisticsData> = mutableListOf()

    /**
     * No replay, so a collector that subscribes after an emit does not receive that value; the
     * same holds for the other two flows.
     */
    private var _transactionData = MutableSharedFlow<Resource<*>>()
    val transactionData = _transactionData.asSharedFlow()

    private var _transactionStatistics = MutableSharedFlow<Resource<*>>()
    val transactionStatistics = _transactionStatistics.asSharedFlow()

    private var _deleteTransaction = MutableSharedFlow<Resource<*>>()
    val deleteTransaction = _deleteTransaction.asSharedFlow()


    /**
     * Page 1 emits Loading and shows the full-screen loader, and any later page shows only
     * pagingOnLoadMore; neither indicator is set back to hidden in this method.
     */
    fun getTransactionData(context: Context, page: Int = 1) = viewModelScope.launch {

        /** Checking Inputs **/
        if (coinAsset.value.isNullOrEmpty()) return@launch _transactionData.emit(Resource.Error<PortfoliosTransactionResponse>(errorMessage = "invalid coin asset"))
        if (selectedMarket.value.isNullOrEmpty()) return@launch _transactionData.emit(Resource.Error<PortfoliosTransactionResponse>(errorMessage = "invalid market"))

        /** Sending Request **/
        if (page != 1) {
            /** Loading for LoadMore */
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            /** Loading for First Call */
            _transactionData.emit(Resource.Loading)
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        // The empty-string fallbacks only satisfy the nullable types, because the checks above
        // already returned on null or empty values.
        val response = repository.getPortfolioTransactionData(
            market = selectedMarket.value?.uppercase() ?: "",
            coin = coinAsset.value ?: "",
            page = page
        )

        // A null response from the repository becomes an Error with no data, and no message is
        // shown to the user.
        val resource = if (response == null) {
            Resource.Error<PortfoliosTransactionResponse>()
        } else {
            try {
                // The error body is read once here, before the success check, and the same string
                // is reused in the failure branch below.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        // Serialising the body and parsing it back gives a plain PublicResponse,
                        // so status, code and message are read the same way whatever subclass the
                        // body is.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is still accepted when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // Example: status false with code "42" shows the server message as a
                            // toast and yields Error, while status false with code "100" falls
                            // through to Success(body).
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // Round-tripping through JSON lets the Error carry a
                            // PortfoliosTransactionResponse; a parse failure leaves the data null
                            // and the Error is still emitted.
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, PortfoliosTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error<PortfoliosTransactionResponse>(data)
                        } else Resource.Success(body)
                    } else Resource.Success(body)
                } else {
                    // A 503 shows the generic operation_failed toast. Every other status goes to
                    // showError with the third argument false only for 401, for example 401 gives
                    // (…, false, false) and 404 gives (…, true, false).
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or malformed error body yields null data instead of throwing.
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosTransactionResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    Resource.Error<PortfoliosTransactionResponse>(data)
                }
            } catch (e: Exception) {
                // Any exception thrown while mapping the response, including from reading the
                // error body, ends as an Error without data.
                CustomExceptionHandler.handleException(e)
                Resource.Error<PortfoliosTransactionResponse>()
            }
        }

        // Success here includes the code "100" case above. Example: page 1 succeeds and page 2
        // fails, so currentPage stays 1 and totalItemCount keeps the page 1 total.
        if (resource is Resource.Success) {
            currentPage = page
            totalItemCount = response?.body()?.result?.total ?: 0L
        }
        _transactionData.emit(resource)
    }

    /**
     * Takes no page argument and records nothing in this class. It needs all three selections and
     * emits Loading only after they pass the checks.
     */
    fun getPortfoliosOverViewsStatistics(context: Context) = viewModelScope.launch {

        /** Inputs Checkers **/
        if (coinAsset.value.isNullOrEmpty()) return@launch _transactionStatistics.emit(Resource.Error<PortfoliosStatisticsResponse>(errorMessage = "coin not selected"))
        if (selectedMarket.value.isNullOrEmpty()) return@launch _transactionStatistics.emit(Resource.Error<PortfoliosStatisticsResponse>(errorMessage = "invalid market"))
        if (selectedInterval.value.isNullOrEmpty()) return@launch _transactionStatistics.emit(Resource.Error<PortfoliosStatisticsResponse>(errorMessage = "invalid Interval"))

        /** Sending Request **/
        _transactionStatistics.emit(Resource.Loading)
        // The arguments are positional in the order coin, market, interval. The market is
        // upper-cased as in the list request.
        val response = repository.getPortfoliosStatistics(
            coinAsset.value ?: "",
            selectedMarket.value?.uppercase() ?: "",
            selectedInterval.value ?: ""
        )


        // Same mapping as in getTransactionData, except that the typed payload is
        // PortfoliosStatisticsResponse.
        val resource = if (response == null) {
            Resource.Error<PortfoliosStatisticsResponse>()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is still accepted when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, PortfoliosStatisticsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error<PortfoliosStatisticsResponse>(data)
                        } else Resource.Success(body)
                    } else Resource.Success(body)
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    Resource.Error<PortfoliosStatisticsResponse>(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<PortfoliosStatisticsResponse>()
            }
        }

        // The result is emitted whatever its outcome, and no paging state is touched.
        return@launch _transactionStatistics.emit(resource)
    }

    /**
     * coinId is sent as the id of the transaction to delete. The response is typed as
     * PortfoliosAddTransactionResponse, both in Success and in the Error payloads.
     */
    fun deletePortfolioTransaction(context: Context, coinId: String) = viewModelScope.launch {
        /** Check Inputs **/
        if (coinId.isEmpty()) return@launch _deleteTransaction.emit(
            Resource.Error<PortfoliosAddTransactionResponse>(
                errorMessage = "invalid transaction id"
            )
        )

        /** Sending Request **/
        _deleteTransaction.emit(Resource.Loading)
        // Mapped with the same rules as the two requests above: null response, a false status with
        // a code other than "100", and non-2xx codes all become an Error.
        val response = repository.deletePortfolisTransaction(coinId)

        val resource = if (response == null) {
            Resource.Error<PortfoliosAddTransactionResponse>()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is still accepted when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, PortfoliosAddTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error<PortfoliosAddTransactionResponse>(data)
                        } else Resource.Success(body)
                    } else Resource.Success(body)
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosAddTransactionResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    Resource.Error<PortfoliosAddTransactionResponse>(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<PortfoliosAddTransactionResponse>()
            }
        }

        if (resource is Resource.Success) {
            // On Success the id in the response data is overwritten with the requested coinId, so
            // the emitted result carries the id that was asked for even when the server returned
            // another id or none. A Success without data skips this step.
            resource.data?.id = coinId
        }

        _deleteTransaction.emit(resource)
    }

    /**
     * A market that MarketEnum.contains rejects is ignored and the previous selection stays. An
     * accepted value is stored in upper case.
     */
    fun setMarket(market: String?) = viewModelScope.launch {
        if (MarketEnum.contains(market)) {
            selectedMarket.value = market?.uppercase()
        }

    }


    /**
     * Unlike setMarket, an accepted tag is stored exactly as passed, with no change of case, and a
     * rejected one leaves the current interval in place.
     */
    fun setInterval(tag: String) = viewModelScope.launch {
        if (PortfolioIntervalsEnum.contains(tag)) {
            selectedInterval.value = tag
        }
    }
}
