package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTickerCoinResponse
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TradeMarginViewModel
@Inject
constructor(
    private val repository: MarginRepository
) : BaseViewModel(),WebSocketMarginInterface{

    val balanceReadFailed = MutableLiveData<Boolean>()
    val marginIntervalTypeDiagram by lazy { MutableLiveData<String>() }
    private val _getAccountMarginResponseChild = MutableSharedFlow<Resource<MarginAccountResponse?>>()
    private val mLevelRateList = MutableLiveData<List<String>>()

    // This runs on the IO dispatcher, which is why the result is published with postValue.
    fun getListOfTickers(context: Context, data: List<MarginSymbolsResponse>?) = viewModelScope.launch(Dispatchers.IO) {
        // Without a network, nothing is posted and the current pair list stays as it is.
        if (!isNetworkAvailable(context)) return@launch
        val tickersResponse = repository.getMarginTickersList()
        // A null response from the repository is treated as an Error with no payload.
        val response: Resource<MarginListTickerResponse?> = if (tickersResponse == null) {
            Resource.Error()
        } else {
            val raw = tickersResponse.raw()
            val body = tickersResponse.body()
            try {
                // The error body is read once and reused by both showError and the parse below.
                val errorBody = tickersResponse.errorBody()?.string()
                if (raw.isSuccessful) {
                    if ((body as Any?) is PublicResponse) {
                        // The body is re-serialized and parsed again as PublicResponse so its
                        // status, code and message fields can be read.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A status of false still counts as success when the code is "100",
                        // compared ignoring case. Only other codes are treated as errors.
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The error payload is rebuilt as the response type. Fields the two
                            // types do not share stay at Gson defaults, and a parse failure yields
                            // an Error without data.
                            val json = Gson().toJson(publicResponse)
                            val errorData = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginListTickerResponse::class.java)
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
                    val code = raw.code
                    // A 503 shows a fixed resource string instead of the server's error body.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginListTickerResponse::class.java)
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

        if (response is Resource.Success){
            val marginListTickerResponse = response.data
            val list = ArrayList<MarginSymbolsResponse>()
            val res: Iterable<MarginTickerCoinResponse> = marginListTickerResponse?.tickers ?: ArrayList()

            // Copy the ticker values onto the matching symbols
            data?.let {
                for (i in data){
                    // Symbols match ignoring case, and the first ticker found wins. A symbol with
                    // no ticker keeps its previous values.
                    val item = res.find {
                        i.symbol.equals(it.symbol,true)
                    }
                    item?.let {
                        // The ticker fields are written straight onto the caller's objects.
                        i.apply {
                            volume = item.volume
                            lastPrice = item.lastPrice
                            openPrice = item.openPrice
                            priceChange = item.priceChange
                            priceChangePercent = item.priceChangePercent
                            weightedAvgPrice = item.weightedAvgPrice
                            highPrice = item.highPrice
                            lowPrice = item.lowPrice
                            quoteVolume = item.quoteVolume
                            updateTime = item.updateTime
                        }
                    }
                    list.add(i)
                }
            }

            // Only a Success updates the list. If data is null, null is posted.
            tradePairsDataList.postValue(data?.toList())
        }
    }

    fun getMLevelRateList(): MutableLiveData<List<String>> {
        return mLevelRateList
    }

    // This runs on the scope's default main dispatcher, which lets LiveData.value be assigned
    // directly here and below.
    fun getMarginAccountChild(context: Context) = viewModelScope.launch {
        // The flag is reset at the start of every request, so an earlier failure does not linger
        // while the new request is loading.
        balanceReadFailed.value = false
        // The shared flow has no replay, so a collector that subscribes later never sees this
        // Loading state or the final result.
        _getAccountMarginResponseChild.emit(Resource.Loading)
        val accountResponse = repository.getMarginAccount()
        val data: Resource<MarginAccountResponse?> = if (accountResponse == null) {
            Resource.Error()
        } else {
            val raw = accountResponse.raw()
            val body = accountResponse.body()
            try {
                val errorBody = accountResponse.errorBody()?.string()
                if (raw.isSuccessful) {
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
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
                                    Gson().fromJson(json, MarginAccountResponse::class.java)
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
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginAccountResponse::class.java)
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
        // The flag is true unless the call succeeded and availableBalance parses as a number. For
        // example, "12.5" gives false, while null, "" or "abc" give true. It is set before the
        // result is emitted.
        balanceReadFailed.value = data !is Resource.Success || data.data?.availableBalance?.toDoubleOrNull() == null
        _getAccountMarginResponseChild.emit(data)
    }
}
