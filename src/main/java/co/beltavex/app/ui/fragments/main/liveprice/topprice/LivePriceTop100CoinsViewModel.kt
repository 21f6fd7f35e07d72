/*
 * Loads live coin prices, the user's favourite coins and margin trading pairs with their tickers
 * through the repository, and exposes the results to the UI as shared flows and LiveData. Every
 * network call goes through mapToResource, which turns a Retrofit response into a Resource and
 * shows any server error as a toast. Favourite changes update the local store first, call the
 * server next, and undo the local change if the server call fails. getTraderPairCoinsList fetches
 * the pairs and then either hands them to a callback or passes them to getListOfTickers, which
 * merges in ticker values and posts them to tradePairsDataList.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice

import android.content.Context

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse.LivePriceFavouritesData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.repositories.LivePriceAllRepository

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class LivePriceTop100CoinsViewModel(private var repository: LivePriceAllRepository) :
    BaseViewModel(repository) {

    /**
     * The flow is built with no replay, so a value emitted while nothing is collecting is dropped
     * and never seen by a later collector.
     */
    private val _livePriceCoinsResponse = MutableSharedFlow<Resource<LivePriceDataResponse>>()
    val livePriceCoinsResponse: SharedFlow<Resource<LivePriceDataResponse>> =
        _livePriceCoinsResponse.asSharedFlow()

    val livePriceCoinsData: MutableLiveData<List<LivePriceModel?>?> = MutableLiveData()
        get() = field

    val sortedLivePriceList: MutableLiveData<Pair<List<LivePriceModel?>?, Boolean>> = MutableLiveData()

    val livePriceFavouriteCoinsList: MutableLiveData<List<LivePriceFavouritesData>> =
        MutableLiveData()
        get() = field

    val selectedCoinCategory = MutableLiveData(0)
    val selectedCoinCategoryFutures = MutableLiveData(0)

    /**
     * Each call emits two values in order, Loading and then the mapped Success or Error.
     */
    fun getTopLivePriceCoins(context: Context, state: String) =
        viewModelScope.launch(Dispatchers.IO) {
            _livePriceCoinsResponse.emit(Resource.Loading)
            _livePriceCoinsResponse.emit(
                repository.getTopLivePriceCoins(state).mapToResource(
                    context,
                    LivePriceDataResponse::class.java
                )
            )
        }

    fun getLivePriceFavouriteCoin(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // A null login value counts as logged out, and in that case nothing is emitted or
            // stored.
            if (app.userIsLogged.value != true) return@launch
            val favouritesResult = repository.getLivePriceCoinsList()
                .mapToResource(
                    context,
                    LivePriceFavouritesResponse::class.java
                )
            // On any non-Success result the stored favourites stay as they were; a null result
            // list is passed on as an empty list.
            if (favouritesResult is Resource.Success) {
                repository.deleteAndUpsertLivePriceFavouriteCoinItems(
                    favouritesResult.data?.result?.filterNotNull() ?: arrayListOf()
                )
                // This starts its own coroutine to reload livePriceFavouriteCoinsList from the
                // repository after the store was replaced.
                getAlCoinsFavCoins()
            }
        }

    private fun addLivePriceFavouriteCoin(context: Context, coinId: String) =
        viewModelScope.launch {
            // The local item is written before the server call, so the UI shows the change at
            // once; it is removed again below if the server result is not Success, which includes
            // a null response.
            repository.addLivePriceFavouriteCoinItem(LivePriceFavouritesData(coinId))
            val addCoinResult = repository.addLivePriceFavouriteCoin(coinId)
                .mapToResource(context, PublicResponse::class.java)
            if (addCoinResult !is Resource.Success) repository.deleteFavouriteCoinItem(
                LivePriceFavouritesData(coinId)
            )
        }

    private fun deleteLivePriceFavouriteCoin(context: Context, coinId: String) =
        viewModelScope.launch {
            // This is the reverse of addLivePriceFavouriteCoin: the local row goes first and the
            // server is asked afterwards.
            repository.deleteFavouriteCoinItemById(coinId)
            val deleteCoinResult = repository.deleteLivePriceFavouriteCoin(coinId)
                .mapToResource(context, PublicResponse::class.java)
            // Restore the local favourite when the server could not remove it
            if (deleteCoinResult !is Resource.Success) repository.addLivePriceFavouriteCoinItem(
                LivePriceFavouritesData(coinId)
            )
        }

    fun getAlCoinsFavCoins() =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this block runs on the IO dispatcher, where setValue is
            // not allowed.
            livePriceFavouriteCoinsList.postValue(repository.getAlCoinsFavCoins())
        }

    fun insertOrDeleteLivePriceFavouriteCoin(context: Context, coin: LivePriceModel) =
        viewModelScope.launch {
            // The current flag picks the action, so a coin with favorite true is removed and one
            // with false is added. The inner calls run in viewModelScope rather than as children
            // of this coroutine, so the returned Job does not wait for them.
            if (coin.favorite) {
                deleteLivePriceFavouriteCoin(context, coin.id)
            } else {
                addLivePriceFavouriteCoin(context, coin.id)
            }
        }

    /**
     * A separate flow keeps lookups by id apart from the top-coins stream, so their Loading and
     * result values do not mix.
     */
    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<LivePriceDataResponse>>()
    val livePriceCoinsIdsResponse: SharedFlow<Resource<LivePriceDataResponse>> =
        _livePriceCoinsIdsResponse.asSharedFlow()

    val livePriceCoinsListDataUpdate = MutableLiveData<List<LivePriceModel?>?>()


    fun getLivePriceCoinsByCoinIds(context: Context, coinIds: String) =
        viewModelScope.launch {
            _livePriceCoinsIdsResponse.emit(Resource.Loading)
            _livePriceCoinsIdsResponse.emit(
                repository.getCoinsByCoinIds(coinIds).mapToResource(
                    context,
                    LivePriceDataResponse::class.java
                )
            )
        }

    var tradePairsDataList = MutableLiveData<List<MarginSymbolsResponse>>()

    fun getListOfTickers(context: Context, data: List<MarginSymbolsResponse>?) =
        viewModelScope.launch(Dispatchers.IO) {
            // Without a network the method returns quietly and tradePairsDataList keeps its old
            // value.
            if (!isNetworkAvailable(context))
                return@launch
            val tickersResult = repository.getMarginTickersList().mapToResource(
                context,
                MarginListTickerResponse::class.java
            )
            if (tickersResult !is Resource.Success)
                return@launch
            val res = tickersResult.data

            val list = arrayListOf<MarginSymbolsResponse>()
            data?.forEach { pair ->
                pair.apply {
                    // Symbols match without regard to case, so a pair "BTCUSDT" takes the first
                    // ticker whose symbol is "btcusdt". A pair with no matching ticker keeps the
                    // values it already had.
                    var marginTicker = res?.tickers?.find { it.symbol.equals(symbol, true) }
                    // The ticker fields are written straight into the passed MarginSymbolsResponse
                    // objects, so the caller's list is changed too.
                    if (marginTicker != null) {
                        volume = marginTicker.volume
                        lastPrice = marginTicker.lastPrice
                        openPrice = marginTicker.openPrice
                        priceChange = marginTicker.priceChange
                        priceChangePercent = marginTicker.priceChangePercent
                        weightedAvgPrice = marginTicker.weightedAvgPrice
                        highPrice = marginTicker.highPrice
                        lowPrice = marginTicker.lowPrice
                        quoteVolume = marginTicker.quoteVolume
                        updateTime = marginTicker.updateTime
                    }
                    list.add(pair)
                }
            }

            // The posted list is a new list holding those same changed objects; a null input posts
            // null.
            tradePairsDataList.postValue(data?.toMutableList())
        }

    fun getTraderPairCoinsList(
        context: Context,
        callBackData: (List<MarginSymbolsResponse>) -> Unit = {},
        isForCheckSymbol: Boolean
    ) =
        viewModelScope.launch {
            // As in getListOfTickers, a missing network ends the call with no callback and no
            // update.
            if (!isNetworkAvailable(context))
                return@launch

            val res = repository.getMarginPairCoinsList().mapToResource(
                context,
                MutableList::class.java
            )
            if (res is Resource.Success) {
                res.data?.let {
                    // With isForCheckSymbol true only the callback gets the pairs and no tickers
                    // are fetched; with false the default no-op callback is skipped and the
                    // tickers are merged.
                    if (isForCheckSymbol) {
                        callBackData(it.toMutableList())
                    } else {
                        getListOfTickers(context, it.toMutableList())
                    }
                }
            }
        }

    /**
     * Created on first access and starting at 0.
     */
    val amountType by lazy { MutableLiveData(0) }

    // Turns an API response into a Resource, showing the server message or error to the user
    @Suppress("UNCHECKED_CAST")
    private fun <T> Response<T>?.mapToResource(context: Context, errorClass: Class<*>): Resource<T> {
        // A null response becomes an Error with no data and shows nothing to the user.
        if (this == null) return Resource.Error()
        val body = body()
        return try {
            // The error body is read once, here, before the branches, because the body stream can
            // only be read a single time.
            val errorBody = errorBody()?.string()
            if (isSuccessful) {
                // A successful HTTP reply can still be an error: a PublicResponse with status
                // false counts as one unless its code is "100". For example status false with code
                // "100" gives Success, and status false with code "200" gives Error.
                if (body is PublicResponse) {
                    // The body goes through a Gson round trip so its fields can be read as a
                    // PublicResponse.
                    val publicResponse =
                        Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                        try {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The Error carries the same payload, parsed into errorClass and cast to T
                        // without a check.
                        return Resource.Error(
                            parseOrNull(Gson().toJson(publicResponse), errorClass) as T?
                        )
                    }
                }
                Resource.Success(body)
            } else {
                val code = code()
                // A 503 shows only a generic string resource; every other failing code hands the
                // raw error body to showError, with the third argument false only for 401.
                if (code == 503) {
                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    showError(context, errorBody, code != 401, false)
                }
                Resource.Error(parseOrNull(errorBody, errorClass) as T?)
            }
        } catch (e: Exception) {
            // Any exception thrown while building the result or showing the toast is reported and
            // becomes an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for a null or empty string and for JSON that Gson cannot parse into the given
     * type, so callers never see a parse exception.
     */
    private fun parseOrNull(json: String?, type: Class<*>): Any? =
        if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                null
            }
        }
}
