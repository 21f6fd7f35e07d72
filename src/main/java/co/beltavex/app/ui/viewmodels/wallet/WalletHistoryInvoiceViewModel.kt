/*
 * Fetches an invoice report for a wallet deposit or withdrawal by the id in the id field and
 * publishes Loading followed by a result through a single shared flow. The deposit path inspects
 * PublicResponse status and shows toasts with the given Context. The withdraw path only checks the
 * HTTP status. Both methods emit into the same flow, which has no replay, so a collector sees
 * results from either call in emission order and must already be subscribed.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletHistoryInvoiceRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WalletHistoryInvoiceViewModel(private var repository: WalletHistoryInvoiceRepository) :
    BaseViewModel(repository) {
    val invoice: MutableLiveData<Any?> by lazy {
        MutableLiveData()
    }
    val data: MutableLiveData<Any?> by lazy {
        MutableLiveData()
    }
    /**
     * Holds the identifier that both fetch methods send in GetCurrencyReportRequest.
     */
    val id: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    private val _getWalletDepositInvoiceFactorResponse = MutableSharedFlow<Resource<Any>>()
    /**
     * Kept private and handed out through getGetWalletDepositInvoiceFactorResponse.
     */
    private val getWalletDepositInvoiceFactorResponse =
        _getWalletDepositInvoiceFactorResponse.asSharedFlow()

    fun getWalletDepositInvoiceFactor(context: Context) = viewModelScope.launch {
        _getWalletDepositInvoiceFactorResponse.emit(Resource.Loading)
        // id must hold a value before this call, because the !! throws inside the coroutine after
        // Loading has already been emitted.
        val request = GetCurrencyReportRequest(
            id.value!!
        )
        // A null response maps to an Error with no payload.
        val response = repository.getWalletDepositInvoiceFactor(request)
        // Maps the response to a Resource, showing toasts for API and HTTP errors
        val result: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once because both failure branches need it and the stream
                // cannot be read again.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body is round-tripped through JSON so status, code and message come
                        // from a PublicResponse view.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Example: status false with code "404" gives Error; status false with
                        // code "100" (any case) or status true gives Success.
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            Resource.Error(
                                if (errorString.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        // Unparseable error text leaves the Error payload null
                                        // instead of throwing.
                                        Gson().fromJson(errorString, GetCurrencyReportResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // Bodies that are not PublicResponse, including null, are treated as
                        // Success.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 gets a fixed message rather than the server's error text.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // Only a 401 passes false as the third argument.
                        showError(context, errorString, code != 401)
                    }
                    Resource.Error(
                        if (errorString.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorString, GetCurrencyReportResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                // Exceptions during reading or parsing are reported and end as an Error without
                // payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getWalletDepositInvoiceFactorResponse.emit(result)
    }

    /**
     * Returns the same flow that both fetch methods emit into.
     */
    fun getGetWalletDepositInvoiceFactorResponse(): SharedFlow<Resource<Any>> {
        return getWalletDepositInvoiceFactorResponse
    }

    /**
     * Takes no Context, so this path shows no toasts and never parses an error payload.
     */
    fun getWalletWithdrawInvoiceFactor() = viewModelScope.launch {
        _getWalletDepositInvoiceFactorResponse.emit(Resource.Loading)
        val request = GetCurrencyReportRequest(
            id.value.toString()
        )
        val response = repository.getWalletWithdrawInvoiceFactor(request)
        // Any successful HTTP status is Success here, even when the body reports a false status.
        val result: Resource<Any> = if (response != null && response.isSuccessful) {
            Resource.Success(response.body())
        } else {
            Resource.Error()
        }
        // It emits into the deposit flow, so deposit and withdraw results share one stream.
        _getWalletDepositInvoiceFactorResponse.emit(result)
    }
}
