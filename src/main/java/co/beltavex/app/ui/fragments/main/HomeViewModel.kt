/*
 * Home-screen ViewModel that loads remote data through HomeRepository and TicketsRepository on
 * coroutines and publishes it to the UI through LiveData fields and shared or state flows. Most
 * network calls emit Resource.Loading first. They then pass the Retrofit response through
 * handleResponse, which turns it into Resource.Success or Resource.Error and shows error toasts.
 * Several JSON loaders (announcements, slider, modal marketing, popular coins) write their results
 * into local storage through repository replace calls, and on failure set the JSONUPDATE
 * preference to an empty string. livePriceState and the getFave flag are updated as favourite
 * coins load, so the screen can follow loading progress.
 */
package co.beltavex.app.ui.fragments.main

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.showError
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.AnnouncementItems
import co.beltavex.app.domain.models.SliderItem
import co.beltavex.app.domain.models.requests.wallet.GetTicketRequest
import co.beltavex.app.domain.models.responses.AnnouncementsResponse
import co.beltavex.app.domain.models.responses.GetUnreadTicketsCountResponse
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.RegisterRewardResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.domain.repositories.main.HomeRepository
import co.beltavex.app.domain.repositories.tickets.TicketsRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * repository is public and is also handed to BaseViewModel; getTickersOtc reaches through it to
 * repository.db directly.
 */
class HomeViewModel(val repository: HomeRepository, private val ticketsRepository: TicketsRepository) : BaseViewModel(repository) {
    /**
     * Step value for the live price section: 0 after resetViewModelData, the list position from
     * updateLivePriceVisibleCoinsList, and 2 once getLivePriceFavouriteCoin finishes.
     */
    val livePriceState: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Filled on the main thread by getAnnouncementListJsonData and polled by
     * announcementItemsFlow.
     */
    val announcementsListData: MutableLiveData<List<AnnouncementItems>> by lazy {
        MutableLiveData<List<AnnouncementItems>>()
    }

    // Cycles through the announcements, one every 3 seconds
    fun announcementItemsFlow(): Flow<AnnouncementItems> = flow {
        // The index lives for the whole collection, so it carries over when the list is replaced.
        var index = 0
        while (true) {
            // While the list is unset or empty the flow waits 100 ms and checks again. It never
            // completes by itself, so it stops only when the collecting scope is cancelled.
            if (announcementsListData.value != null && announcementsListData.value!!.isNotEmpty()) {
                emit(announcementsListData.value!![index])
                delay(3000)
                // The size is read after the delay. With 3 items the flow emits indexes 0, 1 and
                // 2; at index 2 the check 2 < 2 fails and the index wraps back to 0.
                if (index < announcementsListData.value?.size!!.minus(1)) index++
                else index = 0
            } else delay(100)
        }
    }

    val mostGrowthCoinsList: MutableLiveData<List<LivePriceModel>> = MutableLiveData()

    val lowerGrowthCoinsList: MutableLiveData<List<LivePriceModel>> = MutableLiveData()

    /**
     * Typed Any. getListOfTickers posts a mutable copy of its input symbol list here.
     */
    var tradePairsDataList: MutableLiveData<Any> = MutableLiveData()

    val favouriteCoinJsonData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Private source for getLivePriceFavouriteCoins. getFavCoins posts to it and
     * resetViewModelData clears it.
     */
    private val _livePriceFavouriteCoins: MutableLiveData<Any> = MutableLiveData()

    /**
     * Has no replay, so a Loading or result emitted while nobody collects is dropped.
     */
    private val _favCoinsRes = MutableSharedFlow<Resource<Any>>()
    val favCoinsRes: SharedFlow<Resource<Any>> get() = _favCoinsRes.asSharedFlow()

    /**
     * Public and mutable. It may carry null when the repository finds no unseen alert.
     */
    val lastNotViewedPopUpAlerts = MutableSharedFlow<PopUpAlertsResponse.PopUpAlertsItems?>()

    /**
     * Uses setValue, so it must be called on the main thread. The lists are replaced with new
     * empty lists rather than cleared in place.
     */
    fun resetViewModelData() {
        livePriceState.value = 0
        favouriteCoinJsonData.value = arrayListOf<Any>()
        _livePriceFavouriteCoins.value = arrayListOf<Any>()
        // favoriteCoinNewItems is lazy, so this access may be the one that creates it.
        favoriteCoinNewItems.value = arrayListOf()
    }

    suspend fun getAnnouncementItemsList(): List<AnnouncementItems> = repository.getAnnouncentItemsList()

    fun getAnnouncementItemsLiveData() = repository.getAnnouncentItemsLiveData()

    suspend fun getFavCoinItems() = repository.getFavCoinItems()

    fun getFavCoinItemsLiveData() = repository.getFavCoinItemsLiveData()

    /**
     * Runs on the IO dispatcher, so the result is delivered with postValue instead of setValue.
     */
    fun getFavCoins() = viewModelScope.launch(Dispatchers.IO) {
        _livePriceFavouriteCoins.postValue(repository.getAlCoinsFavCoins())
    }

    val supportPhoneNumbers: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }
    val contactUsData: MutableLiveData<ContactUsInformationResponse> by lazy {
        MutableLiveData<ContactUsInformationResponse>()
    }

    private val _getContactAndSupportInformationResponse = MutableSharedFlow<Resource<Any>>()
    val getContactAndSupportInformationResponse = _getContactAndSupportInformationResponse.asSharedFlow()

    fun getContactAndSupportInformation(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getContactAndSupportInformationResponse.emit(Resource.Loading)
        val response = repository.getContactAndSupportInformation()
        // On failure the error body is parsed into ContactUsInformationResponse; on success the
        // Resource carries the raw response body.
        val result = handleResponse(context, response, PublicResponse::class.java, ContactUsInformationResponse::class.java)
        _getContactAndSupportInformationResponse.emit(result)
    }

    val favoriteCoinNewItems: MutableLiveData<ArrayList<LivePriceModel>> by lazy {
        MutableLiveData<ArrayList<LivePriceModel>>()
    }

    /**
     * Builds AnnouncementItems with ids from createUniqueId and publishes them. An empty or
     * missing body leaves the previous announcement list in place.
     */
    fun getAnnouncementListJsonData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.getAnnouncmentListJsonData()
            // A null or unsuccessful response falls through to the else branch and resets
            // JSONUPDATE.
            if ((response?.isSuccessful() == true)) {
                response.let { safeResponse ->
                    if (safeResponse.body() != null) {
                        val data = safeResponse.body() as List<AnnouncementsResponse>?
                        if (!data.isNullOrEmpty()) {
                            val announcementItems = arrayListOf<AnnouncementItems>()
                            data.forEach { jsonAnnouncementItem ->
                                val announcementItem = AnnouncementItems(
                                    _id = jsonAnnouncementItem.createUniqueId(),
                                    url = jsonAnnouncementItem.url,
                                    title = jsonAnnouncementItem.title,
                                    color = jsonAnnouncementItem.color,
                                    description = jsonAnnouncementItem.description,
                                    has_token = jsonAnnouncementItem.hasToken
                                )
                                announcementItems.add(announcementItem)
                            }
                            // Switches to viewModelScope's main dispatcher, because setValue
                            // cannot be called from the IO thread this block runs on.
                            viewModelScope.launch {
                                announcementsListData.value = announcementItems
                            }
                        }
                    }
                }
            } else SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        } catch (e: Exception) {
            // Any exception while fetching or mapping also resets JSONUPDATE, the same as an
            // unsuccessful response.
            SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        }
    }

    fun getShortCuts() = repository.getShortCuts()

    fun getSliderItemsLiveData() = repository.getSliderItemsLiveData()

    /**
     * Unlike the other JSON loaders this one has no try/catch. A null or unsuccessful response
     * resets JSONUPDATE, and a null body changes nothing.
     */
    fun getSliderJsonData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        val response = repository.getSliderJsonData()
        if (response != null) {
            if (response.isSuccessful()) {
                val body = response.body()
                if (body != null) {
                    val list = arrayListOf<SliderItem>()
                    body.items.forEach {
                        val newItem = SliderItem(
                            _id = it.createUniqueId(),
                            imageUrl = it.imageUrl,
                            title = it.title,
                            link = it.link,
                            has_token = it.has_token
                        )
                        list.add(newItem)
                    }
                    // The complete mapped list is handed over in one call, so the stored slider
                    // items match this response.
                    repository.deleteAndUpsertSliderItems(list)
                }
            } else SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        } else SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
    }

    private val _livePriceTopCoinsResponse = MutableSharedFlow<Resource<Any>>()
    val livePriceCoinsResponse = _livePriceTopCoinsResponse.asSharedFlow()

    /**
     * state is passed to the repository unchanged; the flow receives Loading and then the handled
     * result.
     */
    fun getTopLivePriceCoins(context: Context, state: String) = viewModelScope.launch(Dispatchers.IO) {
        _livePriceTopCoinsResponse.emit(Resource.Loading)
        val response = repository.getTopLivePriceCoins(state)
        val result = handleResponse(context, response, PublicResponse::class.java, LivePriceDataResponse::class.java)
        _livePriceTopCoinsResponse.emit(result)
    }

    /**
     * Only a successful response posts to favoriteCoinNewItems. Null entries in result are
     * skipped, so a result of [a, null, b] posts [a, b]. A failure posts nothing and keeps the
     * previous list.
     */
    fun getPopularCoinData(context: Context, list: List<FavCoinItems>) = viewModelScope.launch(Dispatchers.IO) {
        val response = repository.getPopularCoinData(list)
        val result = handleResponse(context, response, PublicResponse::class.java, LivePriceDataResponse::class.java)
        if (result is Resource.Success) {
            val safeResponse = response?.body() as LivePriceDataResponse?
            val newCoinList = arrayListOf<LivePriceModel>()
            safeResponse?.result?.let { coin ->
                coin.toMutableList().forEach {
                    it?.let { newCoinList.add(it) }
                }
            }
            favoriteCoinNewItems.postValue(newCoinList)
        }
    }

    fun getFavCoinsData(context: Context, coinIds: String, page: Int) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        // Loading is emitted before the request, so collectors see it for every page requested.
        _favCoinsRes.emit(Resource.Loading)
        val request = repository.getFavCoinsData(coinIds, page)
        val result = handleResponse(context, request, PublicResponse::class.java, LivePriceDataResponse::class.java)
        _favCoinsRes.emit(result)
    }

    private val _livePriceCoinsIds = MutableSharedFlow<Resource<Any>>()
    val livePriceCoinsIds = _livePriceCoinsIds.asSharedFlow()
    /**
     * Unlike its neighbours this method emits no Loading, only the final Resource.
     */
    fun getLivePriceCoinsByCoinIds(context: Context, coinIds: String) = viewModelScope.launch(Dispatchers.IO) {
        val request = repository.getCoinsByCoinIds(coinIds)
        val result = handleResponse(context, request, PublicResponse::class.java, LivePriceDataResponse::class.java)
        _livePriceCoinsIds.emit(result)
    }

    fun getLivePriceFavouriteCoins(): LiveData<Any> = _livePriceFavouriteCoins

    fun updateLivePriceVisibleCoinsList(position: Int) {
        livePriceState.value = position
    }

    /**
     * Only for logged-in users: on success the stored favourites are replaced, with an empty list
     * if result is null. getFave becomes true whenever the user is logged in, even if the request
     * failed.
     */
    fun getLivePriceFavouriteCoin(context: Context) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        if (app.userIsLogged.value == true) {
            val request = repository.getLivePriceCoinsList()
            val result = handleResponse(context, request, PublicResponse::class.java, LivePriceFavouritesResponse::class.java)
            if (result is Resource.Success) {
                val data = result.data as LivePriceFavouritesResponse?
                val newFavCoinsList = if (data?.result != null) {
                    data.result!!.toList()
                } else arrayListOf()
                repository.deleteAndUpsertLivePriceFavouriteCoinItems(newFavCoinsList)
            }
            getFave = true
        }
        // Posted for both logged-in and logged-out users, so the UI always moves to step 2.
        livePriceState.postValue(2)
    }

    /**
     * A StateFlow keeps its latest value, so a screen that starts collecting late still gets the
     * last count or error.
     */
    private val _getUnreadTicketsCountResponse = MutableStateFlow<Resource<Any>>(Resource.Loading)
    val getUnreadTicketsCountResponse = _getUnreadTicketsCountResponse.asStateFlow()
    /**
     * Walks every ticket page and keys each ticket by id to an unread flag, so a ticket repeated
     * across pages is counted once. The final count is the number of true flags.
     */
    fun getUnreadTicketsCount(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getUnreadTicketsCountResponse.emit(Resource.Loading)
        var lastIdsAndUnreadStatus = mutableMapOf<String, Boolean>()
        var pageNum = 1
        var fetchMore = true
        while (fetchMore) {
            val request = GetTicketRequest(page = pageNum)
            val response = ticketsRepository.getUserTicketsList(request)
            val result = handleResponse(context, response, PublicResponse::class.java, TicketsResponse::class.java)
            // A single failed page, or a page without a list, turns the whole count into Error.
            if (result !is Resource.Success || (result.data as TicketsResponse?)?.list == null) {
                _getUnreadTicketsCountResponse.emit(Resource.Error())
                return@launch
            }
            (result.data as TicketsResponse).let { data ->
                val lastSize = lastIdsAndUnreadStatus.size
                data.list!!.forEach { ticket ->
                    ticket.id?.let { id -> lastIdsAndUnreadStatus[id] = ticket.unread == true }
                }
                // Stops on an empty page or once the collected ids reach total. With total 25 and
                // pages of 10, the loop stops after page 3 when the map holds 25 ids. A null total
                // becomes Int.MAX_VALUE, so only an empty page ends the loop.
                if (data.list!!.isEmpty() || lastIdsAndUnreadStatus.size >= (data.total
                        ?: Int.MAX_VALUE)
                ) {
                    // all pages fetched, count the unread tickets
                    val allUnreadTicketsCount = lastIdsAndUnreadStatus.values.count { it }
                    _getUnreadTicketsCountResponse.emit(
                        Resource.Success(GetUnreadTicketsCountResponse(allUnreadTicketsCount.toString()))
                    )
                    fetchMore = false
                } else {
                    // A non-empty page that adds no new ids would repeat forever, so it ends with
                    // Error.
                    if (lastIdsAndUnreadStatus.size == lastSize) {
                        _getUnreadTicketsCountResponse.emit(Resource.Error())
                        return@launch
                    }
                    pageNum++
                }
            }
        }
    }

    /**
     * Set to true by getLivePriceFavouriteCoin for logged-in users; callers can read it or reset
     * it.
     */
    private var getFave = false
    fun setGetFave(getFave: Boolean) {
        this.getFave = getFave
    }

    fun getGetFave(): Boolean = getFave
    private val _getCampaignResponse = MutableSharedFlow<Resource<Any>>()
    val getCampaignResponse = _getCampaignResponse.asSharedFlow()

    fun getCampaigns(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getCampaignResponse.emit(Resource.Loading)
        val response = repository.getCampaigns()
        // List::class.java is used as the error type, so a failure body is parsed as a generic
        // list.
        val result = handleResponse(context, response, PublicResponse::class.java, List::class.java)
        _getCampaignResponse.emit(result)
    }

    /**
     * Backed by a StateFlow but exposed as a SharedFlow, so it still replays the latest value to
     * new collectors.
     */
    private val _getTickersOtcResponse = MutableStateFlow<Resource<Any>>(Resource.Loading)
    val getTickersOtcResponse = _getTickersOtcResponse.asSharedFlow()

    fun getTickersOtc(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getTickersOtcResponse.emit(Resource.Loading)
        val response = repository.getListOtcTickers()
        val result = handleResponse(context, response, PublicResponse::class.java, List::class.java)
        // Any failure, a null response, a null body or an empty list all produce a bare
        // Resource.Error with no data.
        if (result !is Resource.Success || response == null)
            return@launch _getTickersOtcResponse.emit(Resource.Error())
        val data = response.body() as List<*>? ?: return@launch _getTickersOtcResponse.emit(Resource.Error())
        if (data.isEmpty()) return@launch _getTickersOtcResponse.emit(Resource.Error())
        // Success is emitted before the list is saved, with each element cast to
        // OtcTickersModelItem for the DAO.
        _getTickersOtcResponse.emit(Resource.Success(data))
        repository.db.otcTickersDao().deleteAndUpsertOtcTickersItems(data as List<OtcTickersModelItem>)
    }

    private val _registerRewardJsonResponse = MutableSharedFlow<Resource<Any>>()
    val registerRewardJsonResponse = _registerRewardJsonResponse.asSharedFlow()
    /**
     * Runs on the main dispatcher and does not use handleResponse, so no toast is shown. A body
     * that is not a RegisterRewardResponse fails the cast, which is caught and turned into Error.
     */
    fun getRegisterRewardData(context: Context) = viewModelScope.launch {
        _registerRewardJsonResponse.emit(Resource.Loading)
        try {
            val response = repository.getRegisterRewardData()
            if (response?.isSuccessful() == true) {
                response.body()?.let { _registerRewardJsonResponse.emit(Resource.Success(it as RegisterRewardResponse)) }
                    ?: _registerRewardJsonResponse.emit(Resource.Error())
            } else _registerRewardJsonResponse.emit(Resource.Error())
        } catch (ex: Exception) {
            _registerRewardJsonResponse.emit(Resource.Error())
        }
    }

    fun upsetVisitedPopUpAlert(data : PopUpAlertsResponse.PopUpAlertsItems) = viewModelScope.launch(Dispatchers.IO) {
        // The work is done by markPopUpAlertVisited on the IO dispatcher.
        markPopUpAlertVisited(data)
    }

    fun getLastNotViewedPopUpAlerts() = viewModelScope.launch(Dispatchers.IO) {
        // Emits whatever the repository returns, including null, with no Loading state.
        lastNotViewedPopUpAlerts.emit(repository.getLastNotViewedPopUpAlert())
    }

    fun getModalMarketingJsonData(context : Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.getModalMarketingJsonData()
            if (response?.isSuccessful() == true) {
                response.body()?.let {safeResponse ->
                    val items = safeResponse.items
                    // The repository replace call runs only when items is non-empty, so an empty
                    // list keeps the stored dialog items.
                    if (!items.isNullOrEmpty() == true) {
                        repository.deleteAndUpsertDialogItems(items)
                    }
                }
            } else SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        } catch (ex: Exception) {
            SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        }
    }

    /**
     * Replaces the stored popular coins and banners when each list is non-empty, then saves three
     * text values to preferences. Errors and exceptions reset JSONUPDATE.
     */
    fun getPopularCoinsJsonData(context : Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.getPopularCoinsJsonData()
            if (response?.isSuccessful() == true) {
                response.body()?.let { safeResponse ->
                    if (!safeResponse.coins.isNullOrEmpty()) {
                        val favCoinList = arrayListOf<FavCoinItems>()
                        safeResponse.coins.forEach {
                            it.coinGeckoApiKey.replace(" ", "-").replace(".", "-").lowercase()
                        }
                        safeResponse.coins.forEach {
                            // Each coin is mapped with convertToFavCoinItem, and the full list
                            // replaces the stored favourites in one call.
                            val favItem = it.convertToFavCoinItem()
                            favCoinList.add(favItem)
                        }
                        repository.deleteAndUpsertFavCoinItems(favCoinList)
                    }
                    val bannerList = safeResponse.bannerList
                    if (!bannerList.isNullOrEmpty()) repository.deleteAndUpsertBannerItems(
                        bannerList
                    )
                    // These three preferences are written on every successful body, even when
                    // coins or banners are empty. Each stores toString() of its value.
                    SharedPreferences.editSharedPreferencesString(context, "text_user_profile", safeResponse.textUserProfile.toString())
                    SharedPreferences.editSharedPreferencesString(context, "Referral_Text_Login", safeResponse.textReferralLogin.toString())
                    SharedPreferences.editSharedPreferencesString(context, "Referral_Text_Not_Login", safeResponse.textReferralNotLogin.toString() )
                }
            } else SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        } catch (ex: Exception) {
            SharedPreferences.editSharedPreferencesString(context, "JSONUPDATE", "")
        }
    }

    /**
     * Returns quietly when offline. Otherwise it merges the latest ticker numbers into the given
     * symbols and posts them to tradePairsDataList.
     */
    fun getListOfTickers(context: Context, data: List<MarginSymbolsResponse>?) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) {
            return@launch
        }
        val response = repository.getMarginTickersList()
        val result = handleResponse(context, response, PublicResponse::class.java, MarginListTickerResponse::class.java)
        if (result is Resource.Success) {
            val safeResponse = result.data as MarginListTickerResponse?
            val tickersList = safeResponse?.tickers ?: arrayListOf()
            val updatedData = arrayListOf<MarginSymbolsResponse>()
            data?.forEach { currentSymbol ->
                val matchingTicker = tickersList.firstOrNull {
                    currentSymbol.symbol.equals(
                        it.symbol,
                        true
                    )
                }
                // The caller's MarginSymbolsResponse objects are changed in place, so any other
                // holder of them sees the new prices too.
                matchingTicker?.let { ticker ->
                    currentSymbol.volume = ticker.volume
                    currentSymbol.lastPrice = ticker.lastPrice
                    currentSymbol.openPrice = ticker.openPrice
                    currentSymbol.priceChange = ticker.priceChange
                    currentSymbol.priceChangePercent = ticker.priceChangePercent
                    currentSymbol.weightedAvgPrice = ticker.weightedAvgPrice
                    currentSymbol.highPrice = ticker.highPrice
                    currentSymbol.lowPrice = ticker.lowPrice
                    currentSymbol.quoteVolume = ticker.quoteVolume
                    currentSymbol.updateTime = ticker.updateTime
                }
                updatedData.add(currentSymbol)
            }
            // A null input posts null. Otherwise a new mutable list holding the same updated
            // objects is posted.
            tradePairsDataList.postValue(data?.let { it.toMutableList() })
        }
    }

    // Turns a server response into a Resource; failed responses are shown to the user
    // and their body is parsed into errorClass when possible
    private fun <P : PublicResponse, E> handleResponse(
        context: Context,
        response: Response<*>?,
        publicResponseClass: Class<P>,
        errorClass: Class<E>
    ): Resource<Any> {
        // A null response gives Error with no data and no toast.
        if (response == null) return Resource.Error()
        return try {
            // The error body is read once into a string up front, because an OkHttp response body
            // can be consumed only once.
            val errorBody = response.errorBody()?.string()
            val body = response.body()
            if (response.isSuccessful) {
                // Only bodies of publicResponseClass get the status check. The Gson round trip
                // gives a typed copy to read status, code and message from.
                if (publicResponseClass.isInstance(body)) {
                    val publicResponse = Gson().fromJson(Gson().toJson(body), publicResponseClass)
                    // A false status counts as a failure unless code is "100", compared ignoring
                    // case. For example, status false with code "100" still gives Success.
                    if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                        try {
                            val message = publicResponse.message
                            if (!message.isNullOrEmpty()) {
                                CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The error data is parsed from the JSON of the public response into
                        // errorClass, or is null if that parse fails.
                        return Resource.Error<Any>(parseErrorData(Gson().toJson(publicResponse), errorClass))
                    }
                }
                Resource.Success<Any>(body)
            } else {
                val code = response.code()
                // A 503 shows the generic operation_failed text. Other codes go to showError,
                // whose third argument is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    showError(context, errorBody, code != 401, false)
                }
                Resource.Error<Any>(parseErrorData(errorBody, errorClass))
            }
        } catch (e: Exception) {
            // Any exception during handling is reported and gives Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for a null or empty string and for JSON that Gson cannot map to errorClass. It
     * never throws.
     */
    private fun <E> parseErrorData(json: String?, errorClass: Class<E>): E? =
        if (!json.isNullOrEmpty()) {
            try {
                Gson().fromJson(json, errorClass)
            } catch (e: Exception) {
                null
            }
        } else null
}
