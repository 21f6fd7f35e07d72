package co.beltavex.app.ui.fragments.trade

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginWithClosePositionRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TradeMarginViewModel @Inject constructor(
    application: Application,
    private val repository: MarginRepository
) : BaseViewModel(application), WebSocketMarginInterface {

       /**
        * There is no replay, so only collectors already subscribed see Loading and the result.
        */
       private val _canselMarginOrder = MutableSharedFlow<Resource<Any>>()
    val canselMarginOrder = _canselMarginOrder.asSharedFlow()

    fun canselMarginOrder(
        context: Context,
        qt: Double,
        price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _canselMarginOrder.emit(Resource.Loading)

        // Without a network the call ends after Loading with an empty Error and never reaches the
        // repository.
        if (!isNetworkAvailable(context)) {
            _canselMarginOrder.emit(Resource.Error())
            return@launch
        }

        // The client order id gets an "Android:" prefix plus a random suffix, so every call sends
        // a new id.
        val newOrderData = CreateOrderMarginWithClosePositionRequest(
            symbol, side, type, price, qt, true, "Android:${randomString()}"
        )

        val resource: Resource<Any> = repository.createOrderMarginWithClosePos(newOrderData).let { result ->
            if (result == null) {
                Resource.Error()
            } else {
                val response = result.raw()
                val data = result.body()
                try {
                    // The error body is read once here, before branching, because a response body
                    // can be consumed only once. Both showError and the parse further down reuse
                    // this string.
                    val errorBodyStr = result.errorBody()?.string()

                    if (response.isSuccessful) {
                        if (data is PublicResponse) {
                            // The body is converted to PublicResponse through a JSON round trip
                            // before its status and code are read.
                            val dataResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                            val code = dataResponse.code
                            // A failed status with code "100" still counts as a success
                            if (dataResponse.status || code?.equals("100", true) == true) {
                                Resource.Success(data)
                            } else {
                                try {
                                    if (!dataResponse.message.isNullOrEmpty())
                                        CustomToast.makeText(context, dataResponse.message, Toast.LENGTH_LONG, 2).show()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }

                                // A body that can't be parsed as MarginCreateOrderResponse gives
                                // an Error with a null payload.
                                val errorResultBody = Gson().toJson(dataResponse).let {
                                    if (it.isNullOrEmpty()) null else try {
                                        Gson().fromJson(it, MarginCreateOrderResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                                Resource.Error(errorResultBody)
                            }
                        } else
                            Resource.Success(data)
                    } else {
                        when {
                            // A 503 shows the maintenance toast instead of going through
                            // showError.
                            result.code() == 503 -> {
                                CustomToast.makeText(context, context.getString(R.string.maintenance_system), Toast.LENGTH_LONG, 2).show()
                            }
                            else -> {
                                // This is false only for a 401. Every other failure code passes
                                // true.
                                val shouldLogout = result.code() != 401
                                showError(context, errorBodyStr, shouldLogout, false)
                            }
                        }

                        val errorResultBody = errorBodyStr?.let {
                            if (it.isEmpty()) null else try {
                                Gson().fromJson(it, MarginCreateOrderResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }

                        Resource.Error(errorResultBody)
                    }

                } catch (e: Exception) {
                    // Any exception still ends in an Error, so every Loading is followed by
                    // exactly one final emission.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }

        _canselMarginOrder.emit(resource)
    }

    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null

    fun checkLogin(data: Any) = viewModelScope.launch(Dispatchers.IO) {
        // This does nothing while no client has been built.
        marginPublicWebSocketClient?.sendData(data)
    }

    fun connectWebSocketIo(context: Context, url: String, netIrn: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        // A new client is built only when none exists or the current one has disconnected. A
        // connected client is reused.
        if (marginPublicWebSocketClient == null || marginPublicWebSocketClient?.isWebsocketConnected() == false) {
            marginPublicWebSocketClient = MarginPublicWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketListener(this@TradeMarginViewModel)
                .build()
        }
    }

    /* ------------------------------------------------------------------------------ */
    /* ::::::::::::::::::::::::::::::: ORDER BOOK   ::::::::::::::::::::::::::::::::: */
    /* ------------------------------------------------------------------------------ */

    private val buyOrderBookHistory = mutableListOf<Trade>()
    private val sellOrderBookHistory = mutableListOf<Trade>()
    fun clearOrdersBookPreviousData() {
        sellOrderBookHistory.clear()
        buyOrderBookHistory.clear()
    }

    /* ------------------------------------------------------------------------------ */
    /* ::::::::::::::::::::::::::::::: ORDER BOOK END  ::::::::::::::::::::::::::::::::: */
    /* ------------------------------------------------------------------------------ */

    /* -------------------------------------------------------------------------------- */
    /* :::::::::::::::::::::::::::::::::: OPEN ORDERS  :::::::::::::::::::::::::::::::: */
    /* -------------------------------------------------------------------------------- */

    // Close every open position with an opposite market order, one every 500 ms
    fun closeAllPositions(context: Context) = viewModelScope.launch {
        // A null list does nothing and emits nothing.
        val openPositions = openPositionList.value ?: return@launch
        openPositions.forEach {
            // A quantity that won't parse becomes 0.0 and is still sent.
            val qty = it.remainingQty.toDoubleOrNull() ?: 0.0
            // Any side other than "LONG" is closed with a BUY.
            val side = if (it.side == "LONG") "SELL" else "BUY"
            // This launches a separate coroutine and returns at once. Requests are therefore
            // spaced by start time, not run one after another, and their results arrive out of
            // order on the same flow.
            canselMarginOrder(
                context,
                qty,
                0.0,
                side,
                it.symbol,
                TraderTransactionType.Market.getMarket().uppercase()
            )
            // Delays the next launch only. It does not wait for the previous request to finish.
            delay(500)
        }
    }

    /* -------------------------------------------------------------------------------- */
    /* :::::::::::::::::::::::::::::::: OPEN ORDERS END  ::::::::::::::::::::::::::::::: */
    /* -------------------------------------------------------------------------------- */

}
