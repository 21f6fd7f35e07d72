/*
 * Holds the state of a portfolio overview screen and fetches three things for it: the overview for
 * a market, statistics for a market and interval, and the OTC ticker list. The screen sets the
 * selected market and interval in LiveData, and both fetches read them when they run, so they must
 * be set before the call. Each fetch runs on the IO dispatcher and emits Loading. It then checks
 * the repository response the same way: the body's status or code "100" means success, a failed
 * body or a 503 shows a toast, and other HTTP failures go to showError. Results go out on shared
 * flows without replay, while the parsed data the screen hands back is kept in a state flow and a
 * LiveData that hold their latest value.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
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
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.domain.repositories.PortfoliosOverViewRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The repository is also passed to BaseViewModel, and getTickersOtc reaches the local database
 * through its db property.
 */
class PortfoliosOverViewViewModel(private val repository: PortfoliosOverViewRepository) :
    BaseViewModel(repository) {
    /**
     * Starts as "irt" and is uppercased for each request, so "irt" is sent as "IRT". A null or
     * empty value makes both fetches that read it emit Error without calling the repository.
     */
    val selectedMarketType: MutableLiveData<String> by lazy {
        MutableLiveData<String>("irt")
    }
    /**
     * Has no value at first, so getPortfoliosOverViewsStatistics emits Error until setInterval
     * stores an accepted tag.
     */
    val selectedInterval: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * These shared flows have no replay, so anything emitted while nobody collects is lost; only
     * the statistics fetch waits for a collector first.
     */
    private var _overViewDataResponse = MutableSharedFlow<Resource<Any>>()
    val overViewDataResponse = _overViewDataResponse.asSharedFlow()

    private var _overViewStatisticsResponse = MutableSharedFlow<Resource<Any>>()
    val overViewStatisticsResponse = _overViewStatisticsResponse.asSharedFlow()

    /**
     * As a state flow it keeps the last value set and gives it to each new collector. Setting a
     * value equal to the current one notifies no one.
     */
    private val _overViewListData = MutableStateFlow<PortfoliosOverViewResponse.CoinOverViewData?>(null)
    val overViewListData = _overViewListData.asSharedFlow()

    /**
     * Written only through setOverViewStatisticsData with postValue, so it can be updated from any
     * thread.
     */
    private val _overViewStatisticsData =
        MutableLiveData<List<PortfoliosStatisticsResponse.StatisticsData?>?>(null)
    val overViewStatisticsData: LiveData<List<PortfoliosStatisticsResponse.StatisticsData?>?>
        get() = _overViewStatisticsData

    private val _getTickersOtcResponse = MutableSharedFlow<Resource<Any>>()
    val getTickersOtcResponse = _getTickersOtcResponse.asSharedFlow()

    /**
     * Emits exactly one outcome after Loading whenever the repository call returns, either with a
     * response or with null. An exception thrown by the repository call itself is not caught here.
     */
    fun getPortfolioOverViewData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (selectedMarketType.value.isNullOrEmpty()) {
            _overViewDataResponse.emit(Resource.Error())
            return@launch
        }

        _overViewDataResponse.emit(Resource.Loading)
        var resource: Resource<Any>
        // A null result, with no response at all, becomes a payload-less Error below.
        val dbResult = repository.getPortfolioOverViewData(selectedMarketType.value?.uppercase().orEmpty())
        if (dbResult == null) {
            resource = Resource.Error()
        } else {
            try {
                val bdResponse = dbResult.body()
                var errorBody = dbResult.errorBody()?.string()
                if (dbResult.isSuccessful) {
                    resource = if (bdResponse is PublicResponse) {
                        // Serializing the body and parsing it back as the base PublicResponse type
                        // keeps only the fields that PublicResponse declares.
                        val response = Gson().fromJson(Gson().toJson(bdResponse), PublicResponse::class.java)
                        val code = response.code
                        // Either flag is enough for success. For example, status false with code
                        // "100" gives Success, while status false with code "200" shows the
                        // message as a toast and gives Error.
                        if (response.status || (code != null && code.equals("100", true))) {
                            Resource.Success(bdResponse)
                        } else {
                            try {
                                val message = response.message
                                if (message.isNullOrEmpty().not()) {
                                    CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            // The error payload is the re-parsed PublicResponse read back as
                            // PortfoliosOverViewResponse, so only the fields whose names match
                            // carry over. A parse failure leaves the payload null.
                            val jsonResponse = Gson().toJson(response)
                            Resource.Error(
                                if (jsonResponse.isNullOrEmpty()) null else try {
                                    Gson().fromJson(jsonResponse, PortfoliosOverViewResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        // If bdResponse is null or any other type
                        Resource.Success(bdResponse) // Treat as success
                    }
                } else {
                    // A 503 shows a fixed string resource instead of the server's error body.
                    if (dbResult.code() == 503) {
                        CustomToast.makeText(context,
                            context.getString(R.string.responses_errors_503), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // The third argument is false only for a 401, so that status reaches
                        // showError with the flag switched off.
                        showError(context, 
                            errorBody,
                            dbResult.code() != 401,
                            false
                        )
                    }

                    // Handle unsuccessful response
                    resource = Resource.Error(if (errorBody.isNullOrEmpty()) null else {
                        // An error body that is not valid JSON for this type gives an Error with a
                        // null payload instead of throwing.
                        try {
                            Gson().fromJson(errorBody, PortfoliosOverViewResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    })
                }
            } catch (e: Exception) {
                // A failure while reading the body, parsing it or showing a toast ends as a
                // payload-less Error, so collectors still get a final state after Loading.
                CustomExceptionHandler.handleException(e)
                // Handle exceptions
                resource = Resource.Error()
            }
        }

        // This is the only place a final result is emitted, so each path above must assign
        // resource.
        _overViewDataResponse.emit(resource)
    }

    /**
     * Needs both a market and an interval. If either is null or empty, it emits Error and makes no
     * request.
     */
    fun getPortfoliosOverViewsStatistics(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (selectedMarketType.value.isNullOrEmpty()) {
            _overViewStatisticsResponse.emit(Resource.Error())
            return@launch
        }

        if (selectedInterval.value.isNullOrEmpty()) {
            _overViewStatisticsResponse.emit(Resource.Error())
            return@launch
        }

        // The page asks once started and listens once resumed; the flow keeps nothing for later.
        _overViewStatisticsResponse.subscriptionCount.first { it > 0 }
        // This waits with no timeout for a collector. If the screen never subscribes, the
        // coroutine stays suspended until viewModelScope is cancelled.
        _overViewStatisticsResponse.emit(Resource.Loading)
        val dbResult = repository.getPortfoliosStatistics(
                selectedMarketType.value?.uppercase()
                    ?: MarketEnum.IRT.value,
                selectedInterval.value
                    ?: PortfolioIntervalsEnum.ONE_DAY.value
            )

        var resource: Resource<Any>
        if (dbResult == null) {
            resource = Resource.Error()
        } else {
            try {
                val bdResponse = dbResult.body()
                var errorBody = dbResult.errorBody()?.string()
                if (dbResult.isSuccessful) {
                    resource = if (bdResponse is PublicResponse) {
                        val response = Gson().fromJson(Gson().toJson(bdResponse), PublicResponse::class.java)
                        val code = response.code
                        if (response.status || (code != null && code.equals("100", true))) {
                            Resource.Success(bdResponse)
                        } else {
                            try {
                                val message = response.message
                                if (message.isNullOrEmpty().not()) {
                                    CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            val jsonResponse = Gson().toJson(response)
                            Resource.Error(
                                if (jsonResponse.isNullOrEmpty()) null else try {
                                    // This is the same re-parse as in the overview fetch, but into
                                    // PortfoliosStatisticsResponse.
                                    Gson().fromJson(jsonResponse, PortfoliosStatisticsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        // If bdResponse is null or any other type
                        Resource.Success(bdResponse) // Treat as success
                    }
                } else {
                    if (dbResult.code() == 503) {
                        CustomToast.makeText(context, context.getString(R.string.responses_errors_503), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, 
                            errorBody,
                            dbResult.code() != 401,
                            false
                        )
                    }
                    // Handle unsuccessful response
                    resource = Resource.Error(
                        if (errorBody.isNullOrEmpty()) null else { try { Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java) } catch (e: Exception) { null } }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                // Handle exceptions
                resource = Resource.Error()
            }
        }

        _overViewStatisticsResponse.emit(resource)
    }

    /**
     * Unlike the other two fetches, this one does not emit its computed resource. Below, it
     * reduces the outcome to a payload-less Error or a Success that carries the raw body.
     */
    fun getTickersOtc(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getTickersOtcResponse.emit(Resource.Loading)
        var resource: Resource<Any>
        val dbResult = repository.getListOtcTickers()
        if (dbResult == null) {
            resource = Resource.Error()
        } else {
            try {
                val bdResponse = dbResult.body()
                var errorBody = dbResult.errorBody()?.string()
                if (dbResult.isSuccessful) {
                    resource = if (bdResponse is PublicResponse) {
                        val response = Gson().fromJson(Gson().toJson(bdResponse), PublicResponse::class.java)
                        val code = response.code
                        if (response.status || (code != null && code.equals("100", true))) {
                            Resource.Success(bdResponse)
                        } else {
                            try {
                                val message = response.message
                                if (message.isNullOrEmpty().not()) {
                                    CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            val jsonResponse = Gson().toJson(response)
                            Resource.Error(
                                if (jsonResponse.isNullOrEmpty()) null else try {
                                    // Parsing into a raw List gives Gson no element type, so the
                                    // elements come back as maps and primitives, not typed
                                    // objects.
                                    Gson().fromJson(jsonResponse, List::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        // If bdResponse is null or any other type
                        Resource.Success(bdResponse) // Treat as success
                    }
                } else {
                    if (dbResult.code() == 503) {
                        CustomToast.makeText(context,
                            context.getString(R.string.responses_errors_503), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, 
                            errorBody,
                            dbResult.code() != 401,
                            false
                        )
                    }

                    // Handle unsuccessful response
                    resource = Resource.Error(if (errorBody.isNullOrEmpty()) null else {
                        try {
                            Gson().fromJson(errorBody, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    })
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                // Handle exceptions
                resource = Resource.Error()
            }
        }

        // Every outcome except Success, including an Error that carries a payload, is emitted as a
        // plain Error.
        if (resource !is Resource.Success) {
            return@launch _getTickersOtcResponse.emit(Resource.Error())
        }
        if (dbResult == null) {
            return@launch
        }
        // A null or empty body counts as failure even when the status check above passed.
        val res = dbResult.body() ?: return@launch _getTickersOtcResponse.emit(Resource.Error())
        if (res.isEmpty()) {
            return@launch _getTickersOtcResponse.emit(Resource.Error())
        } else {
            _getTickersOtcResponse.emit(Resource.Success(res))
            // Emission comes before the database write, so collectors see the new list before the
            // stored OTC tickers are replaced.
            repository.db.otcTickersDao().deleteAndUpsertOtcTickersItems(res)
        }
    }

    /**
     * Tags that PortfolioIntervalsEnum.contains rejects are ignored, and the previous interval
     * stays. It runs in viewModelScope, which uses the main dispatcher by default, so setting
     * value directly is allowed.
     */
    fun setInterval(tag: String) = viewModelScope.launch {
        if (PortfolioIntervalsEnum.contains(tag)) selectedInterval.value = tag
    }

    /**
     * Passing null clears the stored overview, and collectors receive that null.
     */
    fun setOverViewListData(data: PortfoliosOverViewResponse.CoinOverViewData?) =
        viewModelScope.launch {
            _overViewListData.value = data
        }

    /**
     * postValue is applied later on the main thread, so a read right after this call may still
     * return the old list.
     */
    fun setOverViewStatisticsData(data: List<PortfoliosStatisticsResponse.StatisticsData?>?) =
        viewModelScope.launch {
            _overViewStatisticsData.postValue(data)
        }
}
