package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.DataAccountMarginResponse
import co.beltavex.app.domain.models.responses.margin.DataExamMarginResponse
import co.beltavex.app.domain.models.responses.margin.LeverageListItem
import co.beltavex.app.domain.models.responses.margin.ResponseItemMarkPrice
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TradeMarginViewModel @Inject constructor(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {

    val dataMarkPriceForDialogProfit by lazy { MutableLiveData<MutableMap<String?, MutableList<ResponseItemMarkPrice?>?>?>() }

    val dataMarkPriceSelectedSymbols by lazy { MutableLiveData<MutableMap<String?, Double?>?>() }

    val easyMarginIntervalType by lazy { MutableLiveData<String>() }

    var entryPriceSelectedPosition: String? = null
    var liquidPricePosition: String? = null

    var entryPriceTp: String? = null
    var entryPriceSl: String? = null

    var leverageListResponse: MutableLiveData<List<LeverageListItem>?> = MutableLiveData()

    val filterSellListWebSocket by lazy { MutableLiveData<MutableMap<String, MutableList<String>>>() }

    val filterBuyListWebSocket by lazy { MutableLiveData<MutableMap<String, MutableList<String>>>() }

    val dataCandleResponse: SharedFlow<Any?> = MutableSharedFlow()

    val getAccountMarginResponseChild: SharedFlow<Resource<DataAccountMarginResponse>> = MutableSharedFlow()

    val defaultCoinTickers: SharedFlow<Any> = MutableSharedFlow()

    var dataTextOrderPostOnly = MutableLiveData<String?>()

    val getExamJsonResponse: SharedFlow<Resource<DataExamMarginResponse>> = _getExamJsonResponse.asSharedFlow()

    fun getJsonExam(context: Context): Job = viewModelScope.launch(Dispatchers.IO) {
        // Loading is emitted first, and exactly one result follows at the end of the coroutine.
        _getExamJsonResponse.emit(Resource.Loading)
        val response = repository.getMarginExamJson()
        val resource: Resource<DataExamMarginResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read before the success check because its stream can be
                // consumed only once.
                val errorBody = response.errorBody()?.string()
                val body = response.body()
                if (response.isSuccessful) {
                    if ((body as Any?) is PublicResponse) {
                        // The body is round-tripped through Gson so the fields are read from a
                        // fresh PublicResponse rather than the response object itself.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status only counts as an error when the code is not "100"; a
                        // false status with code "100" still yields Success with the raw body.
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    // A failing toast is caught here so it cannot stop the Error
                                    // resource from being built and emitted.
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The rejected PublicResponse is re-serialised and parsed as
                            // DataExamMarginResponse, so only same-named fields carry over; a
                            // parse failure leaves the Error without data.
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, DataExamMarginResponse::class.java)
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
                    val code = response.code()
                    // A 503 shows a fixed string resource instead of the server's error body;
                    // every other code goes through showError, which gets false as its third
                    // argument only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, DataExamMarginResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getExamJsonResponse.emit(resource)
    }

    fun getLeverageList(context: Context, getMarginAccount: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        // With no network, nothing is emitted or posted, so observers keep the previous leverage
        // list.
        if (!isNetworkAvailable(context)) return@launch
        val response = repository.getMarginLeverage()
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                val body: Any? = response.body()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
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
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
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
                Resource.Error()
            }
        }
        // Only a Success with non-null data reaches observers; errors leave leverageListResponse
        // unchanged.
        if (resource is Resource.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val data = resource.data as List<LeverageListItem>?
            if (data != null) {
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                leverageListResponse.postValue(data)
                // The margin open order list is fetched only after a leverage list has been
                // posted, and only when the caller asks for it.
                if (getMarginAccount) getMarginOpenOrderList(context)
            }
        }
    }

}
