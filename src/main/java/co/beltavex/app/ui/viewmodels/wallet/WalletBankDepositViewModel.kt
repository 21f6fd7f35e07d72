/*
 * Requests a deposit id for the bank held in selectedBank and publishes the outcome through a
 * shared flow. getBankDepositId runs in viewModelScope, emits Loading, calls the repository, turns
 * the HTTP response into Success or Error, and emits that result. Toasts for failures are shown
 * along the way using the passed Context. The flow has no replay, so a collector must be
 * subscribed before the call or it misses both emissions.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletBankDepositRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WalletBankDepositViewModel(private var repository: WalletBankDepositRepository) :
    BaseViewModel(repository) {
    val selectedBank: MutableLiveData<BankCardModel> by lazy {
        MutableLiveData()
    }

    /**
     * A default MutableSharedFlow keeps no replay, so a value emitted while nobody collects is
     * dropped.
     */
    private val _walletDepositIdResponse = MutableSharedFlow<Resource<Any>>()
    var walletDepositIdResposne = _walletDepositIdResponse.asSharedFlow()

    fun getBankDepositId(context: Context) = viewModelScope.launch {
        _walletDepositIdResponse.emit(Resource.Loading)
        val request = GetWalletBankDepositIdRequest().apply {
            // With no bank selected the request still goes out, with bankId set to -1.
            bankId = selectedBank.value?.id ?: -1
        }
        // A null response maps straight to an Error with no payload.
        val response = repository.getBankDepositId(request)
        // Maps the response to a Resource, showing toasts for API and HTTP errors
        val result: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once up front because both failure branches below need
                // the same text and the stream cannot be read twice.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body is serialized and parsed back as PublicResponse so its status,
                        // code and message are taken from the JSON fields.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Example: status false with code "200" gives Error; status false with
                        // code "100" (compared case-insensitively) gives Success; status true
                        // gives Success whatever the code.
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            Resource.Error(
                                if (errorString.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        // If the error text is not valid JSON for this type, the
                                        // Error carries null instead of throwing.
                                        Gson().fromJson(errorString, GetWalletBankPaymentIdResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // Bodies that are not PublicResponse, including a null body, count as
                        // Success without further checks.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows a fixed message instead of the server's error text.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The third argument is false only for 401 and true for every other
                        // non-503 failure code.
                        showError(context, errorString, code != 401)
                    }
                    Resource.Error(
                        if (errorString.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorString, GetWalletBankPaymentIdResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or parsing is reported and turned into an
                // Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Exactly one final result follows the earlier Loading emission.
        _walletDepositIdResponse.emit(result)
    }
}
