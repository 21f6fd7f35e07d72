/*
 * Fetches the deposit status from the repository and publishes each request on a shared flow,
 * first Loading and then one Success or Error. Failures are also shown to the user, as toasts or
 * through showError with the given context. Exceptions are passed to CustomExceptionHandler. The
 * flow has no replay, so a collector must subscribe before getDepositStatus runs, or the emissions
 * it missed are lost.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.GetDepositStatusResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.GateWayPaymentRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GateWayPaymentViewModel(private val repository: GateWayPaymentRepository) : BaseViewModel(repository) {
    val selectedWallet by lazy { MutableLiveData<Any>() }

    private val _walletDepositStatusResponse: MutableSharedFlow<Resource<GetDepositStatusResponse>> = MutableSharedFlow()
    var walletDepositStatusResponse: SharedFlow<Resource<GetDepositStatusResponse>> =
        _walletDepositStatusResponse.asSharedFlow()

    /**
     * Each call launches its own coroutine, so overlapping calls can interleave their Loading and
     * result emissions.
     */
    fun getDepositStatus(context: Context) = viewModelScope.launch {
        _walletDepositStatusResponse.emit(Resource.Loading)
        val response = repository.getDepositStatus()
        // A null response from the repository becomes an Error with no data.
        val result: Resource<GetDepositStatusResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once here and then reused by the non-success branch
                // below.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    // The cast to Any? lets this type check compile whatever the body's declared
                    // type is. A body that is not a PublicResponse passes straight through as
                    // Success with no status check.
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status is still accepted when the server answers with code "100"
                        if (publicResponse.status || publicResponse.code?.equals("100", true) == true) {
                            Resource.Success(body)
                        } else {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // Re-encodes the failed PublicResponse and parses it as
                            // GetDepositStatusResponse, so that the Error carries the server's
                            // fields. A parse failure gives Error(null).
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, GetDepositStatusResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows a generic failure toast. Other codes go to showError, whose
                    // third argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or unparsable error body gives an Error with null data.
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, GetDepositStatusResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _walletDepositStatusResponse.emit(result)
    }
}
