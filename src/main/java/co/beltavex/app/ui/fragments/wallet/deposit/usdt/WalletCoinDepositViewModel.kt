/*
 * Drives a coin deposit screen. The selected wallet coin and network are held in LiveData, and the
 * coin's network list and its deposit address on a network are fetched from the repository, with
 * each result published as a Resource on a SharedFlow. selectedWalletCoin must be set before any
 * request, since every request reads the coin from it. Generation and update results share the
 * generateAddress flow, while the quiet status check has its own flow. Every repository response
 * passes through the private createResource extension below, which maps the Retrofit Response to
 * Success or Error and decides which failures show a toast.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import android.content.Context

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.repositories.wallet.WalletCoinDepositRepository

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class WalletCoinDepositViewModel(
    private val repository: WalletCoinDepositRepository
) : BaseViewModel(repository) {

    /**
     * Only updateAddress changes this here, setting it to true, so collectors of generateAddress
     * can read it to tell an update result from a generation result.
     */
    var updateStatus = false

    /**
     * These flows use the default settings, with no replay and no buffer, so a result emitted
     * while nothing is collecting is dropped rather than delivered later.
     */
    private val _addressStatus = MutableSharedFlow<Resource<GetWalletAddressResponseWithNetwork>>()
    val addressStatus: SharedFlow<Resource<GetWalletAddressResponseWithNetwork>> = _addressStatus.asSharedFlow()

    /**
     * Both generateAddress and updateAddress emit here, so one collector receives both kinds of
     * result.
     */
    private val _generateAddress = MutableSharedFlow<Resource<GetWalletAddressResponseWithNetwork>>()
    val generateAddress: SharedFlow<Resource<GetWalletAddressResponseWithNetwork>> = _generateAddress.asSharedFlow()

    var walletTipsData: String = ""
    val selectedNetwork by lazy { MutableLiveData<NetworkListResponse.NetworkList?>() }
    val selectedWalletCoin by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }
    val selectedWalletCoinNetworkList by lazy { MutableLiveData<ArrayList<NetworkListResponse.NetworkList>?>() }
    private val _getNetworkListResponse by lazy { MutableSharedFlow<Resource<NetworkListResponse>>() }
    val getNetworkListResponse: SharedFlow<Resource<NetworkListResponse>> =
        _getNetworkListResponse.asSharedFlow()
    val walletMemo by lazy { MutableLiveData<String>() }
    val walletAddress by lazy { MutableLiveData<String>() }
    val depositTips by lazy { MutableLiveData<ArrayList<CoinTipsResponse.Data>>() }

    /**
     * Does nothing, not even emit Loading, when the network is empty or no coin is selected;
     * otherwise it asks the server to generate an address for the coin and network.
     */
    fun generateAddress(context: Context, network: String) =
        viewModelScope.launch {
            if (network.isNotEmpty()) {
                val value = selectedWalletCoin.value ?: return@launch
                val request = GetWalletAddressRequestWithNetwork().apply {
                    coin = value.asset.toString()
                    this.network = network
                    generateAddress = true
                }
                _generateAddress.emit(
                    repository.getWalletCoinDepositAddressByNetwork(
                        request
                    ).createResource<GetWalletAddressResponseWithNetwork>(context)
                )
            }
        }

    /**
     * Sends the same request as generateAddress without setting the generate flag, and shows no
     * server messages, so it works as a silent lookup of the current address.
     */
    fun getAddressStatus(context: Context, network: String) =
        viewModelScope.launch {
            if (network.isNotEmpty()) {
                val value = selectedWalletCoin.value ?: return@launch
                val request = GetWalletAddressRequestWithNetwork().apply {
                    coin = value.asset.toString()
                    this.network = network
                }

                val generateAddressResource =
                    repository.getWalletCoinDepositAddressByNetwork(request)

                // The status check stays quiet: no server messages are shown to the user
                _addressStatus.emit(
                    generateAddressResource.createResource<GetWalletAddressResponseWithNetwork>(
                        context,
                        showMessages = false
                    )
                )
            }
        }

    /**
     * Emits Loading first. If no coin is selected it follows with an empty Error and stops, so a
     * collector always sees Loading followed by a final state.
     */
    fun getCoinNetworkList(context: Context) = viewModelScope.launch {
        _getNetworkListResponse.emit(Resource.Loading)
        val request = GetNetworkListRequest(
            selectedWalletCoin.value?.asset?.uppercase(Locale.ROOT) ?: run {
                _getNetworkListResponse.emit(Resource.Error())
                return@launch
            }
        )

        _getNetworkListResponse.emit(
            repository.getCoinNetworkList(request)
                .createResource<NetworkListResponse>(context)
        )
    }

    /**
     * Unlike the other address calls, this neither checks for an empty network nor skips a missing
     * coin. The coin is read with !!, so a coin must already be selected.
     */
    fun updateAddress(context: Context, network: String) =
        viewModelScope.launch {
            updateStatus = true
            _generateAddress.emit(Resource.Loading)

            val request = GetWalletAddressRequestWithNetwork().apply {
                coin = selectedWalletCoin.value!!.asset.toString()
                this.network = network
                // This request marks an update instead of a generation.
                generateAddress = false
                updateAddress = true
            }

            val generateAddressResource =
                repository.getWalletCoinDepositAddressByNetwork(request)

            _generateAddress.emit(
                generateAddressResource.createResource<GetWalletAddressResponseWithNetwork>(
                    context
                )
            )
        }
}

/**
 * Turns a Retrofit response into a [Resource].
 * A missing response or any unexpected exception gives an empty [Resource.Error].
 * A successful [PublicResponse] with a false status and a code other than "100", as well as
 * any unsuccessful response, gives a [Resource.Error] carrying the body parsed as [T] when possible.
 * [showMessages] controls whether the server's messages are shown to the user.
 */
private inline fun <reified T : Any> Response<T>?.createResource(
    context: Context,
    showMessages: Boolean = true
): Resource<T> {
    val response = this ?: return Resource.Error()
    return try {
        // The error body can be read only once, so it is read here before branching and the same
        // string is reused for the toast and for parsing.
        val errorBody = response.errorBody()?.string()
        if (response.isSuccessful) {
            val body = response.body()
            if (body is PublicResponse) {
                val publicResponse =
                    Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                // For example, status false with code "100" still yields Success, while status
                // false with code "200" yields Error. The code is compared without regard to case.
                if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                    if (showMessages) {
                        try {
                            val message = publicResponse.message
                            if (!message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                    // The PublicResponse is serialised again and parsed as T, so the Error carries
                    // a T built from the base response fields only. If parsing fails, it carries
                    // null.
                    val json = Gson().toJson(publicResponse)
                    val data = if (!json.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(json, T::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                } else {
                    Resource.Success(body)
                }
            } else {
                // A body that is not a PublicResponse, including a null body, passes through as
                // Success without any status check.
                Resource.Success(body)
            }
        } else {
            val code = response.code()
            // HTTP 503 gets a fixed toast instead of the server's error body
            if (code == 503) {
                CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            } else {
                // A 401 never shows a message here, and showMessages false silences every other
                // code as well.
                showError(context, errorBody, showMessages && code != 401, false)
            }
            // The error body is parsed as T; an empty or malformed body leaves the Error without
            // data.
            val data = if (!errorBody.isNullOrEmpty()) {
                try {
                    Gson().fromJson(errorBody, T::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            Resource.Error(data)
        }
    } catch (e: Exception) {
        // Any exception thrown above, such as one from reading the error body or showing a toast,
        // is handed to the handler and turned into an empty Error.
        CustomExceptionHandler.handleException(e)
        Resource.Error()
    }
}
