/*
 * Fetches live coin prices and favourite coins through the repository and publishes each request's
 * outcome for the UI to collect. Every fetch first emits Resource.Loading and then the Resource
 * that parseResponse builds from the Retrofit Response. The shared flows are created without
 * replay, so a collector that subscribes after an emission never receives it. Favourite toggles
 * change the local store first, then call the server, and undo the local change when the parsed
 * result is not Success. parseResponse is the single point that turns HTTP results into Success or
 * Error and shows error toasts.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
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
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.LivePriceAllRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
@SuppressLint("StaticFieldLeak")
class LivePriceAllViewModel
@Inject constructor(private var repository: LivePriceAllRepository) :
    BaseViewModel(repository) {
    val amountType: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val selectedCurrencyFirst: MutableLiveData<LivePriceModel?> by lazy { MutableLiveData() }
    val selectedCurrencyTarget: MutableLiveData<LivePriceModel?> by lazy { MutableLiveData() }

    // Only getLivePriceCoins writes this, and only after a Success, so it holds the last page that
    // loaded; search requests take their own page argument and leave it untouched.
    var page = 1
    var lastState = ""
    var lastScrollPosition = 0

    var livePriceSelectedCategory: MutableLiveData<String?> = MutableLiveData(null)
    var livePricePrevSelectedCategory: MutableLiveData<String?> = MutableLiveData(null)
    var adapterItemsAll = ArrayList<LivePriceModel>()

    //For All Coins
    private val _livePriceCoinsResponse = MutableSharedFlow<Resource<*>>()
    // Limited, search and paged fetches all emit into this one flow, so a collector cannot tell
    // which call produced a given Loading or result.
    val livePriceCoinsResponse: SharedFlow<Resource<*>> = _livePriceCoinsResponse.asSharedFlow()
    val livePriceCoinsListData: MutableLiveData<List<LivePriceModel>?> = MutableLiveData()

    //For All Coins By coinIds
    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<*>>()
    // Coin-id lookups use a separate flow so their results do not mix with the main list stream.
    val livePriceCoinsIdsResponse: SharedFlow<Resource<*>> = _livePriceCoinsIdsResponse.asSharedFlow()
    val livePriceCoinsListDataUpdate: MutableLiveData<List<LivePriceModel>?> = MutableLiveData()

    private val _favCoins = MutableLiveData<List<LivePriceFavouritesResponse.LivePriceFavouritesData>>()
    val favCoins: LiveData<List<LivePriceFavouritesResponse.LivePriceFavouritesData>>
        get() = _favCoins
    private val _favCoinsRes = MutableSharedFlow<Resource<*>>()
    val favCoinsRes: SharedFlow<Resource<*>> = _favCoinsRes.asSharedFlow()
    // Assigned before the request is made, so it keeps the ids of the latest call even when that
    // call fails.
    var favCoinIdsString = ""
    val favouriteCoinsListData = MutableLiveData<List<LivePriceFavouritesResponse.LivePriceFavouritesData>?>()
    fun getLivePriceCoinsLimited(context: Context, state: String, limit: Int = 2) =
        viewModelScope.launch {

            _livePriceCoinsResponse.emit(Resource.Loading)
            val res: Response<*>? = repository.getAllLiveCoinsLimited(state,limit)
            _livePriceCoinsResponse.emit(
                parseResponse(
                    context,
                    res,
                    LivePriceDataResponse::class.java
                )
            )
        }
    //For All Coins with search term
    fun getLivePriceCoinsSearchQuery(context: Context,state: String,searchQuery : String="",page :Int=1) = viewModelScope.launch {

        _livePriceCoinsResponse.emit(Resource.Loading)
        val res: Response<*>? = repository.getAllLiveCoinsSearch(state,searchQuery,page)
        _livePriceCoinsResponse.emit(
            parseResponse(
                context,
                res,
                LivePriceDataResponse::class.java
            )
        )
    }
    // Favourites data is parsed as LivePriceDataResponse, the same shape the price lists use.
    fun getFavCoinsData(context: Context,coinIds:String,page :Int)= viewModelScope.launch {
        _favCoinsRes.emit(Resource.Loading)
        favCoinIdsString = coinIds
        val res: Response<*>? = repository.getFavCoinsData(coinIds,page)
        _favCoinsRes.emit(
            parseResponse(
                context,
                res,
                LivePriceDataResponse::class.java
            )
        )
    }
    fun getLivePriceCoins(context: Context, state: String, page: Int=1,
                          ) =
        viewModelScope.launch {
            _livePriceCoinsResponse.emit(Resource.Loading)
            // Page 1 shows the full loading layout, while later pages show the load-more
            // indicator; this method sets them visible but never hides them.
            if (page == 1)
                visibilityLayoutLoading.value = View.VISIBLE
            else pagingOnLoadMore.value = View.VISIBLE
            val res: Response<*>? = repository.getAllLiveCoins(state, page)
            val resource = parseResponse(
                context,
                res,
                LivePriceDataResponse::class.java
            )
            // The page counter advances only on Success. For example, if page 3 fails, page stays
            // 2, so a retry asks for page 3 again.
            if (resource is Resource.Success)
                this@LivePriceAllViewModel.page = page

            // Emitted after page is updated, so a collector reacting to Success already sees the
            // new page number.
            _livePriceCoinsResponse.emit(resource)
        }
    fun getLivePriceCoinsByCoinids(context: Context, state: String,coinIds : String) = viewModelScope.launch {
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        val res: Response<*>? = repository.getCoinsByCoinIds(state,coinIds)
        _livePriceCoinsIdsResponse.emit(
            parseResponse(
                context,
                res,
                LivePriceDataResponse::class.java
            )
        )
    }
    // The choice follows the coin's current flag: favorite true removes it, false adds it. The
    // work runs in a nested launch, so the returned Job can finish before the server call does.
    fun insertOrDeleteLivePriceFavouriteCoin(context: Context, coin: LivePriceModel) = viewModelScope.launch {
        if (coin.favorite){
            deleteLivePriceFavouriteCoin(context, coin.id)

        }else {
            addLivePriceFavouriteCoin(context, coin.id)

        }

    }
    // Optimistic add: the item goes into the local store before the request, and any non-Success
    // result, including a null response or an exception, deletes it again.
    private fun addLivePriceFavouriteCoin(context: Context, coinId: String) = viewModelScope.launch {
        val model = LivePriceFavouritesResponse.LivePriceFavouritesData(coinId)
        repository.addLivePriceFavouriteCoinItem(model)
        val res: Response<*>? = repository.addLivePriceFavouriteCoin(coinId)
        val result = parseResponse(context, res, PublicResponse::class.java)
        if (result !is Resource.Success) {
            repository.deleteFavouriteCoinItem(LivePriceFavouritesResponse.LivePriceFavouritesData(coinId))
        }
    }

    // Mirror of the add path: the local item is removed first and inserted back if the server call
    // does not succeed.
    private fun deleteLivePriceFavouriteCoin(context: Context, coinId: String) = viewModelScope.launch {
        val model = LivePriceFavouritesResponse.LivePriceFavouritesData(coinId)
        repository.deleteFavouriteCoinItem(model)
        val res: Response<*>? = repository.deleteLivePriceFavouriteCoin(coinId)
        val result = parseResponse(context, res, PublicResponse::class.java)
        if (result !is Resource.Success) {
            repository.addLivePriceFavouriteCoinItem(LivePriceFavouritesResponse.LivePriceFavouritesData(coinId))
        }
    }
    // Reads favourites from the repository, not from a network Resource. viewModelScope runs on
    // the main dispatcher, so assigning value directly is allowed.
    fun fetchFavCoins() = viewModelScope.launch {
        favouriteCoinsListData.value = repository.getAlCoinsFavCoins()
    }
    // Returns Error() with null data for a null response or any exception. A 2xx response gives
    // Success unless its body is a PublicResponse whose status is false and whose code is not
    // "100". A non-2xx response shows a toast and tries to parse the error body into errClass.
    private fun <T> parseResponse(
        context: Context,
        response: Response<*>?,
        errClass: Class<T>
    ): Resource<T?> {
        return try {
            val serverResponse = response ?: return Resource.Error()
            val body = serverResponse.body()
            // Read once, before the success check, because the error body stream can only be
            // consumed once.
            val errorBody = serverResponse.errorBody()?.string()
            if (serverResponse.isSuccessful) {
                if (body is PublicResponse) {
                    val jsonMessage = Gson().toJson(body)
                    val publicResponse = Gson().fromJson(jsonMessage, PublicResponse::class.java)
                    if (!publicResponse.status) {
                        // The comparison is null-safe, so a null code also counts as "not 100".
                        // For example, status=false with code=null returns Error, while
                        // status=false with code="100" falls through to Success.
                        if (publicResponse.code?.equals(
                                "100",
                                ignoreCase = true
                            ) != true
                        ) {
                            try {
                                val errMessage = publicResponse.message
                                if (!errMessage.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                                        .show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val jsonString = Gson().toJson(publicResponse)
                            var err: T? = null
                            if (!jsonString.isNullOrEmpty()) {
                                try {
                                    // The failed PublicResponse is serialised again and read as
                                    // errClass, so callers receive it in the requested type; parse
                                    // failures leave err null.
                                    err = Gson().fromJson(jsonString, errClass)
                                } catch (e: Exception) {
                                }
                            }
                            return Resource.Error(err)
                        }
                    }
                    // The cast is unchecked because of type erasure, so the body is passed through
                    // unchanged and any type mismatch only shows up at the collector.
                    Resource.Success(body as T?)
                } else {
                    Resource.Success(body as T?)
                }
            } else {
                val code = serverResponse.code()
                // A 503 gets the generic server-down message instead of whatever the error body
                // contains.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.serverDown),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    // The third argument is false only for 401, so that status is reported
                    // differently from other HTTP errors.
                    showError(context, errorBody, code != 401, false)
                }
                var err: T? = null
                if (!errorBody.isNullOrEmpty()) {
                    try {
                        // If the error body cannot be parsed as errClass, the exception is ignored
                        // and the result is Error(null).
                        err = Gson().fromJson(errorBody, errClass)
                    } catch (e: Exception) {

                    }
                }
                Resource.Error(err)
            }
        } catch (e: Exception) {
            // Any exception thrown while reading or parsing, including a failing toast, is
            // reported here and becomes an Error without data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }
}
