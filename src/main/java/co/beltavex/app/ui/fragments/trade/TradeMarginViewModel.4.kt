package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.MutableEventFlow
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TradeMarginViewModel : BaseViewModel(), WebSocketMarginInterface {
    private val repository = MarginRepository()

    private val webSocketListenerTradesHistory: MutableLiveData<ArrayList<MarginTradesResponse>> by lazy {
        MutableLiveData(arrayListOf())
    }
    private val webSocketListenerTradeItemHistory: MutableLiveData<MarginTradesResponse> by lazy {
        MutableLiveData(MarginTradesResponse())
    }

    private val _cancelOrderResponse = MutableEventFlow<Resource<MarginCreateOrderResponse>>()

    private val _cancelAllOrderResponse = MutableEventFlow<Resource<List<String>>>()
    private val sellOrderBookHistory = mutableListOf<Trade>()

    /**
     * Returns 0.0 when totalSize already covers the smallest scaled order; otherwise returns the
     * total needed. Example: minQuantity 10, lastPrice 5 gives minSize 2; rb_desc, count 3, ratio
     * 2 gives proportions 2, 1.5, 1, so 2 * 1.5 / 1 = 3. A totalSize of 2.5 returns 3, and 4
     * returns 0.0.
     */
    fun calculateRequiredMinSizeForScaled(totalSize: Double, count: Int, ratio: Double, mode: Int): Double {
        val priceSell =
            selectedTickerLiveData.value?.lastPrice?.toDoubleOrNull().makeValid()
        val minSize = selectedPair.value?.minQuantity.makeValid() / priceSell.safeDivision()
        // Fewer than two orders returns early, which also keeps count - 1 from being a zero
        // divisor below.
        if (count < 2 || minSize <= 0) return 0.0
        // Proportions run linearly between 1 and ratio across the orders; any other mode makes
        // them all 1.0, so the result reduces to minSize.
        val proportions = (1..count).map { i ->
            when (mode) {
                R.id.rb_desc -> ratio - (ratio - 1) * (i - 1) / (count - 1)
                R.id.rb_asc -> 1 + (ratio - 1) * (i - 1) / (count - 1)
                else -> 1.0
            }
        }
        val averageRatio = proportions.average()
        // The last proportion is used as the divisor whichever direction the mode sets.
        val smallest = proportions.lastOrNull() ?: 1.0
        val smallestPortionSize = (minSize * averageRatio) / smallest
        return if (totalSize < smallestPortionSize ) {
            smallestPortionSize
        } else 0.0
    }

    private fun updateSellOrders(
            listSell: List<List<String>>,
            symbolSelected: String,
            minQuantity: Double
    ) {
        // The list is a shallow copy, so the amount update below changes Trade objects already
        // held in sellOrderBookHistory.
        val sellOrders = sellOrderBookHistory.toMutableList()
        listSell.forEach { sell ->
            val price = sell[0].toDouble().makeValid()
            val amount = sell[1].toDouble().makeValid()
            // Levels are matched by exact Double equality of price.
            val existingOrder = sellOrders.firstOrNull { it.price == price }
            if (existingOrder != null) {
                // A zero amount deletes the level. An existing level keeps being updated even if
                // its new amount is below minQuantity.
                if (amount == 0.0) {
                    sellOrders.remove(existingOrder)
                } else {
                    existingOrder.amount = amount
                }
            } else {
                // New levels are added only when they meet minQuantity and have a positive price.
                if (amount >= minQuantity && price > 0) {
                    sellOrders.add(Trade(price, amount, "SELL", false, symbolSelected))
                }
            }
        }
        // The history is rebuilt from the working copy only after every entry is applied.
        sellOrderBookHistory.clear()
        sellOrderBookHistory.addAll(sellOrders)
    }

    fun cancelAllOrderMargin(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Observers always get Loading first, then exactly one final state.
            _cancelAllOrderResponse.emit(Resource.Loading)
            if (!isNetworkAvailable(context)) {
                _cancelAllOrderResponse.emit(Resource.Error())
                return@launch
            }
            // A null repository result becomes Resource.Error() at the elvis below.
            var handleCancelAllOrderResponse = repository.cancelAllOrderMargin()
            val cancelAllOrderMarginResponseState = handleCancelAllOrderResponse?.let { responseState ->
                val response = responseState.raw()
                val responseBody = responseState.body()
                val errorBody = responseState.errorBody()

                try {
                    // The error body is read once here, before any branch, because an OkHttp body
                    // can be consumed only once.
                    val stringErrorBody = errorBody?.string()

                    when {
                        response.isSuccessful -> {
                            if (responseBody !is PublicResponse) {
                                Resource.Success(responseBody)
                            } else {
                                // The body is round-tripped through JSON to read it as
                                // PublicResponse fields.
                                val data = Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java)
                                val code = data.code
                                // A failed status still counts as success when the code is "100"
                                if (data.status || (code != null && code.equals("100", true))) {
                                    Resource.Success(responseBody)
                                } else {
                                    try {
                                        if (!data.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, data.message, 1, 2).show()
                                        }
                                    } catch (ex: Exception) {
                                        CustomExceptionHandler.handleException(ex)
                                    }
                                    val stringData = Gson().toJson(data)
                                    Resource.Error(data = if (stringData.isNullOrEmpty()) null else try {
                                        Gson().fromJson(stringData, List::class.java) as List<String>?
                                    } catch (ex: Exception) {
                                        null
                                    })
                                }
                            }
                        }
                        else -> {
                            // A 503 shows a fixed message instead of the server's error body;
                            // other codes pass false to showError for 401.
                            when (response.code) {
                                503 -> {
                                    CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                                }
                                else -> {
                                    showError(context, stringErrorBody, response.code != 401, false)
                                }
                            }
                            Resource.Error(data = if (stringErrorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(stringErrorBody, List::class.java) as List<String>?
                            } catch (ex: Exception) {
                                null
                            })
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()

            _cancelAllOrderResponse.emit(cancelAllOrderMarginResponseState)
        }
    }

    /**
     * The Job is returned so the caller can cancel or await this request.
     */
    fun cancelOrderMargin(context: Context, order: CancelOrderMarginRequest): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _cancelOrderResponse.emit(Resource.Loading)
            if (!isNetworkAvailable(context)) {
                // The offline error carries the order id so the observer can tell which
                // cancellation failed.
                _cancelOrderResponse.emit(Resource.Error(MarginCreateOrderResponse(order.id)))
                return@launch
            }
            var handleCancelMarginOrderResponse = repository.cancelOrderMargin(order)
            val cancelMarginOrderResponseState = handleCancelMarginOrderResponse?.let { responseState ->
                val response = responseState.raw()
                val responseBody = responseState.body()
                val errorBody = responseState.errorBody()

                try {
                    val stringErrorBody = errorBody?.string()

                    when {
                        response.isSuccessful -> {
                            if (responseBody !is PublicResponse) {
                                Resource.Success(responseBody)
                            } else {
                                val data = Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java)
                                val code = data.code
                                // A failed status still counts as success when the code is "100"
                                if (data.status || (code != null && code.equals("100", true))) {
                                    Resource.Success(responseBody)
                                } else {
                                    try {
                                        if (!data.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, data.message, 1, 2).show()
                                        }
                                    } catch (ex: Exception) {
                                        CustomExceptionHandler.handleException(ex)
                                    }
                                    val stringData = Gson().toJson(data)
                                    Resource.Error(data = if (stringData.isNullOrEmpty()) null else try {
                                        Gson().fromJson(stringData, MarginCreateOrderResponse::class.java)
                                    } catch (ex: Exception) {
                                        null
                                    })
                                }
                            }
                        }
                        else -> {
                            when (response.code) {
                                503 -> {
                                    CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                                }
                                else -> {
                                    showError(context, stringErrorBody, response.code != 401, false)
                                }
                            }
                            Resource.Error(data = if (stringErrorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(stringErrorBody, MarginCreateOrderResponse::class.java)
                            } catch (ex: Exception) {
                                null
                            })
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()

            _cancelOrderResponse.emit(cancelMarginOrderResponseState)
        }
    }
}
