/*
 * Requests a bank deposit id for the currently selected bank and publishes the outcome as a stream
 * of Resource states. getBankDepositId emits Loading, calls the repository, turns the HTTP
 * response into Success or Error, and shows toasts or error messages on the given context when it
 * fails. Only after that does it emit the final state. selectedBank should be set before the call;
 * otherwise the request carries bankId -1.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WalletBankDepositViewModel(private var repository: WalletBankDepositRepository) : BaseViewModel(repository) {

    /**
     * Default MutableSharedFlow has no replay, so a collector that subscribes after an emission
     * never sees it.
     */
    private val _walletDepositIdResponse = MutableSharedFlow<Resource<*>>()
    var walletDepositIdResposne: SharedFlow<Resource<*>> = _walletDepositIdResponse.asSharedFlow()

    /**
     * Read only when the request is built; an unset value or a missing id becomes bankId -1L.
     */
    val selectedBank by lazy { MutableLiveData<BankCardModel>() }

    /**
     * Returns the launched Job so callers can cancel or join it; a run that completes emits
     * Loading first and then one final Resource.
     */
    fun getBankDepositId(context: Context): Job {
        return viewModelScope.launch {
            _walletDepositIdResponse.emit(Resource.Loading)
            val response = repository.getBankDepositId(
                GetWalletBankDepositIdRequest()
                    .apply { bankId = selectedBank.value?.id ?: -1L }
            )
            // A null response maps straight to an Error with no payload, and no message is shown.
            val resource: Resource<*> = if (response == null) {
                Resource.Error<Any>()
            } else {
                try {
                    // The error body is read once here, before branching, and reused in the
                    // failure branch below.
                    val bodyString = response.errorBody()?.string()
                    val data = response.body()

                    if (response.isSuccessful) {
                        // A successful body of any other type is passed through unchanged as
                        // Success.
                        if (data is PublicResponse) {
                            // Serializing and parsing again yields a new PublicResponse instance
                            // whose status, code and message are checked next.
                            val jsonObject = Gson().fromJson(
                                Gson().toJson(data), PublicResponse::class.java
                            )
                            // A false status is only an error when the code is not "100"
                            if (!jsonObject.status && jsonObject.code.equals("100", true).not()) {
                                // A failing toast is caught so the Error below is still built and
                                // emitted.
                                try {
                                    if (!jsonObject.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context, jsonObject.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                // The error payload is the same body parsed again as
                                // GetWalletBankPaymentIdResponse; if parsing fails, the payload is
                                // null.
                                val jsonString = Gson().toJson(jsonObject)
                                Resource.Error(
                                    if (jsonString.isNullOrEmpty()) {
                                        null
                                    } else {
                                        try {
                                            Gson().fromJson(
                                                jsonString,
                                                GetWalletBankPaymentIdResponse::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }
                                )
                            } else Resource.Success(data)
                        } else Resource.Success(data)

                    } else {
                        // A 503 shows a fixed service-unavailable toast instead of the body. Other
                        // codes go through showError with the raw body, and its third argument is
                        // false only for 401.
                        if (response.code() == 503) {
                            CustomToast.makeText(
                                context, context.getString(R.string.service_unavailable_503),
                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            showError(context, 
                                bodyString,
                                response.code() != 401,
                                false
                            )
                        }
                        // The raw error body is parsed the same way; an empty body or a parse
                        // failure gives a null payload.
                        Resource.Error(
                            if (bodyString.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        bodyString,
                                        GetWalletBankPaymentIdResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing the response is reported and becomes
                    // a payload-less Error.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // Emitted for failures too, so collectors always leave the Loading state after a
            // completed run.
            _walletDepositIdResponse.emit(resource)
        }
    }
}
