/*
 * Drives a coin withdrawal screen: it holds the form state the screen writes (amount, address,
 * destination tag, chosen coin and network, verification code) and turns each server call into a
 * stream of Resource values the screen collects. Each request method launches on viewModelScope
 * and awaits a repository call whose response exposes raw status, body and error body. Every
 * method except getWalletCoinTips first emits Resource.Loading. Each response goes through the
 * same status switch: a 2xx PublicResponse body is judged by its status flag or code "100", 503
 * gets a fixed toast, other codes go to showError, and exceptions end in a bare Resource.Error.
 * requestForInitializeWithdraw builds its request from the form fields, while
 * requestWalletWithdrawTransactionForCoin validates amount, network and coin and then sends only
 * the verification code; verifyCampaign reuses that verify endpoint with a campaign id, and
 * getWalletCoinTips writes into withdrawalTips instead of emitting.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.wallet.WithdrawInitializeCoinRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawVerifyCoinRequest
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.domain.repositories.wallet.WalletCoinsWithdrawRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The repository is also handed to BaseViewModel; every call here goes through it and yields a
 * nullable response, where null is turned into a payload-less Resource.Error, except in the tips
 * call, which ignores it.
 */
class WalletCoinWithdrawViewModel(private var repository: WalletCoinsWithdrawRepository) :
    BaseViewModel(repository) {

    /**
     * Backing flow for requestWalletWithdrawTransactionForCoin. It has no replay and no extra
     * buffer, so a value emitted while nobody collects is dropped, and emit suspends until active
     * collectors take it; the screen must be collecting before it calls the request method or it
     * misses Loading and the result.
     */
    private val _requestWalletWithdrawTransactionForCoinResponse =
        MutableSharedFlow<Resource<Any?>>()
    /**
     * Carries a validation Error, or Loading followed by the server outcome, for the final
     * withdraw confirmation.
     */
    val requestWalletWithdrawTransactionForCoinResponse =
        _requestWalletWithdrawTransactionForCoinResponse.asSharedFlow()

    /**
     * Backing flow for verifyCampaign; kept apart from the withdraw flow although both use the
     * same repository endpoint, so a campaign check never reaches collectors of the withdraw
     * result.
     */
    private val _verifyCampaignResponse = MutableSharedFlow<Resource<Any?>>()
    val verifyCampaignResponse = _verifyCampaignResponse.asSharedFlow()

    /**
     * Receives Loading and then the result of requestForInitializeWithdraw; a null repository
     * response is emitted as a Resource.Error with no payload.
     */
    private val _requestForInitializeWithdrawResponse =
        MutableSharedFlow<Resource<Any?>>()
    val requestForInitializeWithdrawResponse =
        _requestForInitializeWithdrawResponse.asSharedFlow()

    /**
     * Used only by the first SMS code request; resends report on their own flow, so the screen can
     * tell them apart even though both call the same repository method.
     */
    private val _requestSmsCodeResponse = MutableSharedFlow<Resource<Any?>>()
    val requestSmsCodeResponse = _requestSmsCodeResponse.asSharedFlow()

    private val _requestResendSmsCodeForValidatingWalletWithdrawResponse =
        MutableSharedFlow<Resource<Any?>>()
    /**
     * Resend results only; see requestResendSmsCodeForValidatingWalletWithdraw for how its
     * handling differs from the first request.
     */
    val requestResendSmsCodeForValidatingWalletWithdrawResponse =
        _requestResendSmsCodeForValidatingWalletWithdrawResponse.asSharedFlow()

    /**
     * Backing flow for getCoinNetworkList; a Success carries the response body as is, and an Error
     * carries a NetworkListResponse parsed from the failure text, or null.
     */
    private val _selectedCoinNetworkList = MutableSharedFlow<Resource<Any?>>()
    val selectedCoinNetworkList = _selectedCoinNetworkList.asSharedFlow()

    /**
     * requestForInitializeWithdraw sends this as a plain decimal string and uses 0.0 when it is
     * unset; requestWalletWithdrawTransactionForCoin rejects an exact 0.0 but lets a null value
     * through that check.
     */
    val amount by lazy { MutableLiveData<Double>() }
    /**
     * Read with !! by requestWalletWithdrawTransactionForCoin and sent as the verification code,
     * so it must be set before that call; verifyCampaign does not read it and sends an empty code
     * instead.
     */
    val googleCode by lazy { MutableLiveData<String>() }
    /**
     * Chosen wallet; its asset must be non-empty for the final withdraw check to pass, and the
     * same asset is sent as the coin in the initialize request.
     */
    val selectedCoinData by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }
    val selectedCoinsNetworkList by lazy { MutableLiveData<ArrayList<NetworkListResponse.NetworkList>?>() }
    /**
     * Chosen network; its network value must be non-null for requestForInitializeWithdraw, which
     * reads it with !!, and non-empty for requestWalletWithdrawTransactionForCoin.
     */
    val selectedNetwork by lazy { MutableLiveData<NetworkListResponse.NetworkList>() }
    /**
     * Starts as an empty string, so its !! read in requestForInitializeWithdraw holds even before
     * the user types an address; an empty address is sent as is.
     */
    val walletAddress by lazy { MutableLiveData("") }
    /**
     * Sent only while hasWalletAddressDestination is true; otherwise an empty string takes its
     * place in the request.
     */
    val walletAddressDestination by lazy { MutableLiveData("") }
    /**
     * Defaults to true, so the destination value is sent unless the screen turns this off; it is
     * read with !!, so it must not be set to null.
     */
    val hasWalletAddressDestination by lazy { MutableLiveData(true) }
    val networkFee by lazy { MutableLiveData<Double?>() }
    val withdrawMin by lazy { MutableLiveData(0.0) }
    /**
     * Passed to the tips request as is; it defaults to 0, which is what gets sent if the screen
     * never sets it.
     */
    val coinId by lazy { MutableLiveData(0) }
    /**
     * Asset value for the network list request, read there with !!; it starts empty, so an unset
     * asset sends an empty name instead of throwing.
     */
    val asset by lazy { MutableLiveData("") }
    /**
     * Written only when the tips call returns Success; failures and null responses leave the
     * previous list in place.
     */
    val withdrawalTips by lazy { MutableLiveData<ArrayList<CoinTipsResponse.Data>?>() }
    val selectedNetworkCoinLotSize by lazy { MutableLiveData<Int?>() }

    /**
     * Fetches the networks for the current asset and emits Loading, then one Resource. Unlike the
     * other methods it tests the repository result for null up front instead of mapping through
     * ?.run and falling back afterwards.
     */
    fun getCoinNetworkList(context: Context) = viewModelScope.launch {
        _selectedCoinNetworkList.emit(Resource.Loading)
        val response = repository.getCoinNetworkList(GetNetworkListRequest(asset.value!!))
        // A null repository result emits a payload-less Error and skips the status mapping
        // entirely.
        if (response == null)
            _selectedCoinNetworkList.emit(Resource.Error())
        else {
            // raw() is the underlying HTTP response and is used only for its status code; Retrofit
            // leaves body() null for non-2xx replies, so those branches take their data from the
            // error body instead.
            val requestStatusCode = response.raw()
            val requestResponse = response.body()
            var errorResponse: String? = null
            val job: Resource<Any?>? = try {
                // The error body is read inside the try so an I/O failure while reading it lands
                // in the outer catch; a response body can be read only once, which is why the text
                // is kept in a local for all branches.
                errorResponse = response.errorBody()?.string()
                // Dispatch on the HTTP code: any 2xx, 503, 400 or 444, and everything else.
                // Example: a 204 takes the 2xx branch, a 401 or 500 falls to the else branch.
                when (requestStatusCode.code) {
                    in 200..299 -> {

                        // Only a body typed as PublicResponse has its status and code checked; any
                        // other 2xx body is passed through as Success without inspection.
                        if (requestResponse is PublicResponse) {
                            // Round-trips the body through JSON into a fresh PublicResponse, so
                            // status, code and message are read from a plain copy whatever the
                            // body's runtime subclass is.
                            val customizedRequestResponse = Gson().fromJson(
                                Gson().toJson(requestResponse),
                                PublicResponse::class.java
                            )

                            // A 2xx reply still counts as failure unless status is true or code
                            // equals "100" ignoring case. Example: status false with code "100"
                            // gives Success; status false with code "101" toasts the message and
                            // gives Error.
                            if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                    "100", true)
                            ) Resource.Success(
                                requestResponse
                            )
                            else {
                                // The toast sits in its own try so a failure to show it is only
                                // logged and the Error below is still produced; a null or empty
                                // message shows nothing.
                                try {
                                    if (!customizedRequestResponse?.message.isNullOrEmpty())
                                        CustomToast.makeText(
                                            context,
                                            customizedRequestResponse!!.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }

                                // Re-serialises the PublicResponse copy, so this JSON holds only
                                // the fields PublicResponse declares, not the rest of the original
                                // body.
                                val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                // The Error payload is that JSON parsed as NetworkListResponse;
                                // fields of the target type that PublicResponse does not declare
                                // stay at their defaults, and a parse failure gives a null
                                // payload.
                                Resource.Error(
                                    if (customizedErrorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(customizedErrorResponse, NetworkListResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    })
                            }

                        } else {
                            Resource.Success(requestResponse)
                        }

                    }
                    // 503 shows a fixed "server not responding" toast and does not call showError;
                    // the payload, if any, is still parsed from the error body.
                    503 -> {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.server_not_responding_try_later),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()

                        // A missing or empty error body gives Error(null); text that Gson cannot
                        // parse as NetworkListResponse is also reduced to null instead of being
                        // thrown.
                        Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                            try {
                                Gson().fromJson(errorResponse, NetworkListResponse::class.java)
                            } catch (ex: Exception) {
                                //not an error model
                                null
                            }
                        })

                    }
                    // showError gets the raw error text; since this branch only sees 400 or 444,
                    // the third argument evaluates to true here.
                    400, 444 -> {
                        showError(context, errorResponse, requestStatusCode.code != 401, false)

                        Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                            try {
                                Gson().fromJson(errorResponse, NetworkListResponse::class.java)
                            } catch (ex: Exception) {
                                //not an error model
                                null
                            }
                        })
                    }
                    else -> {
                        // Covers every other code, such as 3xx, 401 and other 4xx and 5xx; the
                        // third argument to showError is false only when the code is 401.
                        showError(context, errorResponse, requestStatusCode.code != 401, false)

                        Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                            try {
                                Gson().fromJson(errorResponse, NetworkListResponse::class.java)
                            } catch (ex: Exception) {
                                //not an error model
                                null
                            }
                        })
                    }
                }

            } catch (ex: Exception) {
                // Any exception in the mapping, such as a failed toast in the 503 branch or a Gson
                // failure outside the inner tries, is handed to CustomExceptionHandler and
                // replaced with a payload-less Error.
                CustomExceptionHandler.handleException(ex)
                Resource.Error()
            }
            // job is assigned a non-null Resource on every path of the try and catch above, so
            // this !! does not throw.
            _selectedCoinNetworkList.emit(job!!)
        }
    }

    /**
     * Loads withdrawal tips for coinId with the fixed type "WITHDRAWAL". It emits nothing, neither
     * Loading nor an error state, and only a Success updates withdrawalTips; a null repository
     * result makes callback null and is ignored.
     */
    fun getWalletCoinTips(context: Context) = viewModelScope.launch {
        val callback: Resource<Any?>? = repository.getWalletCoinTips(
                coinId.value,
                "WITHDRAWAL"
        )?.run {
            val requestStatusCode = this.raw()
            val requestResponse = this.body()
            var errorResponse: String? = null
            // return@run hands the try expression's value out of the run block; the ?. in front of
            // run makes callback null when the repository returned null.
            return@run (try {
                errorResponse = this.errorBody()?.string()
        when (requestStatusCode.code) {
            in 200..299 -> {
                if (requestResponse is PublicResponse) {
                    val customizedRequestResponse = Gson().fromJson(
                        Gson().toJson(requestResponse),
                        PublicResponse::class.java
                    )

                    if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                            "100", true)
                    ) Resource.Success(
                        requestResponse
                    )
                    else {
                        try {
                            if (!customizedRequestResponse?.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    customizedRequestResponse!!.message,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                        }

                        val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                        // This Error is built but then discarded, since only Success is used
                        // below; the toast above is the only trace of a rejected 2xx reply.
                        Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                            try {
                                Gson().fromJson(customizedErrorResponse, CoinTipsResponse::class.java)
                            } catch (ex: Exception) {
                                //not an error model
                                null
                            }
                        } )
                    }

                } else {
                    Resource.Success(requestResponse)
                }

            }
            // The 503 toast still appears even though this method never emits an error state to
            // the screen.
            503 -> {
                CustomToast.makeText(
                    context,
                    context.getString(R.string.server_not_responding_try_later),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()

                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                    try {
                        Gson().fromJson(errorResponse, CoinTipsResponse::class.java)
                    } catch (ex: Exception) {
                        //not an error model
                        null
                    }
                } )

            }
            400, 444 -> {
                showError(context, errorResponse, requestStatusCode.code != 401, false)

                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                    try {
                        Gson().fromJson(errorResponse, CoinTipsResponse::class.java)
                    } catch (ex: Exception) {
                        //not an error model
                        null
                    }
                } )
            }
            else -> {
                // showError is the only failure feedback this method gives, because the Error it
                // builds is never emitted.
                showError(context, errorResponse, requestStatusCode.code != 401, false)

                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                    try {
                        Gson().fromJson(errorResponse, CoinTipsResponse::class.java)
                    } catch (ex: Exception) {
                        //not an error model
                        null
                    }
                } )
            }
        }

    } catch (ex: Exception) {
        CustomExceptionHandler.handleException(ex)
        Resource.Error()
    })
    }

        // The body is cast to CoinTipsResponse and its data list, which may be null, replaces the
        // old value; setting value directly is allowed because viewModelScope resumes on the main
        // dispatcher.
        if (callback is Resource.Success)
                withdrawalTips.value = (callback.data as CoinTipsResponse?)?.data
    }

    /**
     * Starts a withdrawal from the form values: amount, address, optional destination tag, network
     * and coin asset. It emits Loading, then the mapped result. walletAddress,
     * hasWalletAddressDestination, walletAddressDestination and selectedNetwork.network are read
     * with !! while the request is built, outside the mapping try, so they must be set before
     * calling.
     */
    fun requestForInitializeWithdraw(context: Context) = viewModelScope.launch {
        _requestForInitializeWithdrawResponse.emit(Resource.Loading)
        // The amount goes through Double.toString into BigDecimal and out with toPlainString,
        // which avoids exponent notation. Example: 0.00001 prints as "1.0E-5" and is sent as
        // "0.000010"; 0.5 is sent as "0.5"; a null amount is sent as "0.0".
        val callBack: Resource<Any?>? =
            repository.requestForInitializeWithdraw(
                WithdrawInitializeCoinRequest(
                    BigDecimal((amount.value ?: 0.0).toString()).toPlainString(),
                    walletAddress.value!!,
                    if (hasWalletAddressDestination.value!!) walletAddressDestination.value!! else "",
                    selectedNetwork.value?.network!!, selectedCoinData.value?.asset.toString()
                )
            )
                ?.run {
                    val requestStatusCode = this.raw()
                    val requestResponse = this.body()
                    var errorResponse: String? = null
                    // Same mapping as getCoinNetworkList, with WithdrawInitializeCoinResponse as
                    // the error payload type.
                    return@run (try {
                        errorResponse = this.errorBody()?.string()
                        when (requestStatusCode.code) {
                            in 200..299 -> {
                                if (requestResponse is PublicResponse) {
                                    val customizedRequestResponse = Gson().fromJson(
                                        Gson().toJson(requestResponse),
                                        PublicResponse::class.java
                                    )

                                    // On a rejected 2xx reply the server's message is toasted and
                                    // the Error payload is built from the PublicResponse copy, so
                                    // only envelope fields reach the
                                    // WithdrawInitializeCoinResponse.
                                    if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                            "100", true)
                                    ) Resource.Success(
                                        requestResponse
                                    )
                                    else {
                                        try {
                                            if (!customizedRequestResponse?.message.isNullOrEmpty())
                                                CustomToast.makeText(
                                                    context,
                                                    customizedRequestResponse!!.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                        } catch (ex: Exception) {
                                            CustomExceptionHandler.handleException(ex)
                                        }

                                        val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                        Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                                            try {
                                                Gson().fromJson(customizedErrorResponse, WithdrawInitializeCoinResponse::class.java)
                                            } catch (ex: Exception) {
                                                //not an error model
                                                null
                                            }
                                        } )
                                    }

                                } else {
                                    Resource.Success(requestResponse)
                                }

                            }
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.server_not_responding_try_later),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()

                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawInitializeCoinResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                } )
                            }
                            // The error text goes to showError, and the same text parsed into
                            // WithdrawInitializeCoinResponse lets collectors read server error
                            // fields, or gives null if it does not parse.
                            400, 444 -> {
                                showError(context, 
                                    errorResponse,
                                    requestStatusCode.code != 401,
                                    false
                                )
                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawInitializeCoinResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                } )
                            }
                            else -> {
                                showError(context, 
                                    errorResponse,
                                    requestStatusCode.code != 401,
                                    false
                                )
                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawInitializeCoinResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                } )
                            }
                        }

                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    })
                }

        // A null repository response skips the run block; this fallback keeps the flow from being
        // left at Loading.
        _requestForInitializeWithdrawResponse.emit(callBack ?: Resource.Error())
    }

    /**
     * Requests the SMS code used to confirm a withdrawal and reads no form state. It differs from
     * the resend method in two ways: a rejected 2xx reply shows no toast, and showError always
     * receives false as its third argument.
     */
    fun requestSmsCodeForValidatingWalletWithdraw(context: Context) = viewModelScope.launch {
        _requestSmsCodeResponse.emit(Resource.Loading)
        val callBack: Resource<Any?>? = repository.requestSmsCodeForValidatingWalletWithdraw()
            ?.run {
                val requestStatusCode = this.raw()
                val requestResponse = this.body()
                var errorResponse: String? = null
                return@run (try {
                    errorResponse = this.errorBody()?.string()
                    when (requestStatusCode.code) {
                        in 200..299 -> {
                            if (requestResponse is PublicResponse) {
                                val customizedRequestResponse = Gson().fromJson(
                                    Gson().toJson(requestResponse),
                                    PublicResponse::class.java
                                )

                                // A failed status produces an Error without any toast here, so the
                                // collector of requestSmsCodeResponse is the only place that can
                                // report it.
                                if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                        "100", true)
                                ) Resource.Success(
                                    requestResponse
                                )
                                else {
                                    val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                    Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(customizedErrorResponse, SmsWithdrawCoinResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }

                            } else {
                                Resource.Success(requestResponse)
                            }

                        }
                        503 -> {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.server_not_responding_try_later),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                            Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                try {
                                    Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                } catch (ex: Exception) {
                                    //not an error model
                                    null
                                }
                            } )
                        }
                        400, 444 -> {
                            // The third argument is a fixed false, unlike the other methods, which
                            // pass code != 401.
                            showError(context, errorResponse, false, false)
                            Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                try {
                                    Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                } catch (ex: Exception) {
                                    //not an error model
                                    null
                                }
                            } )
                        }
                        else -> {
                            showError(context, errorResponse, false, false)
                            Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                try {
                                    Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                } catch (ex: Exception) {
                                    //not an error model
                                    null
                                }
                            } )
                        }
                    }

                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                    Resource.Error()
                })
            }
        // Falls back to a payload-less Error when the repository returns null, so collectors
        // always see an end state after Loading.
        _requestSmsCodeResponse.emit(callBack ?: Resource.Error())
    }

    /**
     * Asks for the SMS code again through the same repository call as the first request but
     * reports on its own flow, so the screen can handle a resend separately. Unlike the first
     * request, a rejected 2xx reply toasts the server message, and showError receives code != 401.
     */
    fun requestResendSmsCodeForValidatingWalletWithdraw(context: Context) =
        viewModelScope.launch {
            _requestResendSmsCodeForValidatingWalletWithdrawResponse.emit(
                Resource.Loading
            )

            val callBack: Resource<Any?>? =
                repository.requestSmsCodeForValidatingWalletWithdraw()
                    ?.run {
                        val requestStatusCode = this.raw()
                        val requestResponse = this.body()
                        var errorResponse: String? = null
                        return@run (try {
                            errorResponse = this.errorBody()?.string()
                            when (requestStatusCode.code) {
                                in 200..299 -> {
                                    if (requestResponse is PublicResponse) {
                                        val customizedRequestResponse = Gson().fromJson(
                                            Gson().toJson(requestResponse),
                                            PublicResponse::class.java
                                        )

                                        if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                                "100", true)
                                        ) Resource.Success(
                                            requestResponse
                                        )
                                        else {
                                            try {
                                                if (!customizedRequestResponse?.message.isNullOrEmpty())
                                                    CustomToast.makeText(
                                                        context,
                                                        customizedRequestResponse!!.message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                            } catch (ex: Exception) {
                                                CustomExceptionHandler.handleException(ex)
                                            }

                                            val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                            Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                                                try {
                                                    Gson().fromJson(customizedErrorResponse, SmsWithdrawCoinResponse::class.java)
                                                } catch (ex: Exception) {
                                                    //not an error model
                                                    null
                                                }
                                            } )
                                        }

                                    } else {
                                        Resource.Success(requestResponse)
                                    }

                                }
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        context.getString(R.string.server_not_responding_try_later),
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                                400, 444 -> {
                                    showError(context, 
                                        errorResponse,
                                        requestStatusCode.code != 401,
                                        false
                                    )
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                                else -> {
                                    // For a 401 this passes false, matching the first request's
                                    // constant; any other code reaching this branch passes true.
                                    showError(context, 
                                        errorResponse,
                                        requestStatusCode.code != 401,
                                        false
                                    )
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, SmsWithdrawCoinResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                            }

                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                            Resource.Error()
                        })
                    }

            // Emitted even through the fallback, so collectors always see an end state after
            // Loading.
            _requestResendSmsCodeForValidatingWalletWithdrawResponse.emit(
                callBack ?: Resource.Error()
            )
        }

    /**
     * Final confirmation of the withdrawal. It validates in a fixed order, zero amount, then
     * missing network, then missing coin; the first failing check emits an Error whose
     * errorMessage is the matching string resource and returns without emitting Loading or calling
     * the server. If all pass it sends only googleCode with the flag false.
     */
    fun requestWalletWithdrawTransactionForCoin(context: Context) =
        viewModelScope.launch {
            // Only an amount of exactly 0.0 is stopped here; a null or negative amount passes this
            // check.
            if (amount.value == 0.0)
                return@launch _requestWalletWithdrawTransactionForCoinResponse.emit(
                    Resource.Error(
                        errorMessage = context.getString(R.string.please_enter_your_withdraw_value)
                    )
                )
            // isNullOrEmpty covers both no selected network and a selected network whose network
            // value is null or empty.
            if (selectedNetwork.value?.network.isNullOrEmpty())
                return@launch _requestWalletWithdrawTransactionForCoinResponse.emit(
                    Resource.Error(
                        errorMessage = context.getString(R.string.please_select_a_network)
                    )
                )
            // Runs after the network check, so with both network and coin missing the user sees
            // the network message.
            if (selectedCoinData.value?.asset.isNullOrEmpty())
                return@launch _requestWalletWithdrawTransactionForCoinResponse.emit(
                    Resource.Error(
                        errorMessage = context.getString(R.string.please_select_a_coin)
                    )
                )

            // Loading is emitted only after validation, so a validation Error is never preceded by
            // Loading on this flow.
            _requestWalletWithdrawTransactionForCoinResponse.emit(Resource.Loading)

            // googleCode is read with !! while the request is built, outside the mapping try; the
            // flag false sets this call apart from verifyCampaign's, which passes true with a
            // campaign id. Amount, address and network are not part of this request.
            val callBack: Resource<Any?>? =
                repository.requestWithdrawVerify(
                    WithdrawVerifyCoinRequest(googleCode.value!!,false)
                )
                    ?.run {
                        val requestStatusCode = this.raw()
                        val requestResponse = this.body()
                        var errorResponse: String? = null
                        return@run (try {
                            errorResponse = this.errorBody()?.string()
                            when (requestStatusCode.code) {
                                in 200..299 -> {
                                    if (requestResponse is PublicResponse) {
                                        val customizedRequestResponse = Gson().fromJson(
                                            Gson().toJson(requestResponse),
                                            PublicResponse::class.java
                                        )

                                        // Error payloads here are parsed as
                                        // WithdrawVerifyBonoosResponse, the same type
                                        // verifyCampaign uses for the shared endpoint.
                                        if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                                "100", true)
                                        ) Resource.Success(
                                            requestResponse
                                        )
                                        else {
                                            try {
                                                if (!customizedRequestResponse?.message.isNullOrEmpty())
                                                    CustomToast.makeText(
                                                        context,
                                                        customizedRequestResponse!!.message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                            } catch (ex: Exception) {
                                                CustomExceptionHandler.handleException(ex)
                                            }

                                            val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                            Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                                                try {
                                                    Gson().fromJson(customizedErrorResponse, WithdrawVerifyBonoosResponse::class.java)
                                                } catch (ex: Exception) {
                                                    //not an error model
                                                    null
                                                }
                                            } )
                                        }

                                    } else {
                                        Resource.Success(requestResponse)
                                    }

                                }
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        context.getString(R.string.server_not_responding_try_later),
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                                400, 444 -> {
                                    showError(context, 
                                        errorResponse,
                                        requestStatusCode.code != 401,
                                        false
                                    )
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                                else -> {
                                    showError(context, 
                                        errorResponse,
                                        requestStatusCode.code != 401,
                                        false
                                    )
                                    Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                        } catch (ex: Exception) {
                                            //not an error model
                                            null
                                        }
                                    } )
                                }
                            }

                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                            Resource.Error()
                        })
                    }

            // A null repository response is reported as a payload-less Error so the confirm flow
            // does not stay at Loading.
            _requestWalletWithdrawTransactionForCoinResponse.emit(
                callBack ?: Resource.Error()
            )
        }

    /**
     * Checks a campaign through the verify endpoint with an empty code, the flag true and the
     * given campaignId. Results go only to verifyCampaignResponse, and no form state is read, so
     * this call does not depend on any field being set.
     */
    fun verifyCampaign(context: Context, campaignId: Long) = viewModelScope.launch {
        _verifyCampaignResponse.emit(Resource.Loading)

        val callBack: Resource<Any?>? =
            repository.requestWithdrawVerify(
                WithdrawVerifyCoinRequest(
                    "", true, campaignId
                )
            )
                ?.run {
                    val requestStatusCode = this.raw()
                    val requestResponse = this.body()
                    var errorResponse: String? = null
                    return@run (try {
                        errorResponse = this.errorBody()?.string()
                        when (requestStatusCode.code) {
                            in 200..299 -> {
                                if (requestResponse is PublicResponse) {
                                    val customizedRequestResponse = Gson().fromJson(
                                        Gson().toJson(requestResponse),
                                        PublicResponse::class.java
                                    )

                                    if (customizedRequestResponse?.status == true || customizedRequestResponse?.code.equals(
                                            "100", true)
                                    ) Resource.Success(
                                        requestResponse
                                    )
                                    else {
                                        // The server's message for a rejected campaign is toasted
                                        // before the Error is emitted, so the user sees it even if
                                        // the collector ignores the payload.
                                        try {
                                            if (!customizedRequestResponse?.message.isNullOrEmpty())
                                                CustomToast.makeText(
                                                    context,
                                                    customizedRequestResponse!!.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                        } catch (ex: Exception) {
                                            CustomExceptionHandler.handleException(ex)
                                        }

                                        val customizedErrorResponse = Gson().toJson(customizedRequestResponse)

                                        Resource.Error(if (customizedErrorResponse.isNullOrEmpty()) null else {
                                            try {
                                                Gson().fromJson(customizedErrorResponse, WithdrawVerifyBonoosResponse::class.java)
                                            } catch (ex: Exception) {
                                                //not an error model
                                                null
                                            }
                                        } )
                                    }

                                } else {
                                    Resource.Success(requestResponse)
                                }

                            }
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.server_not_responding_try_later),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                })
                            }
                            400, 444 -> {
                                showError(context, 
                                    errorResponse,
                                    requestStatusCode.code != 401,
                                    false
                                )
                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                } )
                            }
                            else -> {
                                showError(context, 
                                    errorResponse,
                                    requestStatusCode.code != 401,
                                    false
                                )
                                Resource.Error(if (errorResponse.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(errorResponse, WithdrawVerifyBonoosResponse::class.java)
                                    } catch (ex: Exception) {
                                        //not an error model
                                        null
                                    }
                                } )
                            }
                        }

                    } catch (ex: Exception) {
                        // A mapping exception yields an Error with no payload, so collectors
                        // cannot read server fields in that case.
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    })
                }

        // Falls back to a payload-less Error when the repository returns null, closing the Loading
        // state on the campaign flow.
        _verifyCampaignResponse.emit(
            callBack ?: Resource.Error()
        )
    }
}
