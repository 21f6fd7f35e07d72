package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderStopLimitMarginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

@HiltViewModel
class TradeMarginViewModel @Inject internal constructor(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {

    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null

    val availableBalance: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amountType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amountTypeDialogClose: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // Emits the order result together with whether the order was placed with a generated client id.
    private val _createMarginOrder = MutableSharedFlow<Pair<Resource<*>, Boolean>>()
    /**
     * No replay is configured, so a collector that subscribes after an emit never sees that
     * result, and an emit with no collector is dropped.
     */
    val createMarginOrder: SharedFlow<Pair<Resource<*>, Boolean>> = _createMarginOrder.asSharedFlow()

    /**
     * The default capacity is rendezvous, so a send suspends until a receiver takes the value.
     */
    val availableBalanceChannel = Channel<String>()

    fun createMarginOrder(
        context: Context,
        qt: Double,
        price: Double,
        side: String,
        symbol: String,
        type: String,
        reduceOnly: Boolean,
        postOnly: Boolean,
        clientOrderIdDefault: String?
    ) = viewModelScope.launch {

        // Loading is always emitted first. The network-failure Error below is paired with false,
        // like Loading, whatever clientOrderIdDefault is.
        _createMarginOrder.emit(Pair(Resource.Loading, false))

        if (!isNetworkAvailable(context)) {
            _createMarginOrder.emit(Pair(Resource.Error<MarginCreateOrderResponse>(), false))
            return@launch
        }

        // A caller-supplied id is used as is. Otherwise an id is generated with the "Android:"
        // prefix, and only then does the emitted flag become true.
        val clientOrderId = clientOrderIdDefault ?: ("Android:" + randomString())
        val request = CreateOrderMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = price,
            stop_price_type = "MARK_PRICE",
            base_amount = qt,
            reduce_only = reduceOnly,
            post_only = postOnly,
            client_id = clientOrderId
        )
        val order = repository.createOrderMargin(request)

        // A null response gives an Error without data, and no toast is shown.
        val response: Resource<*> = if (order == null) {
            Resource.Error<MarginCreateOrderResponse>()
        } else {
            val raw = order.raw()
            val body = order.body()
            try {
                // The error body is read before the success check, inside the try, so a failure
                // while reading it still ends in an Error instead of escaping the coroutine.
                val errorMessage = order.errorBody()?.string()
                if (raw.isSuccessful) {
                    if (body is PublicResponse) {
                        // Serialising and parsing again gives a PublicResponse built only from the
                        // body's JSON fields.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A body with status false is a failure unless its code is "100".
                        if (!publicResponse.status && (publicResponse.code?.equals("100", true) != true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        2
                                    ).show()
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            // The error payload is rebuilt from the PublicResponse JSON, so only
                            // fields both types share survive. If parsing fails, the Error carries
                            // null data.
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (ex: Exception) {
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
                        // A successful body that is not a PublicResponse is treated as success
                        // without any status check.
                        Resource.Success(body)
                    }
                } else {
                    val code = raw.code
                    // For 503 a fixed string resource is shown instead of the server's error body.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(2132017821),
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        // The second argument is false only for 401.
                        context.showError(errorMessage, code != 401, false)
                    }
                    // An empty or unparsable error body leaves the Error with null data.
                    val data = if (!errorMessage.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorMessage, MarginCreateOrderResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                Resource.Error<MarginCreateOrderResponse>()
            }
        }
        _createMarginOrder.emit(Pair(response, clientOrderIdDefault == null))
    }

    fun createStopLimitOrder(
        context: Context,
        qt: Double,
        price: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String,
        reduceOnly: Boolean
    ) = viewModelScope.launch {

        _createMarginOrder.emit(Pair(Resource.Loading, false))

        if (!isNetworkAvailable(context)) {
            _createMarginOrder.emit(Pair(Resource.Error<MarginCreateOrderResponse>(), false))
            return@launch
        }

        // This path always generates its own client id, so its final emit always carries true.
        val clientOrderId = "Android:" + randomString()
        val request = CreateOrderStopLimitMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = price,
            base_amount = qt,
            stop_price = stop_price,
            stop_price_type = "MARK_PRICE",
            reduce_only = reduceOnly,
            client_id = clientOrderId
        )

        val order = repository.createOrderStopLimitMargin(request)
        val response: Resource<*> = if (order == null) {
            Resource.Error<MarginCreateOrderResponse>()
        } else {
            val raw = order.raw()
            val body = order.body()
            try {
                val errorMessage = order.errorBody()?.string()
                if (raw.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && (publicResponse.code?.equals("100", true) != true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, 2).show()
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (ex: Exception) {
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
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(2132017821),
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        context.showError(errorMessage, code != 401, false)
                    }
                    val data = if (!errorMessage.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorMessage, MarginCreateOrderResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                Resource.Error<MarginCreateOrderResponse>()
            }
        }
        _createMarginOrder.emit(Pair(response, true))
    }

    /**
     * This runs on the IO dispatcher, so the flag is set with postValue. The flag goes false
     * before the client is closed and released.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.IO) {
        webSocketIoIsOpen.postValue(false)
        marginPublicWebSocketClient?.close()
        marginPublicWebSocketClient = null
    }

    /**
     * Returns the first entry, in list order, for this symbol whose range min <= value < max. For
     * example, with tiers 0–1000 and 1000–5000, a value of 1000 matches the second tier. Returns
     * null when no tier matches.
     */
    fun findMarginRate(
        symbol:String,
        cNationalValue:BigDecimal,
        list:List<MarginAccountLevelRateResponse>
    ) : MarginAccountLevelRateResponse?{
        val list1: MutableList<MarginAccountLevelRateResponse> = ArrayList()
        list.forEach {
            if (it.symbol == symbol) {
                list1.add(it)
            }
        }
        list1.forEach {
            // An entry whose min or max cannot be parsed as a BigDecimal is skipped, not treated
            // as an error.
            try {
                val min = BigDecimal(it.min)
                val max = BigDecimal(it.max)

                if (it.symbol == symbol) {
                    if (cNationalValue >= min) {
                        if (cNationalValue < max) {
                            return it
                        }
                    }
                }
            }
            catch (ex: Exception){}
        }
        return null
    }
}
