/*
 * Fetches portfolio overview and statistics data through the repository and turns each HTTP reply
 * into a Resource that the UI collects from a shared flow. Each fetch first emits Loading and then
 * exactly one result. A null reply, a non-success status, a thrown exception, or a PublicResponse
 * body whose status is false and whose code is not "100" becomes Error. Any other reply becomes
 * Success carrying the body. State flows separately hold the list and statistics data that the UI
 * pushes back in, and two LiveData fields keep the chosen market and interval.
 */
package co.beltavex.app.ui.viewmodels.portfolio

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.PortfoliosOverViewRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The same repository is also passed to BaseViewModel, so both use one instance.
 */
class PortfoliosOverViewViewModel(
    private val repository: PortfoliosOverViewRepository
) : BaseViewModel(repository) {

    /**
     * Created lazily on first access and seeded with "irt", so observers see a market before any
     * selection is made.
     */
    val selectedMarketType by lazy {
        MutableLiveData<String>("irt")
    }


    /**
     * Has no initial value, so it reads null until setInterval or another caller sets it.
     */
    val selectedInterval by lazy {
        MutableLiveData<String>()
    }

    /**
     * Built with no replay or buffer. A collector that subscribes after an emission misses it, and
     * an emission made while nothing collects is dropped.
     */
    private var _overViewDataResponse = MutableSharedFlow<Resource<PortfoliosOverViewResponse?>>()
    val overViewDataResponse = _overViewDataResponse.asSharedFlow()

    private var _overViewStatisticsResponse = MutableSharedFlow<Resource<PortfoliosStatisticsResponse?>>()
    val overViewStatisticsResponse = _overViewStatisticsResponse.asSharedFlow()

    /**
     * Starts at null and always holds the latest value, which a new collector receives at once.
     */
    private val _overViewListData = MutableStateFlow<PortfoliosOverViewResponse.CoinOverViewData?>(null)
    val overViewListData = _overViewListData.asStateFlow()

    private val _overViewStatisticsData = MutableStateFlow<List<PortfoliosStatisticsResponse.StatisticsData>?>(null)
    val overViewStatisticsData = _overViewStatisticsData.asStateFlow()


    /**
     * Loading is emitted before the network call, so the UI can show progress while the request is
     * pending. The call returns the launched Job.
     */
    fun getPortfolioOverViewData(context: Context, market: String) = viewModelScope.launch {
        _overViewDataResponse.emit(Resource.Loading)
        // This call sits outside the try below, so an exception thrown here is not turned into an
        // Error resource.
        val response = repository.getPortfolioOverViewData(market)
        val resource: Resource<PortfoliosOverViewResponse?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // An OkHttp body can be read only once, so the error body is read a single time
                // here and reused by both branches.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only bodies that are a PublicResponse get the status and code check. Any
                    // other successful body is passed through as Success.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body is serialised and parsed back, so its status, code and message
                        // are read as plain PublicResponse fields.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        val code = publicResponse.code
                        // For example, status true gives Success whatever the code. Status false
                        // with code "100" (in any letter case) also gives Success. Status false
                        // with code "200" or a null code gives Error.
                        if (!publicResponse.status && !(code != null && code.equals("100", true))) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // The error body, when present, carries the expected response shape
                            val data = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    // If the error body does not match the response shape, the
                                    // parse failure yields null data instead of aborting the whole
                                    // result.
                                    Gson().fromJson(errorBody, PortfoliosOverViewResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // A 503 shows a fixed toast. Every other status goes to showError, with the
                    // flag false only for 401. For example, 401 passes false and 500 passes true.
                    val statusCode = response.code()
                    if (statusCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        showError(context, errorBody, statusCode != 401)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosOverViewResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // This is the single final emission for the call, and it follows the Loading emitted at
        // the start.
        _overViewDataResponse.emit(resource)
    }

    /**
     * Follows the same steps as the overview fetch, but also forwards the interval to the
     * repository and parses statistics responses instead.
     */
    fun getPortfoliosOverViewsStatistics(context: Context, market: String, interval: String) = viewModelScope.launch {
        _overViewStatisticsResponse.emit(Resource.Loading)
        val response = repository.getPortfoliosStatistics(market, interval)
        val resource: Resource<PortfoliosStatisticsResponse?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        val code = publicResponse.code
                        // Uses the same rule as the overview check: a false status counts as an
                        // error unless the code equals "100", ignoring case.
                        if (!publicResponse.status && !(code != null && code.equals("100", true))) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // The error body, when present, carries the expected response shape
                            val data = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // As in the overview fetch, 503 gets the fixed toast, and only 401 passes
                    // false to showError.
                    val statusCode = response.code()
                    if (statusCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        showError(context, errorBody, statusCode != 401)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PortfoliosStatisticsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                // Exceptions end as an Error without data, so collectors must allow for a null
                // payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _overViewStatisticsResponse.emit(resource)
    }

    fun setInterval(view: View) {
        // The interval is read from the clicked view's tag. A view with no tag sets the string
        // "null", because Kotlin's toString on a null value returns that text.
        selectedInterval.value = view.tag.toString()
    }


    /**
     * Assigning a value equal to the current one does not notify collectors, since StateFlow skips
     * equal values. Passing null clears the list.
     */
    fun setOverViewListData(data: PortfoliosOverViewResponse.CoinOverViewData?) = viewModelScope.launch {
        _overViewListData.value = data
    }

    /**
     * Same rule as the list setter: equal lists are not re-emitted, and null clears the
     * statistics.
     */
    fun setOverViewStatisticsData(data: List<PortfoliosStatisticsResponse.StatisticsData>?) = viewModelScope.launch {
        _overViewStatisticsData.value = data
    }

}
