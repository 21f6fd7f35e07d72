package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// This file shows part 6 of 9 of the class TradesViewModel. This part holds the trader
// open orders, trader pair coins and wallet coins trade balance requests and the trade state.
// Members of the class used here but declared in other parts:
//   private fun getAllTradeCoinPairsLiveData(market: String): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>
//   private fun getListOfTradesTickers(context: Context, data: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>): Job
//   val balanceIoTrader: MutableLiveData<List<BalancesResponse.Wallet>?>
//   val selectedPair: MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?>
class TradesViewModel(
    private val repository: TradesRepository
) : BaseViewModel(), WebSocketIoInterface {

    var isCheckedBtnLastPrice: Boolean = false
    var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null
    /**
     * The lazy LiveData is created on first access, so observers and writers share that single
     * instance.
     */
    val traderSelectedPriceFilter: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    private val _getTraderOpenOrdersList = MutableSharedFlow<Resource<Any?>>()
    val webSocketIoIsOpen: MutableLiveData<Any> = MutableLiveData()
    val webSocketIoHasIncomingMessages: MutableLiveData<Any> = MutableLiveData()
    val webSocketListenerTradesHistory: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val tradeTransactionType: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * The getter calls getAllTradeCoinPairsLiveData with "usdt" on every access. The result is
     * never stored.
     */
    val usdtPairCoinsList: LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>
        get() = getAllTradeCoinPairsLiveData("usdt")

    /**
     * This runs on viewModelScope's default dispatcher. The result is delivered only through the
     * shared flow, and the returned Job exists only so the caller can cancel or join it.
     */
    fun getTraderOpenOrdersList(context: Context): Job {
        return viewModelScope.launch {
            // Loading is emitted before the request so collectors see it first. The shared flow
            // has no replay, so a collector that subscribes after an emit misses that value.
            _getTraderOpenOrdersList.emit(Resource.Loading)
            val response = repository.getTraderOpenOrdersList()
            // A null response gives an Error with no data and no message shown to the user.
            val r: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    // The error body is read once, before branching, and that string is reused for
                    // both showError and parsing. An OkHttp response body can only be consumed
                    // once.
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            // The body is serialized and parsed again, so the checks below work on
                            // a new PublicResponse built from its JSON.
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                // A failing toast is reported on its own, so it cannot turn this
                                // response into the generic error below.
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                // If the JSON cannot be parsed into the requested type, the error
                                // carries null data instead of failing.
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        val code = response.code()
                        // A 503 shows a fixed string resource instead of the server's message.
                        // Other codes go to showError, and the flag it receives is false only for
                        // 401.
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        // An empty or unparsable error body gives an Error with null data.
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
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
            _getTraderOpenOrdersList.emit(r)
        }
    }

    /**
     * Nothing from this request is exposed directly. Its only effect on success is to start the
     * ticker request with the returned pairs.
     */
    fun getTraderPairCoinsList(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // With no network the coroutine returns before any request, so no error is shown and
            // no tickers are requested.
            if (!isNetworkAvailable(context))
                return@launch
            val response = repository.getTraderPairCoinsList()
            val r: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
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
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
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
            // Only a Success with non-null data starts the ticker request. Errors end here without
            // emitting anything, and the cast of the data is unchecked.
            when (r) {
                is Resource.Success -> (r.data as List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?)?.let {
                    getListOfTradesTickers(context, it.toList())
                }
                else -> {}
            }
        }
    }

    fun getWalletCoinsTradeBalance(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Loading is shown before the request and hidden at the end, on both success and
            // error.
            visibilityLayoutLoading.postValue(View.VISIBLE)
            val response = repository.getTraderWalletCoinsBalance()
            val r: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        // Error data for balances is parsed as BalancesResponse,
                                        // unlike the List used by the other two requests.
                                        Gson().fromJson(json, BalancesResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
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
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, BalancesResponse::class.java)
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
            when (r) {
                is Resource.Success -> {
                    // The list posted here is read from the raw response body's items, not from
                    // r.data. postValue is needed because this coroutine runs on Dispatchers.IO.
                    balanceIoTrader.postValue(response?.body()?.items)
                }
                else -> {}
            }
            visibilityLayoutLoading.postValue(View.GONE)
        }
    }

    /**
     * Returns false when no pair is selected, because a null market never equals IRT.
     */
    fun isIrtPair(): Boolean {
        return selectedPair.value?.coinMarket == MarketEnum.IRT
    }

}
