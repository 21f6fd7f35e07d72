package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class TradeMarginViewModel(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {

    /**
     * With no replay or buffer, results emitted while nothing is collecting are dropped, so the
     * screen must collect before it triggers a cancel.
     */
    private val _cancelOrderResponse = MutableSharedFlow<Resource<*>>()

    // Each result is paired with the isTp flag of the request that produced it
    private val _cancelOrderEasyMarginResponse = MutableSharedFlow<Pair<Resource<*>, Boolean>>()

    fun cancelOrderMarginDialogProfit(
        context: Context,
        order: CancelOrderMarginRequest,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String,
        isStopLoss: Boolean
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            // Every call emits Loading first and then exactly one outcome.
            _cancelOrderResponse.emit(Resource.Loading)

            if (!isNetworkAvailable(context)) {
                // The Error carries the order id so the collector can tell which order failed. The
                // repository is not called while offline.
                _cancelOrderResponse.emit(Resource.Error(MarginCreateOrderResponse(id = order.id)))
                return@launch
            }

            val result = repository.cancelOrderMargin(order)
            val response = handleMarginCancelOrderResponse(context) { result }

            // Once the old order is cancelled, place the new stop-loss or take-profit
            when(response) {
                is Resource.Success -> {
                    // The replacement order is placed only after a successful cancel, and before
                    // the cancel result is emitted.
                    if(isStopLoss)
                        setSL(context, qt, stop_price, side, symbol, type)
                    else
                        setTp(context, qt, stop_price, side, symbol, type)
                }
                else -> {}
            }

            _cancelOrderResponse.emit(response)
        }

    fun cancelOrderMarginEasy(
        context: Context,
        order: CancelOrderMarginRequest,
        isTp: Boolean
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            _cancelOrderEasyMarginResponse.emit(Pair(Resource.Loading, isTp))

            if (!isNetworkAvailable(context)) {
                _cancelOrderEasyMarginResponse.emit(Pair(Resource.Error(MarginCreateOrderResponse(id = order.id)), isTp))
                return@launch
            }

            val result = repository.cancelOrderMargin(order)
            val response = handleMarginCancelOrderResponse(context) { result }

            _cancelOrderEasyMarginResponse.emit(Pair(response, isTp))
        }

    // Turns a cancel-order API response into a Resource, showing toasts and errors on failure
    private inline fun handleMarginCancelOrderResponse(
        context: Context,
        call: () -> Response<*>?
    ): Resource<*> {
        // A null response yields a bare Error with no toast.
        val result = call() ?: return Resource.Error<Any>()
        return try {
            val raw = result.raw()
            val body = result.body()
            // The error body is read once here and reused, because an OkHttp body string can only
            // be consumed once.
            val errorString = result.errorBody()?.string()
            if (raw.isSuccessful) {
                if (body is PublicResponse) {
                    val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status is still a success when the code is "100"
                    if (!response.status && !response.code.equals("100", ignoreCase = true)) {
                        try {
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, 1, 2).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The failed status is re-read as MarginCreateOrderResponse so every Error
                        // path carries the same data type. A parse failure gives Error(null).
                        val json = Gson().toJson(response)
                        val data = if (json.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        Resource.Error(data)
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // Bodies that are not PublicResponse, including a null body, count as success.
                    Resource.Success(body)
                }
            } else {
                val code = raw.code
                // A 503 shows a fixed string resource instead of the server's error text.
                if (code == 503) {
                    CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                } else {
                    // The third argument is false only for a 401.
                    showError(context, errorString, code != 401, false)
                }
                val data = if (errorString.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(errorString, MarginCreateOrderResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                Resource.Error(data)
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or showing a toast becomes a bare Error.
            CustomExceptionHandler.handleException(e)
            Resource.Error<Any>()
        }
    }
}
