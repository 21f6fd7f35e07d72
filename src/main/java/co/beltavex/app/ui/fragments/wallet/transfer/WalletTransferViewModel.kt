/*
 * Holds the form state for moving a coin between two wallets and sends it as a transfer request
 * through the repository. Each of the two request methods checks that a coin and both wallets are
 * selected and emits Loading on its own shared flow. It then builds a TransferRequest from the
 * LiveData values and passes the repository response through initializeEmitValue. That helper
 * turns the response into Success or Error, showing failures through CustomToast or showError.
 * Because the flows are separate, a collector only sees results of the call it watches.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import android.content.Context
import android.view.View

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.trade.TransferRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.repositories.wallet.WalletTransferRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

import java.util.Locale

/**
 * The same repository is handed to BaseViewModel and used here for both transfer calls.
 */
class WalletTransferViewModel(private var repository: WalletTransferRepository) :
    BaseViewModel(repository) {

    /**
     * Starts as the text "0" and is put into the request unparsed.
     */
    val amount: MutableLiveData<String> by lazy { MutableLiveData("0") }


    val code: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Default direction is Otc to Trade, so a transfer can be sent without the user changing
     * either wallet.
     */
    val fromWallet: MutableLiveData<TransferWalletTypeEnum> by lazy {
        MutableLiveData(TransferWalletTypeEnum.Otc)
    }

    val toWallet: MutableLiveData<TransferWalletTypeEnum> by lazy {
        MutableLiveData(TransferWalletTypeEnum.Trade)
    }

    val selectedCoinBalance: MutableLiveData<Double?> by lazy {
        MutableLiveData()
    }

    val coinsTransferList: MutableLiveData<List<GetWalletsResponse.Wallet>?> by lazy { MutableLiveData() }

    val selectedCoinTransfer by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }



    val windowLoading by lazy { MutableLiveData<Int>() }

    /**
     * Is false when no coin is selected or its asset is null; "USDT" and "usdt" both give true.
     */
    val isSelectedCoinUsdt: Boolean
        get() = selectedCoinTransfer.value?.asset?.equals("usdt", ignoreCase = true) == true

    /**
     * With no replay, anything emitted while nothing is collecting is dropped, so the screen must
     * collect before calling the request method.
     */
    private val _requestTransferTransaction: MutableSharedFlow<Resource<Any?>> =
        MutableSharedFlow()

    val requestTransferTransaction: SharedFlow<Resource<Any?>> =
        _requestTransferTransaction.asSharedFlow()

    fun requestWalletTransferTransactionForCoin(context: Context) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        // Without a coin and both wallets, no request is sent, nothing is emitted and the loader is hidden again.
        if (selectedCoinTransfer.value == null || fromWallet.value == null || toWallet.value == null) {
            visibilityLayoutLoading.value = View.GONE
            return@launch
        }
        _requestTransferTransaction.emit(Resource.Loading)

        // The wallet text is uppercased with Locale.ROOT so the result does not depend on the
        // device language, e.g. "abc" becomes "ABC"; a null wallet string is sent as "".
        val fromWalletParam = fromWallet.value?.wallet?.uppercase(Locale.ROOT) ?: ""
        val toWalletParam = toWallet.value?.wallet?.uppercase(Locale.ROOT) ?: ""
        // A null amount or asset turns into the text "null" here, since toString on a null value
        // returns "null".
        val amountParam = amount.value.toString()
        val symbolParam = selectedCoinTransfer.value?.asset.toString()

        val request = TransferRequest(
            walletFrom = fromWalletParam,
            walletTo = toWalletParam,
            amount = amountParam,
            asset = symbolParam
        )

        // The response may be null, which initializeEmitValue maps to a plain Error.
        val response = repository.requestWalletTransferTransactionForCoin(request)
        val emitValue = initializeEmitValue(context, response)
        _requestTransferTransaction.emit(emitValue)
    }




    private val _requestTransferMargin: MutableSharedFlow<Resource<Any?>> =
        MutableSharedFlow()

    val requestTransferMargin: SharedFlow<Resource<Any?>> =
        _requestTransferMargin.asSharedFlow()

    /**
     * Works like requestWalletTransferTransactionForCoin, but calls the margin endpoint and emits
     * on requestTransferMargin.
     */
    fun requestWalletTransferMargin(context: Context) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        if (selectedCoinTransfer.value == null || fromWallet.value == null || toWallet.value == null) {
            visibilityLayoutLoading.value = View.GONE
            return@launch
        }
        _requestTransferMargin.emit(Resource.Loading)


        val fromWalletParam = fromWallet.value?.wallet?.uppercase(Locale.ROOT) ?: ""
        val toWalletParam = toWallet.value?.wallet?.uppercase(Locale.ROOT) ?: ""
        val amountParam = amount.value.toString()
        val symbolParam = selectedCoinTransfer.value?.asset.toString()

        val request = TransferRequest(
            walletFrom = fromWalletParam,
            walletTo = toWalletParam,
            amount = amountParam,
            asset = symbolParam
        )

        val response = repository.requestWalletTransferMargin(request)
        val emitValue = initializeEmitValue(context, response)
        _requestTransferMargin.emit(emitValue)
    }

    /**
     * Maps a transfer response to a [Resource], showing any error message to the user.
     */
    private fun initializeEmitValue(
        context: Context,
        response: Response<*>?
    ): Resource<Any?> {
        // A null response gives Error with no message shown to the user.
        val emitValue: Resource<Any?> = if (response != null) {
            val body = response.body()




            var errorOtpResponseModel: PublicResponse? = null
            val resource: Resource<Any?> = try {
                // The error body is read before branching, because it can only be consumed once.
                val errorString =
                    response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        // The body is copied through JSON into a fresh PublicResponse, and the
                        // copy is what gets checked.
                        val json =
                            Gson().toJson(body)
                        val error = Gson().fromJson(
                            json,
                            PublicResponse::class.java
                        )
                        // Either flag counts as success, so status false with code "100" still
                        // yields Success.
                        if (error.status || "100".equals(error.code, ignoreCase = true)) {
                            Resource.Success(body)
                        } else {
                            // The copy is kept so its message can be shown and converted after the
                            // try block.
                            errorOtpResponseModel = error
                            Resource.Error()
                        }
                    } else {
                        // Bodies of any other type, including a null body, are passed on as
                        // Success.
                        Resource.Success(
                            body
                        )
                    }
                } else {
                    // A 503 gets a fixed service-unavailable toast. Other codes go to showError
                    // with the raw error text, and only a 401 passes false as its third argument.
                    if (response.code() == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_unavailable),
                            Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, response.code() != 401, false)
                    }
                    // An empty or unparsable error body leaves this null, so the result is
                    // Error(null).
                    var error: OtpCodeMarginResponse? = null
                    if (!errorString.isNullOrEmpty()) {
                        error = try {
                            Gson().fromJson(
                                errorString,
                                OtpCodeMarginResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(error)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            // For an in-body failure, this branch returns directly and replaces resource. The
            // error is re-read as OtpCodeMarginResponse so callers get the same error type as for
            // HTTP failures.
            if (errorOtpResponseModel != null) {
                try {
                    if (errorOtpResponseModel.message?.isNotEmpty() == true)
                        CustomToast.makeText(
                            context,
                            errorOtpResponseModel.message,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        )
                            .show()
                } catch (e: Exception) {
                    // A failing toast is only logged. A bare Error is returned only if handling
                    // that exception throws as well.
                    try {
                        CustomExceptionHandler.handleException(e)
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                        return Resource.Error()
                    }
                }
                return try {

                    val json =
                        Gson().toJson(errorOtpResponseModel)
                    var error: OtpCodeMarginResponse? = null
                    if (!json.isNullOrEmpty()) {
                        error = try {
                            Gson().fromJson(
                                json,
                                OtpCodeMarginResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(error)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // Reached only when there was no in-body failure.
            resource
        } else {
            Resource.Error()
        }
        return emitValue
    }




}
