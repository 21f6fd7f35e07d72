package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.requests.margin.CreateOrderTpAndSlMarginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginPositionResponse
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TradeMarginViewModel @Inject constructor(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {

    var tradePairsDataList = MutableLiveData<JsonObject?>()

    var setDataSocketDiagramForCandle = false
    var setDataBuyOrderBookFromApi = false
    var setDataSellOrderBookFromApi = false
    var setDataSocketForCandle = false
    var isVerifyCodePage = false
    var isQuestionsPage = false
    var openDialogExam = false

    var symbolsListMargin = MutableLiveData<JsonObject>()
    var positionOnSelectedSymbol = MutableLiveData<MarginPositionResponse>()
    var showToastLeverage = false
    var statusLeverage = MutableLiveData<String>()
    var statusLeveragePosition = MutableLiveData(null)
    var openOrderList = MutableLiveData<MutableList<MarginOpenOrdersResponse>>()
    var sampleDataOrderList = listOf<MarginOpenOrdersResponse>()

    var openPositionList = MutableLiveData<MutableList<MarginOpenPositionResponse>>()
    var sampleDataPositionList = listOf<MarginOpenPositionResponse>()

    private val _responseSetTp = MutableSharedFlow<Resource<Any?>>()
    private val _responseSetSl = MutableSharedFlow<Resource<Any?>>()

    var selectedMarket = MutableLiveData("All")
    var showAnimateTrades = false
    var timeStampBuys = 0L
    var timeStampSells = 0L
    var timeStampUnPnl = 0L
    var selectedSymbolDialogProfit = ""

    /**
     * Every call emits Loading first and then exactly one more value: Error when offline,
     * otherwise the resource built below. The flows are created without replay or buffer, so
     * anything emitted while nobody collects is dropped.
     */
    fun setSL(
        context: Context,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _responseSetSl.emit(Resource.Loading)
        if (!isNetworkAvailable(context)) {
            _responseSetSl.emit(Resource.Error())
            return@launch
        }
        // A fresh client order id is built on each call, so repeated taps send distinct ids.
        val clientOrderIdString = "Android:" + randomString()
        val createOrderTpAndSlMarginRequest = CreateOrderTpAndSlMarginRequest(
            symbol = symbol,
            orderSide = side,
            orderType = type,
            timeInForce = 0.0,
            askedQuantity = qt,
            askedPrice = stop_price,
            stopPriceType = "MARK_PRICE",
            isolated = true,
            clientOrderId = clientOrderIdString
        )

        val result =
            repository.createOrderTpAndSlMargin(createOrderTpAndSlMarginRequest = createOrderTpAndSlMarginRequest)
        val resource: Resource<Any?> = if (result == null) {
            Resource.Error()
        } else {
            try {
                // The error body can be read only once, so it is read here and reused for both
                // showError and parsing below.
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body is PublicResponse) {
                        // The body is serialized and read back as PublicResponse to get its
                        // status, code and message.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // A null code fails the case-insensitive "100" check, so a false
                            // status with no code is an error.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    // A toast failure is only logged, so Error is still emitted.
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The failed PublicResponse is re-read as MarginCreateOrderResponse.
                            // If that fails, the Error carries null.
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            // Reached when status is true or the code is "100". The original body
                            // is passed on, not the re-read copy.
                            Resource.Success(body)
                        }
                    } else {
                        // A successful HTTP response whose body is not a PublicResponse counts as
                        // success without any status check.
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    // On 503 a fixed string resource is shown instead of the server's error body.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        // The third argument is false only for 401.
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or unparseable error body gives Resource.Error(null).
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginCreateOrderResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                // Any exception while reading or mapping the response ends as an Error with no
                // data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _responseSetSl.emit(resource)
    }

    /**
     * Builds the same request as setSL, with the same mark-price trigger and isolated flag, but
     * emits on _responseSetTp, so TP and SL results never mix.
     */
    fun setTp(
        context: Context,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _responseSetTp.emit(Resource.Loading)
        if (!isNetworkAvailable(context)) {
            _responseSetTp.emit(Resource.Error())
            return@launch
        }
        val clientOrderIdString = "Android:" + randomString()
        val createOrderTpAndSlMarginRequest = CreateOrderTpAndSlMarginRequest(
            symbol = symbol,
            orderSide = side,
            orderType = type,
            timeInForce = 0.0,
            askedQuantity = qt,
            askedPrice = stop_price,
            stopPriceType = "MARK_PRICE",
            isolated = true,
            clientOrderId = clientOrderIdString
        )

        val result =
            repository.createOrderTpAndSlMargin(createOrderTpAndSlMarginRequest = createOrderTpAndSlMarginRequest)
        val resource: Resource<Any?> = if (result == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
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
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginCreateOrderResponse::class.java)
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
        _responseSetTp.emit(resource)
    }
}
