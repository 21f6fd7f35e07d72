/*
 * Exposes live-price coin data to the UI by running repository calls in viewModelScope. Network
 * results pass through handleResponse, which maps a Retrofit Response to Resource.Success or
 * Resource.Error and may show a toast or error message along the way. The two network fetches each
 * emit Loading and then their result on their own shared flow. Favourites read from the database
 * reach the UI through repository LiveData and a MutableLiveData. page holds the last page number
 * that loaded successfully.
 */
package co.beltavex.app.ui.viewmodels.statistics

import android.content.Context
import android.util.Log
import android.widget.Toast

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

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class LivePriceFavouriteCoinsViewModel(
    private var repository: LivePriceAllRepository
) : BaseViewModel(repository) {

    private val _livePriceCoinsResponse = MutableLiveData<Any?>()
    val livePriceFavouriteCoinsList = MutableLiveData<Any?>()
    val livePriceFavouriteCoinsListDatabase = MutableLiveData<Any?>()

    /**
     * With the default MutableSharedFlow settings there is no replay, so a collector that
     * subscribes after an emit misses both Loading and the result.
     */
    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<Any?>>()
    val livePriceCoinsIdsResponse = _livePriceCoinsIdsResponse.asSharedFlow()

    private val _favCoinsRes = MutableSharedFlow<Resource<Any?>>()
    val favCoinsRes = _favCoinsRes.asSharedFlow()

    /**
     * Starts at 1 and changes only in getFavCoinsData, and only when that request succeeds.
     */
    var page = 1

    val livePriceCoinsListDataUpdate = MutableLiveData<Any?>()

    /**
     * Every read of this property calls the repository again, so observers should keep and observe
     * one reference.
     */
    val livePriceCoinsFavs
        get() = repository.getAllFavoritCoisLiveData()

    fun addToLivePriceFavouriteCoins(coin: LivePriceModel) = viewModelScope.launch {
        repository.makeAllCoinFav(coin)
    }

    fun getFavCoinsData(
        context: Context,
        coinIds: String,
        pageNumber: Int
    ) = viewModelScope.launch {
        _favCoinsRes.emit(Resource.Loading)
        val response = repository.getFavCoinsData(coinIds, pageNumber)
        val res = handleResponse(context = context, response = response)
        // For example, with page at 1, a request for page 3 that fails leaves page at 1. If it
        // succeeds, page becomes 3 before the result is emitted.
        if (res is Resource.Success) page = pageNumber
        _favCoinsRes.emit(res)
    }

    fun getLivePriceCoinsByCoinids(
        context: Context,
        coinIds: String
    ) = viewModelScope.launch {
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        val response = repository.getCoinsByCoinIds(coinIds)
        val res = handleResponse(context = context, response = response)
        _livePriceCoinsIdsResponse.emit(res)
    }

    fun getAlCoinsFavCoins() = viewModelScope.launch {
        // The value is set directly rather than posted, because viewModelScope runs this coroutine
        // on the main dispatcher.
        livePriceFavouriteCoinsListDatabase.value = repository.getAlCoinsFavCoins()
    }

    // Turns a network response into a Resource, showing a toast or error message when it failed
    private fun handleResponse(
        context: Context,
        response: Response<Any?>?
    ): Resource<Any?> {
        // A null response becomes an Error with no data and no toast.
        if (response == null) {
            return Resource.Error()
        }

        var responseString: String? = null
        try {
            val body = response.body()
            // On a 2xx response errorBody is null, so the Error built below for a failed status
            // is parsed from the reply body. The body can be read only once, so it is captured here for every
            // branch.
            responseString = response.errorBody()?.string()
            when {
                response.isSuccessful -> {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        // Round-tripping through JSON yields a PublicResponse built only from the
                        // body's serialized fields.
                        val responseToData =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Error is returned only when status is false and the code does not start
                        // with "100". For example, status false with code "1001" is still Success.
                        // A null code becomes "" and so gives Error.
                        if (!responseToData.status && !responseToData.code.orEmpty()
                                .startsWith("100", ignoreCase = true)
                        ) {
                            if (responseToData.message.orEmpty().isNotEmpty()) {
                                CustomToast.makeText(
                                    context,
                                    responseToData.message.toString(),
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                            }
                            // The data is parsed from the body's JSON and is null if it does not
                            // fit LivePriceDataResponse.
                            return Resource.Error(
                                data = parseLivePriceData(Gson().toJson(body))
                            )
                        } else return Resource.Success(body)
                    } else return Resource.Success(body)
                }
                !response.isSuccessful -> {
                    // A 503 shows a fixed long toast instead of the server's error text.
                    if (response.code() == 503) {
                        CustomToast.makeText(
                            context,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                        return Resource.Error(
                            data = parseLivePriceData(responseString)
                        )
                    } else {
                        // The third argument is false only for status 401.
                        showError(
                            context,
                            responseString,
                            response.code() != 401
                        )
                        return Resource.Error(
                            data = parseLivePriceData(responseString)
                        )
                    }
                }
                else -> return Resource.Error(
                    data = parseLivePriceData(responseString)
                )
            }
        } catch (e: Exception) {
            // Any exception, including one thrown while reading the error body, ends in an Error
            // with no data.
            CustomExceptionHandler.handleException(e)
            return Resource.Error()
        }
    }

    /**
     * Null or empty input and malformed JSON all give null, so callers must handle Error data that
     * is null.
     */
    private fun parseLivePriceData(responseBody: String?): LivePriceDataResponse? {
        return if (responseBody.isNullOrEmpty()) null
        else try {
            Gson().fromJson(responseBody, LivePriceDataResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
