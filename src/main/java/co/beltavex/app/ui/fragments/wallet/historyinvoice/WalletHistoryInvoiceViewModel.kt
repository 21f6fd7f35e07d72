/*
 * Loads a wallet deposit or withdraw invoice report for the id held in `id`, and publishes the
 * outcome on one shared flow. Each method runs in viewModelScope. It emits Loading, then calls the
 * repository with a GetCurrencyReportRequest built from `id`. It then maps the HTTP response to
 * Success, to Error carrying a parsed GetCurrencyReportResponse, or to a bare Error. Both methods
 * emit into the same flow, so a collector cannot tell which call produced a result. Failures are
 * shown to the user through the passed context, and `id` must be set before either call.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.domain.repositories.wallet.WalletHistoryInvoiceRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WalletHistoryInvoiceViewModel(private var repository: WalletHistoryInvoiceRepository) :
    BaseViewModel(repository) {

    val invoice: MutableLiveData<GetCurrencyReportResponse> by lazy { MutableLiveData() }
    val data: MutableLiveData<WalletWithdrawHistoryResponse.WalletReportCurrency> by lazy { MutableLiveData() }
    /**
     * Set before calling either method; the deposit call reads it with !!, so a null value throws
     * outside the try block and no final resource is emitted.
     */
    val id: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * No replay and no buffer are configured, so only collectors active at emit time receive a
     * value; with no collector the emission is dropped.
     */
    private val _getWalletDepositInvoiceFactorResponse = MutableSharedFlow<Resource<Any>>()
    val getWalletDepositInvoiceFactorResponse: SharedFlow<Resource<Any>> = _getWalletDepositInvoiceFactorResponse.asSharedFlow()

    fun getWalletDepositInvoiceFactor(context: Context) = viewModelScope.launch {
        // Loading comes first so the UI can react before the request finishes; one final resource
        // follows unless the repository call or id.value!! throws.
        _getWalletDepositInvoiceFactorResponse.emit(Resource.Loading)
        val result = repository.getWalletDepositInvoiceFactor(GetCurrencyReportRequest(id.value!!))
        // A null response from the repository counts as failure with no payload.
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body = result.body()
            try {
                // Read once before branching because reading the error body consumes its stream;
                // it is null when the response has no error body.
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // Bodies of any other type, including null, are passed through as Success
                    // without a status check.
                    if (body is PublicResponse) {
                        // Re-serialises the body and parses it back with Gson, so status, code and
                        // message come from a PublicResponse built from the JSON.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Either flag is enough: status false with code "100" (any case) is still
                        // Success, while a null code with status false falls to the error branch.
                        if (publicResponse.status || publicResponse.code?.equals("100", true) == true) {
                            Resource.Success(body)
                        } else {
                            try {
                                // The toast is shown only for a non-empty message; if showing it
                                // fails, the exception is handled and the Error is still returned.
                                if (!publicResponse.message.isNullOrEmpty())
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The error payload is the PublicResponse re-read as
                            // GetCurrencyReportResponse; a parse failure leaves the payload null.
                            val publicJson = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (publicJson.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(publicJson, GetCurrencyReportResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    }
                    else
                        Resource.Success(body)
                } else {
                    // A 503 shows the maintenance string; every other non-success code goes to
                    // showError, with the third argument false only for 401.
                    if (result.code() == 503)
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.alert_server_maintenance), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    else
                        showError(
                            context, errorBody,
                            result.code() != 401,
                            false
                        )
                    // A null, empty or unparsable error body gives Error(null) rather than
                    // throwing.
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, GetCurrencyReportResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception while mapping, such as reading the error body or parsing, turns
                // into a bare Error so a final result is still emitted.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getWalletDepositInvoiceFactorResponse.emit(resource)
    }

    fun getWalletWithdrawInvoiceFactor(context: Context) = viewModelScope.launch {
        _getWalletDepositInvoiceFactorResponse.emit(Resource.Loading)
        // Same mapping as the deposit call, but the id goes through a string template, so a null
        // id becomes the text "null" instead of throwing.
        val result = repository.getWalletWithdrawInvoiceFactor(GetCurrencyReportRequest("${id.value}"))
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body = result.body()
            try {
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (publicResponse.status || publicResponse.code?.equals("100", true) == true) {
                            Resource.Success(body)
                        } else {
                            try {
                                if (!publicResponse.message.isNullOrEmpty())
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val publicJson = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (publicJson.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(publicJson, GetCurrencyReportResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    }
                    else
                        Resource.Success(body)
                } else {
                    if (result.code() == 503)
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.alert_server_maintenance), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    else
                        showError(
                            context, errorBody,
                            result.code() != 401,
                            false
                        )
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, GetCurrencyReportResponse::class.java)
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
        // Emits into the deposit flow, so deposit and withdraw results share one stream.
        _getWalletDepositInvoiceFactorResponse.emit(resource)
    }

}
