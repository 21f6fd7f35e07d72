/*
 * Drives a coin withdrawal screen. The view writes the user's choices into the LiveData fields:
 * coin id, coin, network, amount, addresses and authenticator code. The public methods launch
 * coroutines in viewModelScope that call WalletCoinsWithdrawRepository and turn each Retrofit
 * response into a Resource. Every network method decodes the same way: a null response, a failed
 * HTTP status, a PublicResponse with a false status, or a thrown exception becomes Resource.Error,
 * and anything else becomes Resource.Success wrapping the raw body. Four methods report through
 * SharedFlows after a Resource.Loading, while the tips call writes straight into withdrawalTips,
 * so coinId must be set before either fetch.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletCoinsWithdrawRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is handed to BaseViewModel and also kept here, where it makes every network call
 * in this class.
 */
class WalletCoinWithdrawViewModel(
    private var repository: WalletCoinsWithdrawRepository
) : BaseViewModel(repository) {

    /**
     * Each LiveData below is created on first access through lazy. This one holds the amount typed
     * by the user: null or 0.0 blocks the withdrawal, and the value is sent as a plain decimal
     * string.
     */
    val amount: MutableLiveData<Double> by lazy {
        MutableLiveData()
    }
    /**
     * Authenticator code sent with the withdrawal; the request reads it with !!, so it must be set
     * before requsetWalletWithdrawTransactionForCoin is called.
     */
    val googleCode: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    /**
     * The selected wallet; its asset must be non-empty for a withdrawal and is sent as
     * walletSymbol.
     */
    val selectedCoinData: MutableLiveData<GetWalletsResponse.Wallet> by lazy {
        MutableLiveData()
    }
    val selectedCoinsNetworkList: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    /**
     * Its network string must be non-empty for a withdrawal and is sent as walletNetwork.
     */
    val selectedNetwork: MutableLiveData<PriceResponse.NetworkList> by lazy {
        MutableLiveData()
    }
    val networkFee: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    /**
     * Starts as an empty string, so the !! in the withdrawal request finds a value even if the
     * user never typed an address, unless null is posted into it.
     */
    val walletAddress: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    /**
     * Sent only while hasWalletAddressDestination is true; otherwise the request carries an empty
     * string in its place.
     */
    val walletAddressDestination: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    /**
     * Defaults to true, so the destination value is included in the request unless the view
     * switches this off.
     */
    val hasWalletAddressDestination: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }
    /**
     * Lower bound for amount. A null value counts as 0.0, and an amount equal to the minimum
     * passes: with a minimum of 1.0, an amount of 1.0 is accepted and 0.99 is rejected.
     */
    val withdrawMin: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }
    /**
     * Starts at 0 and is sent as the coin id by both the network-list and the tips requests.
     */
    val coinId: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    /**
     * Written only by getWalletCoinTips after a Success, with the data field of the
     * CoinTipsResponse.
     */
    val withdrawalTips: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    val selectedNetworkCoinLotsize: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    /**
     * These flows use the default MutableSharedFlow with no replay. An emission reaches only
     * collectors already subscribed, and emit waits until those have received it.
     */
    private val _requsetWalletWithdrawTransactionForCoinResponse: MutableSharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        MutableSharedFlow()
    /**
     * Validation failures arrive here with no Loading before them; server results always follow a
     * Loading.
     */
    val requsetWalletWithdrawTransactionForCoinResponse: SharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        _requsetWalletWithdrawTransactionForCoinResponse.asSharedFlow()

    /**
     * Carries the result of requestSmsCodeForValidatingWalletWithdraw.
     */
    private val _requestSmsCodeResponse: MutableSharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        MutableSharedFlow()
    val requestSmsCodeResponse: SharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        _requestSmsCodeResponse.asSharedFlow()

    /**
     * A separate flow for the resend action, even though both code methods call the same
     * repository method, so the view can react to each one differently.
     */
    private val _requestResendSmsCodeForValidatingWalletWithdrawResponse: MutableSharedFlow<co.beltavex.app.api.models.responses.Resource
    <Any>> =
        MutableSharedFlow()
    val requestResendSmsCodeForValidatingWalletWithdrawResponse: SharedFlow<
            co.beltavex.app.api.models.responses.Resource<Any>> =
        _requestResendSmsCodeForValidatingWalletWithdrawResponse.asSharedFlow()

    /**
     * Result of getCoinNetworkList; on success its data is the raw response body.
     */
    private val _selectedCoinNetworkList: MutableSharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        MutableSharedFlow()
    val selectedCoinNetworkList: SharedFlow<co.beltavex.app.api.models.responses.Resource<Any>> =
        _selectedCoinNetworkList.asSharedFlow()

    /**
     * Emits Loading, asks the repository for the networks of coinId, then emits exactly one
     * decoded Resource. Error data, when present, is the error body parsed as NetworkListResponse.
     */
    fun getCoinNetworkList(context: Context) = viewModelScope.launch {
        _selectedCoinNetworkList.emit(co.beltavex.app.api.models.responses.Resource.Loading)
        val response = repository.getCoinNetworkList(GetNetworkListRequest(coinId.value!!))
        // A null response becomes a bare Error, with no toast and no error data.
        val resource: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body stream can be read only once, so it is read a single time here
                // and reused by both error branches. An I/O failure while reading it falls into
                // the catch below.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only a PublicResponse body has its status checked; any other successful body
                    // passes straight through as Success.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        // Serialising and parsing again yields a plain PublicResponse whose
                        // status, code and message are read from the JSON.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is only an error when the code is not "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            // The toast appears only when the server sent a non-empty message; the
                            // Error is produced either way.
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // Error data comes from parsing the error body. An empty body, or one
                            // that Gson cannot parse, gives null data instead of an exception.
                            val errorData = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, NetworkListResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            // A true status always lands here, whatever the code.
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // HTTP failure. The toast shown depends on the status code, and the Error is
                    // built from the error body in every case.
                    val code = response.code()
                    // 503 is shown as a hint about a filter breaker / support
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The third argument is false only for 401 and true for every other code
                        // except 503.
                        showError(context, errorString, code != 401)
                    }
                    val errorData = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, NetworkListResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception thrown during decoding is handed to CustomExceptionHandler and
                // becomes a bare Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Because the Loading came first, a subscribed collector sees Loading and then one result
        // for each call.
        _selectedCoinNetworkList.emit(resource)
    }

    /**
     * Fetches withdrawal tips for coinId with the type "WITHDRAWAL". Unlike the other calls, it
     * emits nothing to a flow and no Loading, and only updates withdrawalTips.
     */
    fun getWalletCoinTips(context: Context) = viewModelScope.launch {
        val response = repository.getWalletCoinTips(coinId.value, "WITHDRAWAL")
        val res: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                // The decoding matches getCoinNetworkList, except that error data is parsed as
                // CoinTipsResponse.
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is only an error when the code is not "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, CoinTipsResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // Same status handling as the other calls: 503 gets the fixed toast, and every
                    // other code goes through showError.
                    val code = response.code()
                    // 503 is shown as a hint about a filter breaker / support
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
                    val errorData = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, CoinTipsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only a Success changes withdrawalTips; after an Error the previous tips stay in place.
        if (res is co.beltavex.app.api.models.responses.Resource.Success) {
            // The body is cast to CoinTipsResponse and its data field is stored, so a null body
            // stores null.
            val wTipsRes = res.data as CoinTipsResponse?
            withdrawalTips.value = wTipsRes?.data
        }
    }

    /**
     * Requests a code through the same repository call as
     * requestSmsCodeForValidatingWalletWithdraw, but reports on the resend flow. Error data is
     * parsed as WithdrawCoinResponse.
     */
    fun requestResendSmsCodeForValidatingWalletWithdraw(context: Context) = viewModelScope.launch {
        _requestResendSmsCodeForValidatingWalletWithdrawResponse.emit(co.beltavex.app.api.models.responses.Resource.Loading)
        val response = repository.requestSmsCodeForValidatingWalletWithdraw()
        val handleResponse: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // Read once, before the success check, so both error branches below can share it.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is only an error when the code is not "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // For a 401, showError receives false as its third argument; 503 shows the
                    // fixed toast instead.
                    val code = response.code()
                    // 503 is shown as a hint about a filter breaker / support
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
                    val errorData = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The decoded result follows the Loading emitted at the start of this call.
        _requestResendSmsCodeForValidatingWalletWithdrawResponse.emit(handleResponse)
    }

    /**
     * Requests the code that confirms a withdrawal, then reports Loading and the result on
     * requestSmsCodeResponse. Error data is parsed as WithdrawCoinResponse.
     */
    fun requestSmsCodeForValidatingWalletWithdraw(context: Context) = viewModelScope.launch {
        _requestSmsCodeResponse.emit(co.beltavex.app.api.models.responses.Resource.Loading)
        val response = repository.requestSmsCodeForValidatingWalletWithdraw()
        val handleResponse: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // Same decoding path as the resend call. Only the flow that receives the result
                // differs.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is only an error when the code is not "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // 503 is shown as a hint about a filter breaker / support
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
                    val errorData = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // One emission per call, after the Loading above.
        _requestSmsCodeResponse.emit(handleResponse)
    }

    /**
     * Checks the inputs locally, then sends the withdrawal and emits its decoded result. Checks
     * run in the order amount, network, coin; the first one that fails emits an Error with a
     * localized message, and no server call is made.
     */
    fun requsetWalletWithdrawTransactionForCoin(context: Context) = viewModelScope.launch {
        // A missing amount, an amount of 0.0 or an amount below withdrawMin is rejected here.
        val enteredAmount = amount.value
        // For example, an amount of 0.5 with withdrawMin 1.0 fails. An amount of -1 with
        // withdrawMin null also fails, because null counts as 0.0 and -1 < 0.0.
        if (enteredAmount == null || enteredAmount == 0.0 || enteredAmount < (withdrawMin.value ?: 0.0)) {
            return@launch _requsetWalletWithdrawTransactionForCoinResponse.emit(
                co.beltavex.app.api.models.responses.Resource.Error(null, context.getString(R.string.your_submission_must_be_greater_than_the_withdraw_min))
            )
        }
        // A null selected network, or a null or empty network string, both fail this check.
        if (selectedNetwork.value?.network.isNullOrEmpty()) {
            return@launch _requsetWalletWithdrawTransactionForCoinResponse.emit(
                co.beltavex.app.api.models.responses.Resource.Error(null, context.getString(R.string.please_choose_network))
            )
        }
        // The coin check uses the same null-or-empty rule on the asset.
        if (selectedCoinData.value?.asset.isNullOrEmpty()) {
            return@launch _requsetWalletWithdrawTransactionForCoinResponse.emit(
                co.beltavex.app.api.models.responses.Resource.Error(null, context.getString(R.string.coin_is_not_selected))
            )
        }
        // Loading is emitted only after every check passes, so a rejected form yields a single
        // Error and nothing else.
        _requsetWalletWithdrawTransactionForCoinResponse.emit(co.beltavex.app.api.models.responses.Resource.Loading)
        // The amount becomes a BigDecimal built from the Double's string form and is printed
        // without an exponent: 100.0 gives "100.0", and 1.0E-7 gives "0.00000010". The network and
        // asset read here were already checked as non-empty above.
        val response = repository.requsetWalletWithdrawTransactionForCoin(
            WithdrawCoinNewRequest(
                amount = (amount.value ?: 0.0).toBigDecimal().toPlainString(),
                walletAddress = walletAddress.value!!,
                walletAddressDestination = if (hasWalletAddressDestination.value!!) walletAddressDestination.value!! else "",
                walletNetwork = selectedNetwork.value?.network!!,
                walletSymbol = selectedCoinData.value?.asset.toString(),
                googleCode = googleCode.value!!,
            )
        )
        // From here the response is decoded as in the other calls, with error data parsed as
        // WithdrawCoinResponse.
        val handleResponse: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                // A successful HTTP status can still give an Error when the body is a
                // PublicResponse with a false status.
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is only an error when the code is not "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData = if (errorString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // A failed HTTP status always produces an Error, after a toast or showError
                    // based on the code.
                    val code = response.code()
                    // 503 is shown as a hint about a filter breaker / support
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
                    val errorData = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, WithdrawCoinResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Exceptions here, including ones from reading the error body, become a bare Error
                // instead of ending the coroutine.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only requests that passed validation reach this emit, so this flow carries either a lone
        // validation Error or a Loading followed by this result.
        _requsetWalletWithdrawTransactionForCoinResponse.emit(handleResponse)
    }
}
