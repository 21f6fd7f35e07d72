/*
 * Drives a recovery-transaction screen: it keeps the chosen coin, an optional attached file and
 * related UI values in LiveData, and sends requests through the repository to submit or edit a
 * recovery request, to load the coin's network list and to load coin tips. Each request runs the
 * same checks on the result. A null result is an error. An HTTP failure shows a toast and parses
 * the error body. A successful response whose body is a PublicResponse counts as success only when
 * its status is true or its code is "100". Submit and edit results go to one shared flow,
 * network-list results go to another, and tips go straight into withdrawalTips. selectedCoinData
 * should be set before any request, because every request reads the coin's asset or coin_id from
 * it.
 */
package co.beltavex.app.ui.fragments.wallet.recovery

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionEditRequest
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionRequest
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionResponse
import co.beltavex.app.domain.repositories.wallet.RecoveryTransactionRepository
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The repository is also passed to BaseViewModel. Each request method launches in viewModelScope,
 * so a request still running is cancelled when the ViewModel is cleared.
 */
class RecoveryTransactionViewModel(private var repository: RecoveryTransactionRepository) :
    BaseViewModel(repository) {

    /**
     * Starts as null, meaning no attachment. When it is set, sendRecoveryTransaction uploads the
     * File in first; the Boolean in second is not read in this class.
     */
    val newMessageFile: MutableLiveData<Pair<File, Boolean>?> by lazy { MutableLiveData<Pair<File, Boolean>?>(null) }

    val selectedNetwork: MutableLiveData<NetworkListResponse.NetworkList?> by lazy { MutableLiveData<NetworkListResponse.NetworkList?>() }

    /**
     * Supplies asset for the submit, edit and network-list requests, and coin_id for the tips
     * request. Submit and edit fall back to an empty asset when this is unset, but
     * getCoinNetworkList does not.
     */
    val selectedCoinData: MutableLiveData<GetWalletsResponse.Wallet> by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }

    /**
     * Written only when getWalletCoinTips gets a Success, so a failed fetch leaves the previous
     * tips in place.
     */
    val withdrawalTips: MutableLiveData<ArrayList<CoinTipsResponse.Data>?> by lazy { MutableLiveData<ArrayList<CoinTipsResponse.Data>?>() }

    val networkFee: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>() }

    /**
     * Starts at 0.0 rather than null, so an observer receives a number before anything is
     * assigned.
     */
    val withdrawMin: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }

    val selectedCoinsNetworkList: MutableLiveData<MutableList<NetworkListResponse.NetworkList>?> by lazy { MutableLiveData<MutableList<NetworkListResponse.NetworkList>?>() }

    /**
     * Created with the default zero replay, so an emission made while no collector is subscribed
     * is lost; the UI must collect before calling getCoinNetworkList.
     */
    private val _selectedCoinNetworkList = MutableSharedFlow<Resource<Any>>()
    val selectedCoinNetworkList = _selectedCoinNetworkList.asSharedFlow()

    /**
     * Shared by editRecoveryTransaction and sendRecoveryTransaction. A collector can tell which
     * call produced a result only by the order of the Loading and result pairs.
     */
    private val _responseRecoveryTransactoin = MutableSharedFlow<Resource<Any>>()
    val responseRecoveryTransactoin = _responseRecoveryTransactoin.asSharedFlow()

    /**
     * Receives the upload percentage reported by the file body built in sendRecoveryTransaction.
     */
    val process: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    // EDIT
    fun editRecoveryTransaction(
        context: Context,
        tx_id: String,
        network: String,
        address: String,
        amount: String,
        id: String,
        tag: String
    ) = viewModelScope.launch {
        // Loading is emitted before the suspending call, so the collector can show progress while
        // the request is in flight.
        _responseRecoveryTransactoin.emit(Resource.Loading)

        // Arguments are positional: the record id comes first, then the coin asset. The last
        // argument is a fixed literal that does not come from any parameter.
        val data = RecoveryTransactionEditRequest(
            id,
            selectedCoinData.value?.asset ?: "",
            tx_id,
            network,
            address,
            amount,
            tag,
            "tets",
        )

        val result = repository.requestEditRecoveryTransaction(data)

        // Worked cases: HTTP 200 with status false and code "100" gives Success; HTTP 200 with
        // status false and code "200" shows the message toast and gives Error; HTTP 503 shows the
        // repair toast and gives Error.
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val httpResponse = result.raw()
            val content = result.body()
            try {
                // The error body is read once, before branching, because the string is needed both
                // by showError and by the JSON parse further down.
                val errorBody = result.errorBody()?.string()
                if (httpResponse.isSuccessful) {
                    if (content is PublicResponse) {
                        // Serialising and re-parsing the body builds a PublicResponse from which
                        // status, code and message are read.
                        val publicResponse = Gson().fromJson(Gson().toJson(content), PublicResponse::class.java)
                        val status = publicResponse.status
                        // Either condition is enough. The code is compared ignoring case, so a
                        // null code with a false status falls through to the error branch.
                        if (status || (publicResponse.code?.equals("100", true)) == true) {
                            Resource.Success(content)
                        } else {
                            // The toast is wrapped in its own try, so a failure to show it is
                            // logged and does not stop the Error result from being built.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The error payload is the re-serialised PublicResponse parsed as
                            // RecoveryTransactionResponse. If that parse throws, the Error carries
                            // null data instead of failing.
                            val returnData = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (returnData.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(returnData, RecoveryTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        // When HTTP succeeds and the body is not a PublicResponse (including a
                        // null body), the result is Success without any status check.
                        Resource.Success(content)
                    }
                } else {
                    val code = httpResponse.code
                    // For 503 the app's own repair text is shown instead of the server's error
                    // body.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.under_repair),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        // The third argument to showError is false only for a 401 response, and
                        // true for every other failure code.
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(
                                errorBody,
                                RecoveryTransactionResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing the response produces an Error with no
                // data, so the flow still gets a final value.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // This is the single closing emission that follows the earlier Loading.
        _responseRecoveryTransactoin.emit(resource)
    }


    fun getCoinNetworkList(context: Context) = viewModelScope.launch {

        // The outer try also covers the asset lookup. If selectedCoinData or its asset is null,
        // the exception is thrown after Loading has been emitted and is only logged, so collectors
        // never see a final result.
        try {
            _selectedCoinNetworkList.emit(Resource.Loading)

            // The asset is uppercased before sending, so "btc" is requested as "BTC".
            val result =  repository.getCoinNetworkList(GetNetworkListRequest(selectedCoinData.value?.asset!!.uppercase()))

            // The checks match editRecoveryTransaction, except that an error payload is parsed as
            // NetworkListResponse.
            val resource: Resource<Any> = if (result == null) {
                Resource.Error()
            } else {
                val httpResponse = result.raw()
                val content = result.body()
                try {
                    val errorBody = result.errorBody()?.string()
                    if (httpResponse.isSuccessful) {
                        if (content is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(content), PublicResponse::class.java)
                            val status = publicResponse.status
                            if (status || (publicResponse.code?.equals("100", true)) == true) {
                                Resource.Success(content)
                            } else {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val returnData = Gson().toJson(publicResponse)
                                Resource.Error(
                                    if (returnData.isNullOrEmpty()) null
                                    else try {
                                        Gson().fromJson(returnData, NetworkListResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            }
                        } else {
                            Resource.Success(content)
                        }
                    } else {
                        val code = httpResponse.code
                        if (code == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.under_repair),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        Resource.Error(
                            if (errorBody.isNullOrEmpty()) null
                            else try {
                                Gson().fromJson(
                                    errorBody,
                                    NetworkListResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }

            // Results of this method are emitted only on selectedCoinNetworkList, never on the
            // recovery-response flow.
            _selectedCoinNetworkList.emit(resource)

        } catch (e: Exception) {
            // Only the exception message is logged, so a null message is written as the text
            // "null".
            Log.e("stuffNetwork", e.message.toString())
        }

    }

    /**
     * Unlike the other requests, this one emits no Loading and no flow result; its only visible
     * effect is on withdrawalTips.
     */
    fun getWalletCoinTips(context: Context) = viewModelScope.launch {

        // coin_id is passed as-is, possibly null, together with the fixed type string "recovery".
        val result = repository.getWalletCoinTips(selectedCoinData.value?.coin_id, "recovery")

        val data = if (result == null) {
            Resource.Error<CoinTipsResponse>()
        } else {
            val httpResponse = result.raw()
            val content = result.body()
            try {
                val errorBody = result.errorBody()?.string()
                if (httpResponse.isSuccessful) {
                    // The when has the same two branches as the if used by the other methods:
                    // PublicResponse bodies get the status check and anything else is Success.
                    when (content) {
                        is PublicResponse -> {
                            val publicResponse = Gson().fromJson(Gson().toJson(content), PublicResponse::class.java)
                            val status = publicResponse.status
                            if (status || (publicResponse.code?.equals("100", true )) == true) {
                                Resource.Success(content)
                            } else {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val returnData = Gson().toJson(publicResponse)
                                // data stays null if the parse throws, because the catch below
                                // leaves it unchanged.
                                var data: CoinTipsResponse? = null
                                if (!returnData.isNullOrEmpty()) {
                                    try {
                                        data = Gson().fromJson(returnData, CoinTipsResponse::class.java)
                                    } catch (e: Exception) {
                                    }
                                }
                                Resource.Error(data)
                            }
                        }
                        else -> {
                            Resource.Success(content)
                        }
                    }
                } else {
                    val code = httpResponse.code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.under_repair),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            // An error body that cannot be parsed as CoinTipsResponse gives an
                            // Error with null data.
                            Gson().fromJson(
                                errorBody,
                                CoinTipsResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only a Success changes state. Errors have already shown their toast and are otherwise
        // dropped here.
        if (data is Resource.Success) {
            // The tips list is the data field inside the Success payload; a null payload or list
            // sets withdrawalTips to null.
            val tips = data.data?.data
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            withdrawalTips.value = tips
        }

    }

    fun sendRecoveryTransaction(
        context: Context,
        tx_id: String,
        network: String,
        address: String,
        amount: String,
        tag: String,
        desc: String,
        isExpire: Boolean,
        mime: String

    ) =  viewModelScope.launch {

        // Loading goes to the same flow used by editRecoveryTransaction.
        _responseRecoveryTransactoin.emit(Resource.Loading)

        // An upload body is built only when a file is attached; without one, both the file and the
        // body passed to the repository are null.
        val fileBody: ProgressRequestBody? =
            if (newMessageFile.value != null) {
                ProgressRequestBody(
                    newMessageFile.value?.first!!,
                    mime.toMediaTypeOrNull().toString(),
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {
                            // Each progress report from the body overwrites process with the
                            // latest percentage.
                            process.value = percentage
                        }

                        override fun onError() {

                        }

                        override fun onFinish() {

                        }
                    }
                )
            } else null


        // Positional fields, in order: asset, then the caller's values. An empty desc is sent as
        // "no description", so the description field is never blank.
        val data = RecoveryTransactionRequest(
            selectedCoinData.value?.asset ?: "",
            tx_id,
            network,
            address,
            amount,
            tag,
            if (desc.isEmpty()) "no description" else desc,
            isExpire
        )

        // The file and its progress body are passed together; the repository receives both only
        // when newMessageFile is set.
        val result = repository.requestRecoveryTransaction(data, newMessageFile.value?.first, fileBody)

        // Same checks as editRecoveryTransaction, with error payloads parsed as
        // RecoveryTransactionResponse.
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val httpResponse = result.raw()
            val content = result.body()
            try {
                val errorBody = result.errorBody()?.string()
                if (httpResponse.isSuccessful) {
                    if (content is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(content), PublicResponse::class.java)
                        val status = publicResponse.status
                        if (status || (publicResponse.code?.equals("100", true)) == true) {
                            Resource.Success(content)
                        } else {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val returnData = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (returnData.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(returnData, RecoveryTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        Resource.Success(content)
                    }
                } else {
                    val code = httpResponse.code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.under_repair),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(
                                errorBody,
                                RecoveryTransactionResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Closes the Loading emitted at the start; collectors cannot tell this result apart from
        // an edit result except by call order.
        _responseRecoveryTransactoin.emit(resource)

    }

}
