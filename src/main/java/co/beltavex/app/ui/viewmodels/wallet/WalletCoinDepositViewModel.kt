/*
 * Holds the state of a coin deposit screen: the chosen wallet coin and network as LiveData, plus
 * two shared flows that carry Resource results of deposit-address and network-list requests. Each
 * request method launches a coroutine in viewModelScope and reads selectedWalletCoin. It builds a
 * request and runs the repository call through handleApiResponse, which turns the Retrofit
 * Response into Success or Error and may show a toast or an error dialog. selectedWalletCoin must
 * be set first; otherwise the address methods return without emitting, and getCoinNetworkList
 * emits an Error. All three address methods emit on the same addressStatus flow.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletCoinDepositRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class WalletCoinDepositViewModel(private val repository: WalletCoinDepositRepository) : BaseViewModel(repository) {

    val network by lazy { MutableLiveData<String?>() }
    val selectedNetwork by lazy { MutableLiveData<String?>() }
    val selectedWalletCoin by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }
    val selectedWalletCoinNetworkList by lazy { MutableLiveData<List<NetworkListResponse.Network>?>() }

    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * collector has taken the value, and a value emitted while nothing collects is dropped.
     */
    private val _getNetworkListResponse by lazy { MutableSharedFlow<Resource<*>>() }
    val getNetworkListResponse = _getNetworkListResponse.asSharedFlow()

    val walletMemo by lazy { MutableLiveData<String>() }
    val walletAddress by lazy { MutableLiveData<String>() }
    val depositTips by lazy { MutableLiveData<String>() }

    /**
     * Shared by generateAddress, updateAddress and getAddressStatus, so a collector can't tell
     * from a result alone which call produced it.
     */
    private val _addressStatus = MutableSharedFlow<Resource<*>>()
    val addressStatus = _addressStatus.asSharedFlow()

    /**
     * Set to true by updateAddress and never set back to false by this class, so it stays true
     * after the first update.
     */
    var updateStatus = false

    /**
     * Asks the server to create an address (generateAddress = true) for the selected coin on the
     * given network. It emits nothing when the network is empty or no coin is selected.
     */
    fun generateAddress(context: Context, network: String) = viewModelScope.launch {
        if (network.isNullOrEmpty()) return@launch
        val wallet = selectedWalletCoin.value ?: return@launch
        _addressStatus.emit(
            handleApiResponse<GetWalletAddressResponseWithNetwork>(context, true) {
                val request = GetWalletAddressRequestWithNetwork(
                    coin = wallet.asset.toString(),
                    network = network,
                    generateAddress = true
                )
                repository.getWalletCoinDepositAddressByNetwork(request)
            }
        )
    }

    var walletTipsData = ""

    /**
     * Unlike the other address calls, this one emits Loading before the request and does not check
     * the network for emptiness.
     */
    fun updateAddress(context: Context, network: String) = viewModelScope.launch {
        val wallet = selectedWalletCoin.value ?: return@launch
        updateStatus = true
        _addressStatus.emit(Resource.Loading)
        _addressStatus.emit(
            handleApiResponse<GetWalletAddressResponseWithNetwork>(context, true) {
                val request = GetWalletAddressRequestWithNetwork(
                    coin = wallet.asset.toString(),
                    network = network,
                    generateAddress = false,
                    updateAddress = true
                )
                repository.getWalletCoinDepositAddressByNetwork(request)
            }
        )
    }

    /**
     * Only reads the current address, without the generate or update flags. Passing showToast =
     * false silences server messages and turns off the error display.
     */
    fun getAddressStatus(context: Context, network: String) = viewModelScope.launch {
        if (network.isNullOrEmpty()) return@launch
        val wallet = selectedWalletCoin.value ?: return@launch
        _addressStatus.emit(
            handleApiResponse<GetWalletAddressResponseWithNetwork>(context, false) {
                val request = GetWalletAddressRequestWithNetwork(
                    coin = wallet.asset.toString(),
                    network = network
                )
                repository.getWalletCoinDepositAddressByNetwork(request)
            }
        )
    }

    /**
     * Loading is always emitted first. If no coin is selected or its coin_id is null, an Error
     * with no data follows instead of a request.
     */
    fun getCoinNetworkList(context: Context) = viewModelScope.launch {
        _getNetworkListResponse.emit(Resource.Loading)
        selectedWalletCoin.value?.coin_id?.let { coinId ->
            _getNetworkListResponse.emit(
                handleApiResponse<NetworkListResponse>(context, true) {
                    repository.getCoinNetworkList(GetNetworkListRequest(coinId.toInt()))
                }
            )
        } ?: _getNetworkListResponse.emit(Resource.Error<NetworkListResponse>())
    }

    // Turns a Retrofit response into a Resource; a PublicResponse with a false status and a code other
    // than "100" counts as an error. showToast controls the server message toast and the error dialog.
    private inline fun <reified T> handleApiResponse(
        context: Context,
        showToast: Boolean,
        call: () -> Response<T>?
    ): Resource<*> {
        // A null Response becomes an Error with no data and no toast.
        val response = call() ?: return Resource.Error<T>()
        val body = response.body()
        return try {
            // The error body is read once here, before the status check, because string() consumes
            // the stream and the text is needed for showError and parseErrorBody.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // The JSON round trip reads any PublicResponse subtype as a plain
                    // PublicResponse. Example: status false with code "100" falls through to
                    // Success, while status false with code "200" returns Error(body).
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                        if (showToast && !publicResponse.message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        // On a 2xx response errorBody is null, so this Error carries the body.
                        return Resource.Error(body)
                    }
                }
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 shows a fixed message for a long duration instead of going through
                // showError.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    // The third argument is false for a 401 or when showToast is false.
                    showError(context, errorBody, showToast && code != 401)
                }
                // The error body is parsed into T, so collectors get the server's error fields in
                // the same type as a success body, or null.
                Resource.Error(parseErrorBody<T>(errorBody))
            }
        } catch (e: Exception) {
            // Any exception, such as one from reading the error body, is passed to the handler and
            // becomes an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error<T>()
        }
    }

    // Parses the error body into the response type, or null if it is empty or malformed
    private inline fun <reified T> parseErrorBody(errorBody: String?): T? {
        if (errorBody.isNullOrEmpty()) return null
        return try {
            // Gson leaves fields that are missing from the JSON at their defaults; malformed JSON
            // throws and yields null below.
            Gson().fromJson(errorBody, T::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
