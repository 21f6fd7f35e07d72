/*
 * Loads live coin prices through the repository and publishes each result as a Resource on one of
 * three shared flows: coin lists, coins by id, and favourites. Each fetch runs in viewModelScope
 * and emits Loading first. It then awaits the repository response, converts it with
 * handleResponse, and emits the resulting Success or Error. handleResponse is the one place where
 * failed responses become toasts or error dialogs, so collectors only ever see Resource values.
 * Paging, scroll position, selected categories and the accumulated adapter list are plain mutable
 * fields kept on the view model so they outlive the view.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.repositories.LivePriceAllRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class LivePriceAllViewModel(
        private var repository: LivePriceAllRepository
) :
        BaseViewModel(repository) {
    // Live Price
    var page: Int = 1
    var lastState = ""
    var lastScrollPosition = 0
    var livePriceSelectedCategory: MutableLiveData<Any?> = MutableLiveData(null)
    var livePricePrevSelectedCategory: MutableLiveData<Any?> = MutableLiveData(null)
    /**
     * Accumulated rows for the list; this class never writes to it, so callers own appending and
     * clearing.
     */
    var adapterItemsAll = ArrayList<LivePriceModel>()

    // Get Live Price Coins
    private val _livePriceCoinsResponse = MutableSharedFlow<Resource<Any?>>()
    /**
     * The shared flow has no replay, so a collector that subscribes after an emit never sees that
     * value.
     */
    val livePriceCoinsResponse = _livePriceCoinsResponse.asSharedFlow()
    val livePriceCoinsListData = MutableLiveData<Any?>()

    // Get Live Price Coins ids
    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<Any?>>()
    val livePriceCoinsIdsResponse = _livePriceCoinsIdsResponse.asSharedFlow()
    val livePriceCoinsListDataUpdate = MutableLiveData<Any?>()

    // Get Fav
    private val _favCoins = MutableLiveData<Any?>()
    /**
     * Read-only view of _favCoins, so only this class can change the value.
     */
    val favCoins: LiveData<Any?> get() = _favCoins
    private val _favCoinsRes = MutableSharedFlow<Resource<Any?>>()
    val favCoinsRes = _favCoinsRes.asSharedFlow()

    // Live Price Coins Favourites ids
    var favCoinIdsString = ""

    val favouriteCoinsListData = MutableLiveData<Any?>()

    /**
     * Created lazily on first access, and starts with no value until a caller sets one.
     */
    val selectedCurrencyFirst: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val selectedCurrencyTarget: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

    /**
     * When page is 1 the full-screen loader is shown, and for any other page the load-more footer
     * is shown; hiding either one is left to the collector.
     */
    fun getLivePriceCoins(context: Context, state: String, page: Int = 1) = viewModelScope.launch {
        _livePriceCoinsResponse.emit(Resource.Loading)
        if (page == 1) {
            visibilityLayoutLoading.value = View.VISIBLE
        } else {
            pagingOnLoadMore.value = View.VISIBLE
        }
        val apiResponse = repository.getAllLiveCoins(state, page)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        if (res is Resource.Success) {
            // The qualifier is needed because the parameter page shadows the property. The
            // property only advances on Success, so if loading page 3 fails it stays at 2.
            this@LivePriceAllViewModel.page = page
        }
        _livePriceCoinsResponse.emit(res)
    }

    /**
     * Returns the Job so the caller can wait for or cancel the favourite write.
     */
    fun makeCoinFavourit(coin: LivePriceModel): Job = viewModelScope.launch {
        repository.makeAllCoinFav(coin)
    }

    /**
     * Emits on the same flow as getLivePriceCoins, so a collector cannot tell which call produced
     * a result. It does not change page or either loading view.
     */
    fun getLivePriceCoinsLimited(context: Context, state: String, limit: Int = 2) = viewModelScope.launch {
        _livePriceCoinsResponse.emit(Resource.Loading)
        val apiResponse = repository.getAllLiveCoinsLimited(state, limit)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        _livePriceCoinsResponse.emit(res)
    }

    /**
     * Also shares the coin-list flow, and unlike getLivePriceCoins it never records the page.
     */
    fun getLivePriceCoinsSearchQuery(context: Context, state: String, searchQuery: String = "", page: Int = 1) = viewModelScope.launch {
        _livePriceCoinsResponse.emit(Resource.Loading)
        val apiResponse = repository.getAllLiveCoinsSearch(state, searchQuery, page)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        _livePriceCoinsResponse.emit(res)
    }

    fun getLivePriceCoinsByCoinids(context: Context, coinIds: String) = viewModelScope.launch {
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        val apiResponse = repository.getCoinsByCoinIds(coinIds)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        _livePriceCoinsIdsResponse.emit(res)
        repository.getCoinsByCoinIds(coinIds)
    }

    fun loadFavCoins() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, which allows a direct assignment to value
        // here.
        favouriteCoinsListData.value = repository.getAlCoinsFavCoins()
    }

    fun getLivePriceCoinsByCoinids(context: Context, state: String, coinIds: String) = viewModelScope.launch {
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        val apiResponse = repository.getCoinsByCoinIds(state, coinIds)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        _livePriceCoinsIdsResponse.emit(res)
    }

    fun getFavCoinsData(context: Context, coinIds: String, page: Int) = viewModelScope.launch {
        _favCoinsRes.emit(Resource.Loading)
        // Stored before the request, so it holds the latest requested ids even if that request
        // fails.
        favCoinIdsString = coinIds
        val apiResponse = repository.getFavCoinsData(coinIds, page)
        val res: Resource<Any?> = handleResponse(context, apiResponse)
        _favCoinsRes.emit(res)
    }

    /**
     * Asks the repository on every access instead of caching the result.
     */
    val livePriceCoinsFavouriteLiveData get() = repository.getAllFavoritCoisLiveData()

    // Maps an API response to a Resource, showing toasts or errors for failed responses
    private fun handleResponse(context: Context, apiResponse: Response<*>?): Resource<Any?> {
        if (apiResponse == null) {
            // A missing response becomes an Error with no payload and shows no toast.
            return Resource.Error()
        }
        val body = apiResponse.body()
        return try {
            // errorBody().string() consumes the stream, so it is read once here and the text is
            // passed on.
            val errorBody = apiResponse.errorBody()?.string()
            if (apiResponse.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // Re-serialises the body and parses it back as PublicResponse before checking
                    // its fields.
                    val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A body counts as failed only when status is false and code is not "100",
                    // compared case-insensitively. For example, status false with code "100" gives
                    // Success, while status false with code "7" gives a toast plus Error.
                    if (!response.status && !response.code.equals("100", true)) {
                        val message = response.message
                        if (!message.isNullOrEmpty()) {
                            CustomToast.makeText(context, message, 0, 2).show()
                        }
                        Resource.Error(parseErrorBody(errorBody))
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // Bodies of any other type are treated as Success without further checks.
                    Resource.Success(body)
                }
            } else {
                val code = apiResponse.code()
                // A 503 shows a fixed long toast. Every other failing code goes to showError,
                // whose last argument is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                    ).show()
                } else {
                    showError(context, errorBody, code != 401)
                }
                Resource.Error(parseErrorBody(errorBody))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for null, empty or unparseable text, so an Error may carry a null payload.
     */
    private fun parseErrorBody(errorBody: String?): LivePriceDataResponse? {
        return if (!errorBody.isNullOrEmpty()) {
            try {
                Gson().fromJson(errorBody, LivePriceDataResponse::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
