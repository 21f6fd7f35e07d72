package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TradesViewModel(
    private val repository: TradesRepository,
) : BaseViewModel(),WebSocketIoInterface {

    var setDataSocketDiagramForCandle = false
    var timeStampBuys = 0L
    var timeStampSells = 0L
    var onDestroy = false
    val price by lazy { MutableLiveData<String>() }
    val lastPrice by lazy { MutableLiveData<String>() }
    val total by lazy { MutableLiveData<String>() }
    val seekbarPercent by lazy { MutableLiveData<Int>() }
    val stopLossPrice by lazy { MutableLiveData<String>() }
    val notificationList by lazy { MutableLiveData<NotificationResponse?>() }
    val tradeTransactionSide by lazy { MutableLiveData<String>() }
    val selectedPair by lazy { MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?>() }
    /**
     * After any update this holds at most 15 entries, newest first.
     */
    private var tradeHistory: List<MarginTradesResponse> = emptyList()
    val orderBooksStyle by lazy { MutableLiveData<Int>() }
    val tradeIntervalTypeDiagram by lazy { MutableLiveData<String>() }
    val openATradeOrder = MutableStateFlow<Any?>(null)
    private val _getLatestWarningNotificationsResponse = MutableSharedFlow<Resource<NotificationResponse?>>()
    var tradePairsDataList = MutableLiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>()
    val selectedTickerLiveData by lazy { MutableLiveData<Any?>() }
    val selectedTickerLiveDataForPairDialog by lazy { MutableLiveData<Any?>() }
    val irtTickerData by lazy { MutableLiveData<Any?>() }
    val sellListWebSocketListener by lazy { MutableLiveData<List<Trade>>() }
    val reConnect = MutableLiveData<Boolean>()
    val openOrderListData by lazy { MutableLiveData<List<WebsocketIoPrivateOrdersData>>() }
    var orderOpensList: List<WebsocketIoPrivateOrdersData> = emptyList()
    var selectedMarket = MutableLiveData<String>()
    val sellOrderBookHistory = mutableListOf<Trade>()

    fun getLatestWarningNotifications(context: Context) = viewModelScope.launch(Dispatchers.IO){
        // Collectors first see Loading, then exactly one result, including Error when the
        // repository returns null.
        _getLatestWarningNotificationsResponse.emit(Resource.Loading)
        val retrofitResponse = repository.getLatestWarningNotifications()
        val result = if (retrofitResponse == null) Resource.Error() else {
            try {
                val errorHandler = retrofitResponse.errorBody()?.string()
                val gsonHandler = retrofitResponse.body()
                when {
                    retrofitResponse.isSuccessful -> {
                        if(gsonHandler is PublicResponse){
                            // The Gson round trip reads the fields from a separate PublicResponse
                            // object rather than from the body instance.
                            val model = Gson().fromJson(
                                Gson().toJson(gsonHandler), PublicResponse::class.java
                            )
                            // A false status counts as a failure only when the code is not "100".
                            // With code "100", a false status still yields Success.
                            if(!model.status && !model.code.equals("100", ignoreCase = true)){
                                // A failing toast is caught so that the Error result is still
                                // emitted.
                                try {
                                    if (!model.message.isNullOrEmpty())
                                        CustomToast.makeText(
                                            context, model.message, 1, 2
                                        ).show()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(model)
                                Resource.Error(
                                    try {
                                        // The Error payload is the serialized model read back as
                                        // NotificationResponse. If parsing fails, the payload is
                                        // null rather than the exception escaping.
                                        json?.takeIf { it.isNotEmpty() }?.let {
                                            Gson().fromJson(it, NotificationResponse::class.java)
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            } else Resource.Success(gsonHandler)
                        } else Resource.Success(gsonHandler)
                    }
                    else -> {
                        val code = retrofitResponse.code()
                        // A 503 always shows the generic unknown-error text. Other codes go to
                        // showError, with the second flag false only for 401.
                        if (code == 503) CustomToast.makeText(context, context.getString(R.string.error_un_known), 1, 2).show()
                        else context.showError(errorHandler, code != 401, false)
                        Resource.Error(
                            try {
                                errorHandler?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, NotificationResponse::class.java) }
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                }
            } catch (err: Exception) {
                // Any exception while reading the response becomes a payload-less Error, so
                // collectors still get a final result after Loading.
                CustomExceptionHandler.handleException(err)
                Resource.Error()
            }
        }
        _getLatestWarningNotificationsResponse.emit(result)
    }

    fun getSpotTradeCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Without a network nothing is requested and the history is left as it is.
        if(!isNetworkAvailable(context)) {
            return@launch
        }else{
            // With no pair selected, the request falls back to BTC-USDT.
            val symbol = selectedPair.value?.symbol ?: "BTC-USDT"
            val retrofitResponse = repository.getSpotTradeCoin(symbol)
            val result = if (retrofitResponse == null) Resource.Error() else {
                try {
                    val errorHandler = retrofitResponse.errorBody()?.string()
                    val gsonHandler = retrofitResponse.body()
                    when {
                        retrofitResponse.isSuccessful -> {
                            if(gsonHandler is PublicResponse){
                                val model = Gson().fromJson(
                                    Gson().toJson(gsonHandler), PublicResponse::class.java
                                )
                                if(!model.status && !model.code.equals("100", ignoreCase = true)){
                                    try {
                                        if (!model.message.isNullOrEmpty())
                                            CustomToast.makeText(
                                                context, model.message, 1, 2
                                            ).show()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val json = Gson().toJson(model)
                                    Resource.Error(
                                        try {
                                            json?.takeIf { it.isNotEmpty() }?.let {
                                                // On failure the payload is read as a raw
                                                // MutableList, not as a typed trade list.
                                                Gson().fromJson(it, MutableList::class.java)
                                            }
                                        } catch (e: Exception) {
                                            null
                                        }
                                    )
                                } else Resource.Success(gsonHandler)
                            } else Resource.Success(gsonHandler)
                        }
                        else -> {
                            val code = retrofitResponse.code()
                            if (code == 503) CustomToast.makeText(context, context.getString(R.string.error_un_known), 1, 2).show()
                            else context.showError(errorHandler, code != 401, false)
                            Resource.Error(
                                try {
                                    errorHandler?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, MutableList::class.java) }
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    }
                } catch (err: Exception) {
                    CustomExceptionHandler.handleException(err)
                    Resource.Error()
                }
            }
            // Only a Success changes state here. Errors have already been shown as a toast or
            // through showError above and are otherwise dropped.
            if(result is Resource.Success){
                (result.data as List<MarginTradesResponse>?)?.let { responseList->
                    val tempList = tradeHistory.toMutableList()
                    // An empty response leaves both the history and the published value unchanged.
                    if (responseList.isNotEmpty()) {
                        val items = mutableListOf<MarginTradesResponse>()
                        // New trades go in front of the held history, so the list stays
                        // newest-first. Trades already held are not matched against new ones, so a
                        // trade returned again appears twice.
                        tempList.addAll(0, responseList)
                        // keep only trades whose quantity reaches the selected coin's lot size
                        items.addAll(tempList.filter { it.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= getCurrentSelectedCoin().lotSize?.let { lotSize -> BigDecimal(lotSize) }.stripTrailingAllZeros() })
                        // Caps the history at 15. For example, 10 new plus 12 held gives 22; if 20
                        // pass the filter, the first 15 are kept, all 10 new ones included.
                        if (items.size > 15) {
                            tradeHistory = items.subList(0, 15)
                            getWebSocketListenerTradesHistory().value = items.subList(0, 15)
                        } else {
                            tradeHistory = items
                            getWebSocketListenerTradesHistory().value = items
                        }
                    }
                }
            }
        }
    }
}
