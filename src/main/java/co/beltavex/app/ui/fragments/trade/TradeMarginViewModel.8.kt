package co.beltavex.app.ui.fragments.trade

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.OrderMarginPairEasyCancelResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.repositories.trade.MarginRepository
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Margin trade screen state; the public LiveData and SharedFlow properties expose read-only views
 * of mutable backing objects.
 */
@HiltViewModel
class TradeMarginViewModel @Inject constructor(private val repository: MarginRepository, application: Application) : BaseViewModel(), WebSocketMarginInterface {
    val balanceReadFailed: LiveData<Boolean> = MutableLiveData()
    val connectionStatus: LiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val buyListWebSocketListener: LiveData<List<Trade>> by lazy { MutableLiveData<List<Trade>>() }

    val buyOrderBookHistory: MutableList<Trade> = mutableListOf()
    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var candleDataSocket: LiveData<JsonObject>
    lateinit var closePositionOrders: LiveData<List<MarginOpenOrdersResponse>?>
    lateinit var closePositionOrdersOnSelectedSymbol: LiveData<List<MarginOpenOrdersResponse>?>
    /**
     * These SharedFlows have no replay, so a value emitted while nothing collects is lost, and a
     * late collector never sees earlier results.
     */
    private val _dataCreateMarginOrder = MutableSharedFlow<Resource<Nothing?>>()
    val createMarginOrder: SharedFlow<Resource<Nothing?>> = _dataCreateMarginOrder
    private val _dataCanselMarginOrder = MutableSharedFlow<Resource<Nothing?>>()
    val canselMarginOrder: SharedFlow<Resource<Nothing?>> = _dataCanselMarginOrder

    private val _dataCancelOrderResponse = MutableSharedFlow<Resource<List<Nothing?>>?>()
    val cancelOrderResponse: SharedFlow<Resource<List<Nothing?>>?> = _dataCancelOrderResponse

    private val _dataCancelEasyOrderResponse = MutableSharedFlow<Resource<OrderMarginPairEasyCancelResponse>?>()
    val cancelOrderEasyMarginResponse: SharedFlow<Resource<OrderMarginPairEasyCancelResponse>?> = _dataCancelEasyOrderResponse

    private val _dataCancelCancelAllOrderResponse = MutableSharedFlow<Resource<List<Nothing?>>?>()
    val cancelAllOrderResponse: SharedFlow<Resource<List<Nothing?>>?> = _dataCancelCancelAllOrderResponse

    var currentTickerLiveData: MarginWebsocketTickersData? = null
        private set

    var currentSelectedCoin: MarginSymbolsResponse? = null
        private set

    var baseUrls: BaseUrlsData? = null
        private set

    var candleListMargin: MutableList<LightweightChartsHelper.CandleData> = mutableListOf()
        private set

    var candleListDiagramMargin: MutableList<LightweightChartsHelper.CandleData> = mutableListOf()
        private set

    private val _dataCandleResponse = MutableSharedFlow<Resource<Any?>>()
    private val _dataCandleForIntervalResponse = MutableSharedFlow<Resource<Any?>>()

    val dataCandleForIntervalResponse: SharedFlow<Resource<Any?>> = _dataCandleForIntervalResponse

    /**
     * Any failed step (null or unsuccessful response, null body, null or empty items) returns
     * early and leaves the stored banners untouched.
     */
    fun getBannerFuturesJsonData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val data = repository.getBannerFuturesJsonData()?.let {
                if (it.isSuccessful) {
                    it.body()
                } else  null
            }

            val items = data?.let {
                it.items
            } ?: return@launch

            if (items.isNullOrEmpty()) return@launch

            // Items are converted with the theme active at fetch time; a later theme switch
            // changes nothing until this runs again. For example, uiMode 0x21 masks to 0x20, which
            // is UI_MODE_NIGHT_YES, so the theme is dark.
            val uiMode = context.resources.configuration.uiMode
            val nightModeFlags: Int = uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkTheme = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

            val updatedList = items.map { item ->
                item.toDb(isDarkTheme)
            }

            // Runs only with at least one item, so an empty reply never clears what is stored.
            repository.deleteAndUpsertBannerItems(updatedList)
        } catch (e: Exception) {
            io.sentry.android.core.C_2.c("stuff", "getBannerFuturesJsonData: " + e.message)
        }
    }

    /**
     * Emits Loading and then exactly one Error or Success. When offline it returns silently,
     * emitting nothing and leaving the candle socket flags unchanged.
     */
    fun getCandleMargin(context: Context ,
                        symbol: String,
                        interval: String,
                        startTime: String,
                        endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) {
            return@launch
        }

        // These flags are cleared before the request and stay cleared even when the request then
        // fails.
        this@TradeMarginViewModel.setSetDataSocketForCandle(false)
        this@TradeMarginViewModel.setSetDataSocketDiagramForCandle(false)

        _dataCandleResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        // A null response gives an Error with no data and shows no toast.
        if (response == null) {
            _dataCandleResponse.emit(Resource.Error())
            return@launch
        }

        val code = response.code()
        val data = response.body()
        val result = try {
            // An OkHttp body can be read only once, so the error text is read here and reused for
            // both the message and the parse.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {

                if (data is PublicResponse) {
                    // The serialise and re-parse step reads the body as a plain PublicResponse,
                    // whatever subtype it is.
                    val json = Gson().toJson(data)
                    val resultResponse = Gson().fromJson(json, PublicResponse::class.java)
                    val code = resultResponse.code
                    // A false status with code "100" still counts as success
                    if (resultResponse.status || (code != null && code.equals("100", ignoreCase = true))) {
                        Resource.Success(data)
                    } else {
                        // A failing toast is caught, so that an Error is still emitted.
                        try {
                            if (!resultResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    resultResponse.message,
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The rejected response is re-parsed as MarginCandleResponse; if that
                        // parse fails, the Error carries null data.
                        val json = Gson().toJson(resultResponse)
                        val error = if (!json.isNullOrEmpty())
                            try {
                                Gson().fromJson(json, MarginCandleResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        else null
                        Resource.Error(data = error)
                    }
                } else {
                    // A body that is not a PublicResponse counts as success, including a null
                    // body, which gives Success(null).
                    Resource.Success(data)
                }
            } else {
                // A 503 shows the maintenance text instead of the server error, and a 401 passes
                // showMessage = false, so no message is shown.
                if (code == 503)
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.website_is_under_maintenance),
                        Toast.LENGTH_LONG,
                        2
                    ).show()
                else context.showError(errorBody, showMessage = code != 401, handelListNull = false)

                val error = if (!errorBody.isNullOrEmpty())
                    try {
                        Gson().fromJson(errorBody, MarginCandleResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                else null
                Resource.Error(data = error)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _dataCandleResponse.emit(result)
    }

    /**
     * The flow is the same as getCandleMargin, but results go to dataCandleForIntervalResponse,
     * the stream that is exposed publicly.
     */
    fun getCandleMarginForInterval(context: Context ,
                                   symbol: String,
                                   interval: String,
                                   startTime: String,
                                   endTime: String) = viewModelScope.launch(Dispatchers.IO) {

        if (!isNetworkAvailable(context)) {
            return@launch
        }

        this@TradeMarginViewModel.setSetDataSocketForCandle(false)
        this@TradeMarginViewModel.setSetDataSocketDiagramForCandle(false)

        _dataCandleForIntervalResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        if (response == null) {
            _dataCandleForIntervalResponse.emit(Resource.Error())
            return@launch
        }

        val code = response.code()
        val data = response.body()
        val result = try {
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (data is PublicResponse) {
                    val json = Gson().toJson(data)
                    val resultResponse = Gson().fromJson(json, PublicResponse::class.java)
                    val code = resultResponse.code
                    // A false status with code "100" still counts as success
                    if (resultResponse.status || (code != null && code.equals("100", ignoreCase = true))) {
                        Resource.Success(data)
                    } else {
                        try {
                            if (!resultResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    resultResponse.message,
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        val json = Gson().toJson(resultResponse)
                        val error = if (!json.isNullOrEmpty())
                            try {
                                Gson().fromJson(json, MarginCandleResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        else null
                        Resource.Error(data = error)
                    }
                } else {
                    Resource.Success(data)
                }
            } else {
                if (code == 503)
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.website_is_under_maintenance),
                        Toast.LENGTH_LONG,
                        2
                    ).show()
                else context.showError(
                    errorBody,
                    showMessage = code != 401,
                    handelListNull = false
                )
                val error = if (!errorBody.isNullOrEmpty())
                    try {
                        Gson().fromJson(errorBody, MarginCandleResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                else null
                Resource.Error(data = error)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _dataCandleForIntervalResponse.emit(result)
    }
}
