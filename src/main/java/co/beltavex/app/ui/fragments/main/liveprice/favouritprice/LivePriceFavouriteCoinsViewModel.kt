/*
 * Loads, deletes and lists a user's favourite coins and reports each outcome to the screen. Each
 * network method runs in viewModelScope and asks the repository for a Retrofit Response. It then
 * turns that Response into a Resource by one shared pattern: a null response is an Error, a 2xx
 * PublicResponse is a Success only if its status or code says so, a non-2xx response is an Error,
 * and failures also raise toasts. Coin-id and favourite-data results go out through two shared
 * flows, each emitting Loading before its final value. The stored favourites list goes through
 * LiveData. Deleting works on the local store before the server answers.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.LivePriceAllRepository
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The repository is handed to BaseViewModel and also kept here for the favourite-coin calls below.
 */
class LivePriceFavouriteCoinsViewModel(private var repository: LivePriceAllRepository) :
    BaseViewModel(repository) {

    /**
     * Holds the last page number whose getFavCoinsData request came back as Success. It starts at
     * 1 and only changes in that method.
     */
    var page = 1
    private val _livePriceCoinsResponse = MutableLiveData<Any>()
    val livePriceFavouriteCoinsList = MutableLiveData<List<LivePriceModel>?>()
    /**
     * Filled by getAlCoinsFavCoins with the favourites the repository returns from its own store.
     */
    val livePriceFavouriteCoinsListDatabase = MutableLiveData<List<LivePriceFavouritesResponse.LivePriceFavouritesData>>()


    /**
     * Has no replay or buffer, so a value emitted while no collector is active is not kept for
     * later collectors. Each getLivePriceCoinsByCoinids call emits Loading and then one final
     * Resource.
     */
    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<*>?>()
    val livePriceCoinsIdsResponse: SharedFlow<Resource<*>?> = _livePriceCoinsIdsResponse.asSharedFlow()

    /**
     * Works the same way as the coin-ids flow, but carries the Loading and result pair of
     * getFavCoinsData.
     */
    private val _favCoinsRes = MutableSharedFlow<Resource<*>?>()
    val favCoinsRes: SharedFlow<Resource<*>?> = _favCoinsRes.asSharedFlow()



    val livePriceCoinsListDataUpdate = MutableLiveData<List<LivePriceModel>>()

    /** Removes the coin locally first and restores it if the server call does not succeed. */
    fun deleteLivePriceFavouriteCoin(context: Context, coinId: String) = viewModelScope.launch {
        repository.deleteFavouriteCoinItem(
            LivePriceFavouritesResponse.LivePriceFavouritesData(
                coinId
            )
        )
        // A null Response from the repository skips all parsing and becomes Error, so the coin is
        // restored at the end.
        val response: Response<*>? = repository.deleteLivePriceFavouriteCoin(coinId)
        val newResponse: Resource<*> = if (response == null) Resource.Error<Any>() else try {
            val httpResponse = response.raw()
            val returnBody = response.body()
            // The error body is read into a String once, up front, because an OkHttp response body
            // can be consumed only once. Both the error display and the parsing below use this
            // copy.
            val errorBody = response.errorBody()?.string()

            // isSuccessful is true only for HTTP codes from 200 to 299. Any other code goes to the
            // else branch further down.
            if (httpResponse.isSuccessful) {
                when (returnBody) {
                    is PublicResponse -> {
                        // The body is written to JSON and read back, which gives a PublicResponse
                        // whose status, code and message are checked below.
                        val res =
                            Gson().fromJson(Gson().toJson(returnBody), PublicResponse::class.java)
                        val code = res.code

                        // The API can succeed at the HTTP level and still refuse inside the body.
                        // For example, status=false with code "100" is Success, and status=null
                        // with code "200" falls to the error branch. The code match ignores case.
                        if (res.status == true || code.equals("100", true)) {
                            Resource.Success(
                                returnBody
                            )
                        } else {
                            // A toast is shown only when the server sent a non-empty message. If
                            // building the toast throws, the exception goes to the handler so the
                            // Resource is still produced.
                            res.message?.takeIf { it.isNotEmpty() }?.let {
                                try {
                                    CustomToast.makeText(
                                        context,
                                        it,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }
                            }

                            // The error payload is the same response, round-tripped through Gson
                            // again. If that parse throws, the result is Error(null) instead of an
                            // exception.
                            val errResponse = Gson().toJson(res)
                            errResponse?.let {
                                if (errResponse.isNotEmpty()) {
                                    try {
                                        Resource.Error(
                                            Gson().fromJson(
                                                errResponse,
                                                PublicResponse::class.java
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        Resource.Error(null)
                                    }
                                } else {
                                    Resource.Error(null)
                                }
                            } ?: Resource.Error(null)
                        }
                    }
                    else -> {
                        // Any other body type counts as Success without further checks, including
                        // a null body on a 2xx reply.
                        Resource.Success(
                            returnBody
                        )
                    }
                }
            } else {
                // For non-2xx replies, 503 shows the maintenance toast and every other code goes
                // to showError. Its third argument is false only for 401: for example, 500 passes
                // true and 401 passes false.
                val httpCode = httpResponse.code
                if (httpCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.msg_maintenance_message),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    showError(
                        context,
                        errorBody,
                        httpCode != HttpURLConnection.HTTP_UNAUTHORIZED,
                        false
                    )
                }

                // The raw error body is parsed into a PublicResponse. A null, empty or unparsable
                // body gives Error(null).
                errorBody?.let {
                    if (errorBody.isNotEmpty()) {
                        try {
                            Resource.Error(
                                Gson().fromJson(
                                    errorBody,
                                    PublicResponse::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            Resource.Error(null)
                        }
                    } else {
                        Resource.Error(null)
                    }
                } ?: Resource.Error(null)
            }
        } catch (ex: Exception) {
            // Any exception in the mapping above is handed to the handler and turned into an Error
            // with no payload.
            CustomExceptionHandler.handleException(ex)
            Resource.Error()
        }
        // Every result other than Success puts the coin back in the local store, so the earlier
        // removal only lasts when the server confirms it.
        if (newResponse !is Resource.Success) {
            repository.addLivePriceFavouriteCoinItem(
                LivePriceFavouritesResponse.LivePriceFavouritesData(
                    coinId
                )
            )
        }
    }

    /** GET LIVE PRICE COINS By COIN IDS START */
    fun getLivePriceCoinsByCoinids(context: Context, coinIds: String) = viewModelScope.launch {
        // Loading is emitted before the request so collectors can show progress. The final
        // Resource follows at the end of this coroutine.
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        val response: Response<*>? = repository.getCoinsByCoinIds(coinIds)
        val newResponse: Resource<*> = if (response == null) Resource.Error<Any>() else try {
            val httpResponse = response.raw()
            val returnBody = response.body()
            val errorBody = response.errorBody()?.string()

            if (httpResponse.isSuccessful) {
                when (returnBody) {
                    is PublicResponse -> {
                        val res =
                            Gson().fromJson(Gson().toJson(returnBody), PublicResponse::class.java)
                        val code = res.code

                        if (res.status == true || code.equals("100", true)) {
                            Resource.Success(
                                returnBody
                            )
                        } else {
                            res.message?.takeIf { it.isNotEmpty() }?.let {
                                try {
                                    CustomToast.makeText(
                                        context,
                                        it,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }
                            }

                            val errResponse = Gson().toJson(res)
                            errResponse?.let {
                                if (errResponse.isNotEmpty()) {
                                    try {
                                        // In this method the failed-status payload is parsed as
                                        // LivePriceDataResponse, not as PublicResponse as the
                                        // delete call does.
                                        Resource.Error(
                                            Gson().fromJson(
                                                errResponse,
                                                LivePriceDataResponse::class.java
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        Resource.Error(null)
                                    }
                                } else {
                                    Resource.Error(null)
                                }
                            } ?: Resource.Error(null)
                        }
                    }
                    else -> {
                        Resource.Success(
                            returnBody
                        )
                    }
                }
            } else {
                val httpCode = httpResponse.code
                if (httpCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.msg_maintenance_message),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    showError(
                        context,
                        errorBody,
                        httpCode != HttpURLConnection.HTTP_UNAUTHORIZED,
                        false
                    )
                }

                errorBody?.let {
                    if (errorBody.isNotEmpty()) {
                        try {
                            // Non-2xx error bodies here are also parsed as LivePriceDataResponse.
                            // A null, empty or unparsable body gives Error(null).
                            Resource.Error(
                                Gson().fromJson(
                                    errorBody,
                                    LivePriceDataResponse::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            Resource.Error(null)
                        }
                    } else {
                        Resource.Error(null)
                    }
                } ?: Resource.Error(null)
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            Resource.Error()
        }
        // There is exactly one result emission per call, after Loading. A collector that joins
        // after this point does not receive it.
        _livePriceCoinsIdsResponse.emit(newResponse)
    }
    /** GET LIVE PRICE COINS By COIN IDS END */

    fun getAlCoinsFavCoins() = viewModelScope.launch {
        // postValue hands the list to the main thread. If several posts happen before the main
        // thread runs, only the last one is delivered.
        livePriceFavouriteCoinsListDatabase.postValue(repository.getAlCoinsFavCoins())
    }

    /** GET FAV COINS DATA START */
    fun getFavCoinsData(context: Context, coinIds: String, page: Int) = viewModelScope.launch {
        // As with the coin-ids request, Loading comes first and the final Resource is emitted
        // after the page bookkeeping below.
        _favCoinsRes.emit(Resource.Loading)
        // The requested page number is passed through unchanged. The property page is not touched
        // until the result is known.
        val response: Response<*>? = repository.getFavCoinsData(coinIds,page)
        val newResponse: Resource<*> = if (response == null) Resource.Error<Any>() else try {
            val httpResponse = response.raw()
            val returnBody = response.body()
            val errorBody = response.errorBody()?.string()

            if (httpResponse.isSuccessful) {
                when (returnBody) {
                    is PublicResponse -> {
                        val res =
                            Gson().fromJson(Gson().toJson(returnBody), PublicResponse::class.java)
                        val code = res.code

                        if (res.status == true || code.equals("100", true)) {
                            Resource.Success(
                                returnBody
                            )
                        } else {
                            res.message?.takeIf { it.isNotEmpty() }?.let {
                                try {
                                    CustomToast.makeText(
                                        context,
                                        it,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }
                            }

                            val errResponse = Gson().toJson(res)
                            errResponse?.let {
                                if (errResponse.isNotEmpty()) {
                                    try {
                                        // The failed-status payload uses LivePriceDataResponse
                                        // here as well, with Error(null) when parsing throws.
                                        Resource.Error(
                                            Gson().fromJson(
                                                errResponse,
                                                LivePriceDataResponse::class.java
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        Resource.Error(null)
                                    }
                                } else {
                                    Resource.Error(null)
                                }
                            } ?: Resource.Error(null)
                        }
                    }
                    else -> {
                        Resource.Success(
                            returnBody
                        )
                    }
                }
            } else {
                val httpCode = httpResponse.code
                if (httpCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.msg_maintenance_message),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    showError(
                        context,
                        errorBody,
                        httpCode != HttpURLConnection.HTTP_UNAUTHORIZED,
                        false
                    )
                }

                errorBody?.let {
                    if (errorBody.isNotEmpty()) {
                        try {
                            Resource.Error(
                                Gson().fromJson(
                                    errorBody,
                                    LivePriceDataResponse::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            Resource.Error(null)
                        }
                    } else {
                        Resource.Error(null)
                    }
                } ?: Resource.Error(null)
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            Resource.Error()
        }
        // The if has no braces, so it guards only the assignment on the next line. The emit below
        // runs for every outcome.
        if (newResponse is Resource.Success)
        // The qualified name is needed because the parameter page hides the property. For example,
        // if the stored page is 1 and a request for page 2 fails, the stored page stays 1.
        this@LivePriceFavouriteCoinsViewModel.page = page
        // The emit happens after the page update, so a collector reading page on Success already
        // sees the page that was just loaded.
        _favCoinsRes.emit(newResponse)
    }
    /** GET FAV COINS DATA END */
}
