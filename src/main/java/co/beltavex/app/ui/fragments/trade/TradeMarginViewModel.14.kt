package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.LeverageMarginResponse
import co.beltavex.app.domain.models.responses.margin.MarginSetLeverageResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.websocket.CloseOrderMessage
import co.beltavex.app.domain.models.websocket.MarginOrderMessage
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.repositories.trade.MarginRepository
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for margin trading. It also implements WebSocketMarginInterface, so it receives margin
 * socket callbacks as well as running REST calls through MarginRepository.
 */
class TradeMarginViewModel(private val repository: MarginRepository) :
    BaseViewModel(), WebSocketMarginInterface {

    lateinit var closePositionOrders: MutableLiveData<List<CloseOrderMessage>>
    lateinit var closePositionOrdersOnSelectedSymbol: MutableLiveData<List<CloseOrderMessage>>
    var marginPublicWebSocketClient : MarginPublicWebSocketClient? = null
    var leverageListResponse: MutableLiveData<List<LeverageMarginResponse>> = MutableLiveData()
    lateinit var currentSelectedCoin : MarginSymbolsResponse
    lateinit var currentTickerLiveData: MarginWebsocketTickersData
    lateinit  var myOrderFilled: MutableLiveData<List<MarginOrderMessage?>?>
    lateinit var dataTextOrderPostOnly: MutableLiveData<String>


    var isCheckedBtnLastPrice: Boolean = false

    lateinit var entryPriceTp:String
    lateinit var entryPriceSl:String
    var baseUrls: BaseUrlsData? = null
    lateinit var entryPriceSelectedPosition:String
    lateinit var liquidPricePosition:String
    lateinit var candleListMargin:List<LightweightChartsHelper.CandleData>
    lateinit var candleListDiagramMargin:List<LightweightChartsHelper.CandleData>
    lateinit var candleDataSocket : MutableLiveData<LightweightChartsHelper.CandleData>

    var numberOfQuestion = 0
    var isDoneQuestionsPage = false

    var isLoadMoreData = false

    /**
     * Emits Loading first and then exactly one final Resource on every path, including a null
     * response from the repository.
     */
    fun sendCodeOtp(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _sendCodeResponse.emit(Resource.Loading)
        val response = repository.getOtpCode()
        val resource: Resource<OtpCodeMarginResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once, before branching, because a response body stream
                // can be consumed only once. The failure branch below reuses this string for both
                // the error display and parsing.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data is PublicResponse) {
                        // Re-read the body as a PublicResponse to check its status flag
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        // A false status still counts as success when the code is "100", compared
                        // without regard to case. Only a false status with any other code becomes
                        // an error.
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The error payload is made by serializing the PublicResponse and
                            // parsing it as OtpCodeMarginResponse. Only fields whose JSON names
                            // match carry over, and the rest keep their defaults.
                            val json = Gson().toJson(publicResponse)
                            val errorData = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, OtpCodeMarginResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        // A body that is not a PublicResponse is passed through as Success
                        // unchanged, even when the body is null.
                        Resource.Success(data)
                    }
                } else {
                    val code = response.code()
                    when (code) {
                        // On 503 only the maintenance toast is shown and the server's error text
                        // is not displayed. The body is still parsed below for the emitted error.
                        503 -> {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.mantenance_text),
                                1,
                                2
                            ).show()
                        }

                        else -> {
                            // The third argument is false only for HTTP 401, and true for every
                            // other non-503 failure.
                            showError(context, errorBody, code != HttpURLConnection.HTTP_UNAUTHORIZED, false)
                        }
                    }
                    // An empty or unparseable error body yields Resource.Error with null data
                    // rather than throwing.
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, OtpCodeMarginResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _sendCodeResponse.emit(resource)
    }

    fun sendEventMarginClose(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
        }

    fun sendEventMarginLiquid(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
        }

    fun sendEventMarginShare(symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
        }

    fun sendEventMarginStart(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
        }

    fun setEventEasyMargin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
    }

    /**
     * When isNetworkAvailable is false, nothing is requested and neither statusLeverage nor
     * statusLeveragePosition is posted. Observers waiting for a result get no signal in that case.
     */
    fun setLeverageAccount(context: Context, objectOrder: setLeverageMarginRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            if (isNetworkAvailable(context)) {
                val response = repository.setMarginLeverage(objectOrder)
                val resource: Resource<MarginSetLeverageResponse> = if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        val errorBody = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            val data = response.body()
                            if (data is PublicResponse) {
                                val publicResponse =
                                    Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                                // This uses the same status and "100" rule as sendCodeOtp. The
                                // error payload is re-parsed as MarginSetLeverageResponse.
                                if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                    try {
                                        val message = publicResponse.message
                                        if (!message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val json = Gson().toJson(publicResponse)
                                    val errorData = if (!json.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(json, MarginSetLeverageResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    Resource.Error(errorData)
                                } else {
                                    Resource.Success(data)
                                }
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            val code = response.code()
                            when (code) {
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        context.getString(R.string.mantenance_text),
                                        1,
                                        2
                                    ).show()
                                }

                                else -> {
                                    showError(context, errorBody, code != HttpURLConnection.HTTP_UNAUTHORIZED, false)
                                }
                            }
                            val errorData = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, MarginSetLeverageResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
                // Results for the selected pair go to statusLeverage, the rest to statusLeveragePosition
                if (objectOrder.symbol == selectedPair.value?.symbol) {
                    // A Success whose data is null posts nothing, so observers see neither a
                    // result nor the failure marker.
                    if (resource is Resource.Success) {
                        resource.data?.let {
                            statusLeverage.postValue(Pair(it, objectOrder))
                        }
                    } else {
                        // Failure is reported as an empty MarginSetLeverageResponse paired with a
                        // request whose symbol is "" and leverage is -1. Observers tell failure
                        // apart by this marker, so a real request must never use these values.
                        statusLeverage.postValue(
                            Pair(MarginSetLeverageResponse(), setLeverageMarginRequest("", -1))
                        )
                    }
                } else if (resource is Resource.Success) {
                    resource.data?.let {
                        statusLeveragePosition.postValue(Pair(it, objectOrder))
                    }
                } else {
                    statusLeveragePosition.postValue(
                        Pair(MarginSetLeverageResponse(), setLeverageMarginRequest("", -1))
                    )
                }
            }
        }


}
