/*
 * Loads margin profit-and-loss data for a wallet screen: a summary, plus a profit chart and a
 * funding-fee chart for a chosen time range. Each public method starts a coroutine on the IO
 * dispatcher. It waits until the matching flow has a collector, emits Loading, then calls the
 * repository and turns the Retrofit-style response into a Success or Error resource, showing
 * toasts or errors along the way. Chart results are also posted to one LiveData per time range
 * before the final resource is emitted on the flow. The three methods share no state with each
 * other beyond the injected repository.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.TimeRangePnlEnum
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginPnlSummaryResponse
import co.beltavex.app.domain.models.responses.margin.MarginPnlChartResponse
import co.beltavex.app.domain.repositories.wallet.PnlChartRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Covers the unchecked casts of Resource data to List<MarginPnlChartResponse> in the success branches below.
 */
@Suppress("UNCHECKED_CAST")
class PnlChartViewModel(private val repository: PnlChartRepository) : BaseViewModel(repository) {
    /**
     * Profit chart points, one holder per time range; they are filled with postValue from the IO
     * coroutine in getMarginPNLChart.
     */
    val pnlChartData7d by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val pnlChartData1m by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val pnlChartData3m by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val pnlChartData1y by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }

    /**
     * Funding-fee chart points per time range, filled only by getMarginFundingFeeChart when the
     * call succeeds with a non-null list.
     */
    val fundingFeeChartData7d by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val fundingFeeChartData1m by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val fundingFeeChartData3m by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }
    val fundingFeeChartData1y by lazy { MutableLiveData<List<MarginPnlChartResponse>>() }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and a value emitted with no collector is lost.
     */
    private val _pnlSummaryResponse = MutableSharedFlow<Resource<*>>()
    val pnlSummaryResponse = _pnlSummaryResponse.asSharedFlow()

    private val _pnlChartResponse = MutableSharedFlow<Resource<*>>()
    val pnlChartResponse = _pnlChartResponse.asSharedFlow()

    private val _fundingFeeChartResponse = MutableSharedFlow<Resource<*>>()
    val fundingFeeChartResponse = _fundingFeeChartResponse.asSharedFlow()

    /**
     * Fetches the funding-fee chart for timeRange and reports it on fundingFeeChartResponse and,
     * on success, on the LiveData for that range.
     */
    fun getMarginFundingFeeChart(context: Context, timeRange: String) = viewModelScope.launch(Dispatchers.IO) {
        // Without a network the job ends here, so collectors get neither Loading nor a result.
        if (!isNetworkAvailable(context)) return@launch
        // Suspends until at least one collector exists, so Loading and the result are not dropped.
        // This wait happens only once, so a collector that leaves during the request can still
        // miss the result.
        _fundingFeeChartResponse.subscriptionCount.first { it > 0 }
        _fundingFeeChartResponse.emit(Resource.Loading)
        val response = repository.getMarginFundingFeeChart(timeRange)
        val resource: Resource<*> = if (response == null) {
            Resource.Error<List<MarginPnlChartResponse>>()
        } else {
            // The body may be null even on success; that yields Success(null), which posts nothing
            // below.
            val body: Any? = response.body()
            try {
                // The error body is read once, before branching, so the same string feeds both
                // showError and the parse below; a failure while reading lands in the outer catch.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        // Round-trips the body through JSON so the fields are read from a
                        // PublicResponse built by Gson.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        val code = publicResponse.code
                        // Counts as a failure only when status is false and code is not "100"
                        // (case ignored). For example, status false with code "100" gives Success,
                        // while status false with code null or "200" gives Error.
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            // A successful HTTP call can still carry a failed status from the server
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The whole PublicResponse is serialised and then parsed as a list; if
                            // Gson cannot read that JSON as a list, data becomes null instead of
                            // the call failing.
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, List::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val httpCode = response.code()
                    // A 503 gets a fixed localized message instead of the server's error body.
                    if (httpCode == 503) {
                        // Raw string resource id shown when the service is unavailable
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // The third argument is false only for HTTP 401 and true for every other
                        // failed code except 503, which is handled above.
                        showError(context, errorBody, httpCode != 401, false)
                    }
                    // An empty or missing error body gives null data, and unparseable JSON also
                    // gives null, so Error always gets built.
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                // Any exception in handling the response is reported and turned into an Error with
                // no data, so collectors still get a final resource after Loading.
                CustomExceptionHandler.handleException(e)
                Resource.Error<List<MarginPnlChartResponse>>()
            }
        }

        if (resource is Resource.Success<*>) {
            // The cast is unchecked because of erasure, so a list of another element type would
            // only fail later, where an element is read as MarginPnlChartResponse.
            val data = resource.data as List<MarginPnlChartResponse>?
            if (data != null) {
                // Picks the LiveData by comparing timeRange to each enum value's string, for
                // example the OneMonth value goes to fundingFeeChartData1m. A range matching none
                // of the four posts nothing, but the resource is still emitted.
                if (timeRange == TimeRangePnlEnum.SevenDay.timeRange) fundingFeeChartData7d.postValue(data)
                else if (timeRange == TimeRangePnlEnum.OneMonth.timeRange) fundingFeeChartData1m.postValue(data)
                else if (timeRange == TimeRangePnlEnum.ThreeMonth.timeRange) fundingFeeChartData3m.postValue(data)
                else if (timeRange == TimeRangePnlEnum.OneYear.timeRange) fundingFeeChartData1y.postValue(data)
            }
        }

        // Emitted after postValue, so the flow's collector may see the result before or after
        // LiveData observers do.
        _fundingFeeChartResponse.emit(resource)
    }

    /**
     * Works like getMarginFundingFeeChart, but calls the profit chart endpoint and routes
     * successful data into the pnlChartData holders.
     */
    fun getMarginPNLChart(context: Context, timeRange: String) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        // The week's chart is asked when the view is created, as the summary is.
        _pnlChartResponse.subscriptionCount.first { it > 0 }
        // Loading is emitted only after the wait, so it is never lost while no one collects.
        _pnlChartResponse.emit(Resource.Loading)
        val response = repository.getMarginPNLChart(timeRange)
        val resource: Resource<*> = if (response == null) {
            Resource.Error<List<MarginPnlChartResponse>>()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        val code = publicResponse.code
                        // Same failure rule as the funding-fee call: only a false status with a
                        // code other than "100" becomes an Error.
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            // A successful HTTP call can still carry a failed status from the server
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, List::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val httpCode = response.code()
                    if (httpCode == 503) {
                        // Raw string resource id shown when the service is unavailable
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // As in the other calls, 401 is the only code passed here with the third
                        // argument false.
                        showError(context, errorBody, httpCode != 401, false)
                    }
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<List<MarginPnlChartResponse>>()
            }
        }

        if (resource is Resource.Success<*>) {
            // A null list, from a null body or Success(null), skips every post, so the LiveData
            // keeps whatever it last held.
            val data = resource.data as List<MarginPnlChartResponse>?
            if (data != null) {
                // The checks run in order, so a timeRange that equals more than one enum string
                // goes to the first match.
                if (timeRange == TimeRangePnlEnum.SevenDay.timeRange) pnlChartData7d.postValue(data)
                else if (timeRange == TimeRangePnlEnum.OneMonth.timeRange) pnlChartData1m.postValue(data)
                else if (timeRange == TimeRangePnlEnum.ThreeMonth.timeRange) pnlChartData3m.postValue(data)
                else if (timeRange == TimeRangePnlEnum.OneYear.timeRange) pnlChartData1y.postValue(data)
            }
        }

        // The same resource object that filled the LiveData is emitted, so collectors can read the
        // list from either source.
        _pnlChartResponse.emit(resource)
    }

    /**
     * Fetches the PnL summary; unlike the chart calls it has no time range and fills no LiveData,
     * so its data reaches the UI only through pnlSummaryResponse.
     */
    fun getMarginPnlSummary(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        // The charts ask when their view is created and listen once resumed; the flow keeps nothing for later.
        _pnlSummaryResponse.subscriptionCount.first { it > 0 }
        _pnlSummaryResponse.emit(Resource.Loading)
        val response = repository.getMarginPnlSummary()
        val resource: Resource<*> = if (response == null) {
            // A null response, without any HTTP status, becomes an Error with no data and no
            // toast.
            Resource.Error<MarginPnlSummaryResponse>()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        val code = publicResponse.code
                        if (!publicResponse.status && (code == null || !code.equals("100", ignoreCase = true))) {
                            // A successful HTTP call can still carry a failed status from the server
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // Here the failed PublicResponse is parsed as a summary object
                                    // rather than a list, so Error may carry whatever summary
                                    // fields the JSON shares.
                                    Gson().fromJson(json, MarginPnlSummaryResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val httpCode = response.code()
                    if (httpCode == 503) {
                        // Raw string resource id shown when the service is unavailable
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, httpCode != 401, false)
                    }
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            // The HTTP error body is likewise read as a summary; any parse failure
                            // leaves data null.
                            Gson().fromJson(errorBody, MarginPnlSummaryResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<MarginPnlSummaryResponse>()
            }
        }

        // The only output of this call: Loading first, then exactly one Success or Error per run
        // that passed the network check.
        _pnlSummaryResponse.emit(resource)
    }
}
