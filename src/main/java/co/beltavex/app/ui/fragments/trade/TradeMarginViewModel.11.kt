package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Loads margin open orders, the order book and recent trades for the selected pair. Each load runs
 * on Dispatchers.IO and returns early, posting nothing, when there is no network.
 */
class TradeMarginViewModel(private val repository: MarginRepository) : BaseViewModel(),
    WebSocketMarginInterface {

    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null

    val marginRatio: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    var closePositionOrders: MutableLiveData<List<MarginOpenOrdersResponse>> = MutableLiveData()
    var closePositionOrdersOnSelectedSymbol: MutableLiveData<List<MarginOpenOrdersResponse>> =
        MutableLiveData()

    /**
     * Last posted trade list, newest first and at most 15 entries. getMarginTradeCoin prepends
     * each new batch to it.
     */
    private var tradeHistory: List<MarginTradesResponse> = emptyList()
    /**
     * Channel() has no buffer, so an item is handed over only when a receiver takes it.
     */
    private val orderChannelBuy: Channel<WebsocketOrderBooksItems> = Channel()
    private val orderChannelSell: Channel<WebsocketOrderBooksItems> = Channel()

    /**
     * On success the same list feeds three LiveData: every open order, the close-position ones,
     * and the close-position ones for the selected pair.
     */
    fun getMarginOpenOrderList(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val response = repository.getMarginOpenOrderList()
        // A null response becomes an Error with no data, and nothing is posted.
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                // The error body is read once, before branching, and the same string is used for
                // the toast and for the parsed Error data.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // For 503 a fixed string resource is shown instead of the server body. Every
                    // other failing code goes through showError, whose third argument is false
                    // only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // Error data is the error body parsed as a List, or null when the body is
                    // empty or is not a JSON array.
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                // The element type is not checked here. The list is posted exactly as the
                // repository returned it.
                val tempList = it as List<MarginOpenOrdersResponse>
                openOrderList.postValue(tempList)
                closePositionOrders.postValue(tempList.filter { it1 -> it1.closePosition })
                closePositionOrdersOnSelectedSymbol.postValue(
                    tempList.filter { it2 -> it2.closePosition }
                        .filter { it3 -> it3.symbol == selectedPair.value?.symbol })
            }
        }
        // Runs after every call that passed the network check, whether the order list loaded or
        // not.
        getMarginAccountChild(context)
    }

    fun getMarginOrderBookCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        // Falls back to BTC-USDT when no pair is selected.
        val response =
            repository.getMarginOrderBookCoin(selectedPair.value?.symbol ?: "BTC-USDT")
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, WebsocketOrderBooksItems::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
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
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, WebsocketOrderBooksItems::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                val result = it as WebsocketOrderBooksItems
                // Each flag is set just before its offer, so the reader of that side can tell the
                // snapshot came from the REST call and not the socket.
                setDataBuyOrderBookFromApi = true
                // offer does not suspend, and the same snapshot goes to both the buy and the sell
                // channel.
                orderChannelBuy.offer(result)
                setDataSellOrderBookFromApi = true
                orderChannelSell.offer(result)
            }
        }
    }

    fun getMarginTradeCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        // Falls back to BTC-USDT when no pair is selected.
        val response =
            repository.getMarginTradeCoin(selectedPair.value?.symbol ?: "BTC-USDT")
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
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
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                val result = it as List<MarginTradesResponse>
                val tempList = tradeHistory.toMutableList()
                // An empty batch leaves tradeHistory and the LiveData untouched.
                if (result.isNotEmpty()) {
                    // New trades go in front, so the newest stay first. For example, 10 kept
                    // trades plus a batch of 8 gives 18 entries before filtering.
                    tempList.addAll(0, result)
                    val finalList = arrayListOf<MarginTradesResponse>()
                    // Drops trades with a quantity below 0.0001. A qty of "0.00005" is removed and
                    // "0.0001" is kept. Both sides pass through stripTrailingAllZeros before the
                    // comparison.
                    finalList.addAll(
                        tempList.filter { trade ->
                            trade.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >=
                                    1E-4.toBigDecimal().stripTrailingAllZeros()
                        }
                    )
                    // Keeps only the first 15, which are the newest. In the example, 18 entries
                    // that all pass the filter are cut to 15, and tradeHistory and the posted
                    // value hold the same slice.
                    if (finalList.size > 15) {
                        tradeHistory = finalList.subList(0, 15)
                        webSocketListenerTradesHistory.postValue(finalList.subList(0, 15))
                    } else {
                        tradeHistory = finalList
                        webSocketListenerTradesHistory.postValue(finalList)
                    }
                }
            }
        }
    }
}
