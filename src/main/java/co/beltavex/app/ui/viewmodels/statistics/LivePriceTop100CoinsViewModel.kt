/*
 * Fetches live coin prices through the repository and exposes them, along with favourite coins, to
 * the UI. Each network call runs in viewModelScope and emits Loading to a shared flow, then emits
 * the Resource that handleResponse builds from the Retrofit response. handleResponse also shows
 * toasts, so every fetch needs a Context. Favourites are read either once into
 * livePriceFavouriteCoinsList or as repository-backed LiveData. The other MutableLiveData fields
 * are only declared here, and selectedCoinCategory starts at 0.
 */
package co.beltavex.app.ui.viewmodels.statistics

import android.content.Context
import android.util.Log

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

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class LivePriceTop100CoinsViewModel(private var repository: LivePriceAllRepository) :
    BaseViewModel(repository) {

    /**
     * With default settings there is no replay, so a collector that subscribes after an emission
     * misses that Loading or result value.
     */
    private val _livePriceCoinsResponse = MutableSharedFlow<Resource<LivePriceDataResponse>>()
    val livePriceCoinsResponse = _livePriceCoinsResponse.asSharedFlow()
    val livePriceCoinsData = MutableLiveData<Any>()
    val sortedLivePriceList = MutableLiveData<Any>()
    val livePriceFavouriteCoinsList = MutableLiveData<Any>()
    val selectedCoinCategory = MutableLiveData<Any?>(0)

    /**
     * Both values go to the same flow in order, Loading first, so the UI can show progress until
     * the result arrives.
     */
    fun getTopLivePriceCoins(context: Context, state: String) = viewModelScope.launch {
        _livePriceCoinsResponse.emit(Resource.Loading)
        _livePriceCoinsResponse.emit(handleResponse(context, repository.getTopLivePriceCoins(state)))
    }

    private val _livePriceCoinsIdsResponse = MutableSharedFlow<Resource<LivePriceDataResponse>>()
    val livePriceCoinsIdsResponse = _livePriceCoinsIdsResponse.asSharedFlow()
    val livePriceCoinsListDataUpdate = MutableLiveData<Any>()
    /**
     * This uses its own flow, so results of an id lookup never reach collectors of the top-coins
     * flow.
     */
    fun getLivePriceCoinsByCoinids(context: Context, coinIds: String) = viewModelScope.launch {
        _livePriceCoinsIdsResponse.emit(Resource.Loading)
        _livePriceCoinsIdsResponse.emit(handleResponse(context, repository.getCoinsByCoinIds(coinIds)))
    }


    fun getAlCoinsFavCoins() = viewModelScope.launch {
        // Setting .value directly works because viewModelScope runs on the main dispatcher by
        // default.
        livePriceFavouriteCoinsList.value = repository.getAlCoinsFavCoins()
    }

    fun addToLivePriceFavouriteCoins(coin: LivePriceModel) = viewModelScope.launch {
        repository.makeAllCoinFav(coin)
    }

    /**
     * The repository's LiveData is returned as is, with no coroutine, so observers receive its
     * updates directly.
     */
    fun getLivePriceCoinsFavs(): LiveData<List<LivePriceModel>> {
        return repository.getAllFavoritCoisLiveData()
    }

    // Turns a network response into a Resource, showing a toast for API-level and HTTP errors
    private inline fun <reified T> handleResponse(context: Context, response: Response<T>?): Resource<T> {
        // A null response gives an Error with no data and no toast.
        if (response == null) {
            return Resource.Error()
        }
        val body = response.body()
        return try {
            // The error body is read once, before branching, because string() consumes the stream.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // The body is turned into JSON and parsed back, so its status, code and
                    // message are read as a plain PublicResponse.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // Code "100" counts as success even when status is false
                    if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                        if (!publicResponse.message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        // Retrofit leaves errorBody null on HTTP success, so this Error normally
                        // carries null data.
                        return Resource.Error(parseErrorBody<T>(errorBody))
                    }
                }
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 shows a fixed toast instead of the server's message; for other codes,
                // showError gets the raw body, and its last argument is false only for 401.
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
                Resource.Error(parseErrorBody<T>(errorBody))
            }
        } catch (e: Exception) {
            // Any exception, including one raised while reading the body or showing a toast, ends
            // as an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * The reified T parses the error JSON into the success body's type; a null, empty or malformed
     * body gives null.
     */
    private inline fun <reified T> parseErrorBody(errorBody: String?): T? {
        if (errorBody.isNullOrEmpty()) {
            return null
        }
        return try {
            Gson().fromJson(errorBody, T::class.java)
        } catch (e: Exception) {
            null
        }
    }

}
