/*
 * Home-screen view model that loads remote data through HomeRepository and hands it to the UI as
 * LiveData or SharedFlow. Network loaders run in viewModelScope and pass each Retrofit Response
 * through handleResponse, which turns it into Resource.Success or Resource.Error and shows a toast
 * or error message on failure. Several loaders emit Loading and then the result on a private
 * MutableSharedFlow that is exposed read-only. Other loaders write their results into the
 * repository's local store, and the UI sees them through LiveData getters that read the
 * repository. The flows are built with no replay, so a collector must already be subscribed to
 * receive Loading or the result.
 */
package co.beltavex.app.ui.viewmodels.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.AnnouncementItems
import co.beltavex.app.api.models.SliderItem
import co.beltavex.app.api.models.responses.AnnouncementsResponse
import co.beltavex.app.api.models.responses.FavoriteCoinsNewResponse
import co.beltavex.app.api.models.responses.HiddenWebViewUrlsResponse
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.PopUpAlertsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.SliderResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.repositories.main.HomeRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeViewModel(val repository: HomeRepository) : BaseViewModel(repository) {

    val livepriceState = MutableLiveData<Any?>(null)
    val announcementsItems by lazy { MutableLiveData<Any>() }
    val onlineAnnouncement by lazy { MutableLiveData<Any>() }

    /**
     * Created with default arguments, so there is no replay: anything emitted while no collector
     * is active is dropped, not kept for a later subscriber.
     */
    private val _livePriceCoinsResponse = MutableSharedFlow<Resource<Any>>()
    val livePriceCoinsResponse = _livePriceCoinsResponse.asSharedFlow()
    val livePriceCoinsList = MutableLiveData<Any>()

    val favouriteCoinJsonData = MutableLiveData<Any>()
    private val _favCoins = MutableLiveData<Any>()
    private val _favCoinsRes = MutableSharedFlow<Resource<Any>>()
    /**
     * Set when getFavCoinsData starts, before its request finishes, so it holds the ids of the
     * latest request even if that request fails.
     */
    var favCoinIdsString: String = ""
    val popUpAlertsQueue = MutableLiveData<Any>()
    val favoriteCoinItems by lazy { MutableLiveData<Any>() }
    val favoriteCoinNewItems by lazy { MutableLiveData<Any>() }
    private val _getHiddenWebViewUrlsList = MutableSharedFlow<Resource<Any>>()
    val getHiddenWebViewUrlsList = _getHiddenWebViewUrlsList.asSharedFlow()
    private val _livePriceCoinsIds = MutableSharedFlow<Resource<Any>>()
    val livePriceCoinsIds = _livePriceCoinsIds.asSharedFlow()

    // Maps a response to a Resource; shows a toast or error message when the call failed.
    private inline fun <reified T : Any> handleResponse(context: Context, response: Response<T>?): Resource<T> {
        // A null response from the repository becomes an Error with no data, and no message is
        // shown.
        val resource: Resource<T> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once, before branching, because string() consumes the
                // stream; the same text is reused by both error paths below.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only PublicResponse bodies get the status check; any other body type counts
                    // as success whenever the HTTP code is 2xx.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A 2xx counts as failure only when status is false and code is not "100"
                        // (case-insensitive); for example, status=false with code "100" still
                        // returns Success.
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorBody = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, T::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorBody)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows a fixed long toast in place of the server text; every other code
                    // goes to showError, whose third argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        showError(context, errorString, code != 401)
                    }
                    // The error text is parsed into T so callers can read the server's error
                    // fields; a parse failure gives null data instead of throwing.
                    val errorBody = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, T::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorBody)
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or parsing goes to CustomExceptionHandler,
                // and the call then returns an Error with no data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        return resource
    }

    /**
     * Fetches prices for the given coins and, on success, replaces the stored favourite coin
     * items. Nothing is emitted, so observers of favCoinItemsLiveData see the change. An empty or
     * all-null result leaves the stored items as they were.
     */
    fun coinGecko(
        context: Context,
        list: List<FavoriteCoinsNewResponse.Items>
    ): Job {
        return viewModelScope.launch {
            val response = repository.getCoinsGecko(list)
            val result = handleResponse<LivePriceDataResponse>(context, response)
            if (result is Resource.Success) {
                // The body is read from the raw response because the Success check only decides
                // whether to continue.
                val data = response?.body()
                val priceModels = ArrayList<LivePriceModel>()
                data?.result?.toMutableList()?.forEach {
                    if (it != null) priceModels.add(it)
                }
                if (priceModels.isNotEmpty()) {
                    // The JSON round trip copies LivePriceModel values into FavCoinItems by
                    // matching field names; a field with no match keeps its Gson default.
                    val favCoinGson = Gson().fromJson(
                        Gson().toJson(priceModels),
                        Array<FavCoinItems>::class.java
                    )
                    repository.deleteAndUpsertFavCoinItems(favCoinGson.toList())
                }
            }
        }
    }

    val favCoins: LiveData<Any>
        get() = _favCoins

    /**
     * Emits Loading and then the handled result on favCoinsRes; page is passed to the repository
     * as given.
     */
    fun getFavCoinsData(context: Context, coinIds: String, page:Int): Job {
        return viewModelScope.launch {
            _favCoinsRes.emit(Resource.Loading)
            favCoinIdsString = coinIds
            val response = repository.getFavCoinsData(coinIds, page)
            val result = handleResponse<LivePriceDataResponse>(context, response)
            _favCoinsRes.emit(result)
        }
    }

    val favCoinsRes: SharedFlow<Resource<Any>>
        get() = _favCoinsRes.asSharedFlow()

    /**
     * Fetches the hidden web view URL list and emits only the handled result, with no Loading step
     * beforehand.
     */
    fun getHiddenWebViewUrlsList(
        context: Context
    ): Job {
        return viewModelScope.launch {
            val response = repository.getHiddenWebViewUrlsList()
            val result = handleResponse<HiddenWebViewUrlsResponse>(context, response)
            _getHiddenWebViewUrlsList.emit(result)
        }
    }

    /**
     * Emits only the handled result, with no Loading step beforehand, on livePriceCoinsIds.
     */
    fun getLivePriceCoinsByCoinids(
        context: Context,
        coinIds: String
    ): Job {
        return viewModelScope.launch {
            val response = repository.getCoinsByCoinIds(coinIds)
            val result = handleResponse<LivePriceDataResponse>(context, response)
            _livePriceCoinsIds.emit(result)
        }
    }

    fun getTopLivePriceCoins(
        context: Context,
        state: String
    ): Job {
        // Emits Loading and then the result, so a collector can show progress between the two;
        // state is passed to the repository unchanged.
        return viewModelScope.launch {
            _livePriceCoinsResponse.emit(Resource.Loading)
            val response = repository.getTopLivePriceCoins(state)
            val result = handleResponse<LivePriceDataResponse>(context, response)
            _livePriceCoinsResponse.emit(result)
        }
    }


    /**
     * favouriteCoinJsonData is set synchronously through value, so this must run on the main
     * thread; the other two use postValue and change later, on the main thread.
     */
    fun reseteViewModdelData() {
        favouriteCoinJsonData.value = arrayListOf<Any>()
        _favCoins.postValue(arrayListOf<Any>())
        favoriteCoinNewItems.postValue(arrayListOf<Any>())
    }

    /**
     * Marks the caller's alert object as visited before saving it, so both the stored copy and the
     * passed-in instance carry the flag.
     */
    fun upsetVisitedPopUpAlert(data: PopUpAlertsResponse.PopUpAlertsItems): Job {
        return viewModelScope.launch {
            data.visited = true
            repository.upsetVisitedPopUpAlert(data)
        }
    }

    fun getFavCoins(): Job {
        return viewModelScope.launch {
            // postValue is used, so the fetched list reaches observers on the main thread after
            // this coroutine hands it over.
            _favCoins.postValue(repository.getAlCoinsFavCoins())
        }
    }

    /**
     * The getter runs on every access and calls the repository each time; the result is not cached
     * in this class.
     */
    val announcentItemsLiveData: LiveData<List<AnnouncementItems>>
        get() = repository.getAnnouncentItemsLiveData()

    /**
     * Skips handleResponse, so a failure shows no message. Only a successful, non-empty list
     * replaces the stored announcements, and each item gets its id from createUniqueId. An empty
     * or failed response keeps the existing rows.
     */
    fun getAnnouncmentListJsonData(): Job {
        return viewModelScope.launch {
            val response = repository.getAnnouncmentListJsonData()
            if (response?.isSuccessful == true && ((response.body() as List<AnnouncementsResponse>?) ?: arrayListOf()).isNotEmpty()) {
                val items = ArrayList<AnnouncementItems>()
                (response.body() as List<AnnouncementsResponse>).forEach {
                    items.add(
                        AnnouncementItems(
                            id = it.createUniqueId(),
                            link = it.url,
                            title = it.title,
                            color = it.color,
                            text = it.description
                        )
                    )
                }
                // The storage write runs as a separate coroutine in viewModelScope, so it is
                // cancelled along with the view model.
                viewModelScope.launch {
                    repository.deleteAndUpsertAnnouncements(items)
                }
            }
        }
    }

    val favCoinItemsLiveData
        get() = repository.getFavCoinItemsLiveData()

    fun getNotViewedPopUpAlerts(): LiveData<List<PopUpAlertsResponse.PopUpAlertsItems>> {
        return repository.getNotViewedPopUpAlerts()
    }

    /**
     * Writes straight to favouriteCoinJsonData through value, which works because viewModelScope
     * runs on the main dispatcher by default; a failed call or a null body leaves the previous
     * value in place.
     */
    fun getPopularCoinsJsonData(): Job {
        return viewModelScope.launch {
            val response = repository.getPopluarCoinsJsonData()
            if (response?.isSuccessful == true) {
                val favoriteCoinsItems = response.body() as FavoriteCoinsNewResponse?
                if (favoriteCoinsItems != null)
                    favouriteCoinJsonData.value = favoriteCoinsItems.coins
            }
        }
    }

    /**
     * The getter runs on every access and calls the repository each time; the result is not cached
     * in this class.
     */
    val sliderItemsLiveData: LiveData<List<SliderItem>>
        get() = repository.getSliderItemsLiveData()

    fun getSliderJsonData(): Job {
        return viewModelScope.launch {
            val response = repository.getSliderJsonData()
            // A missing body or a missing items list skips storage entirely, but an empty items
            // list is still passed to deleteAndUpsertSliderItems.
            if (response?.isSuccessful == true) {
                // Each slider entry is copied into a SliderItem whose id comes from creatUniqueId,
                // while image, title and link are carried over as they are.
                val items = (response.body() as SliderResponse?)?.items?.let { arrayList ->
                    ArrayList<SliderItem>().apply {
                        arrayList.forEach {
                            add(
                                SliderItem(
                                    id = it.creatUniqueId(),
                                    image = it.imageUrl,
                                    title = it.title,
                                    link = it.link
                                )
                            )
                        }
                    }
                }
                items?.let { repository.deleteAndUpsertSliderItems(it) }
            }
        }
    }


}
