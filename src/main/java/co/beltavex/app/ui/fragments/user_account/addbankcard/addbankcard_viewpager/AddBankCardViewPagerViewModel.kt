/*
 * Loads the deposit status from GateWayPaymentRepository and publishes it on a shared flow as
 * Loading, followed by a single Success or Error. The request is launched in viewModelScope, so it
 * is cancelled with the ViewModel. The Retrofit response is classified by HTTP success, then by
 * the status and code fields of a PublicResponse body, and user-facing toasts are shown along the
 * way using the caller's Context. The flow is a MutableSharedFlow with no replay, so a collector
 * that subscribes after an emission does not receive that value. selectedWallet is a separate
 * LiveData holder that this class never writes.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager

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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddBankCardViewPagerViewModel(private val repository: GateWayPaymentRepository) : BaseViewModel(repository) {

    /**
     * The holder is created on first access. It is typed Any, so observers must check and cast the
     * value themselves.
     */
    val selectedWallet: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    private val _walletDepositStatusResponse = MutableSharedFlow<Resource<GetDepositStatusResponse>>()
    /**
     * Collectors read this read-only view, while only this class emits into the private flow.
     */
    var walletDepositStatusResponse = _walletDepositStatusResponse.asSharedFlow()


    /**
     * Returns the launched Job. Context is used both for toasts and for string lookup, so the
     * context passed in must stay usable until the coroutine finishes.
     */
    fun getDepositStatus(context: Context) = viewModelScope.launch {
        _walletDepositStatusResponse.emit(Resource.Loading)
        _walletDepositStatusResponse.emit(
            when (
                val response = repository.getDepositStatus()
            ) {
                // A null response from the repository becomes an Error with no payload, and no
                // toast is shown.
                null -> Resource.Error()
                else -> {
                    try {
                        // raw() exposes the HTTP status. The error body is read even on success,
                        // where it is null. string() consumes the body, so it is read only once
                        // and the value is reused below.
                        val baseResponse = response.raw()
                        val data = response.body()
                        val errorBody = response.errorBody()?.string()
                        if (baseResponse.isSuccessful) {
                            var publicResponse: PublicResponse? = null
                            // The status check applies only when the body is a PublicResponse. Any
                            // other successful body is emitted as Success unchanged.
                            if (data is PublicResponse) {
                                // Converts data to JSON and parses it back through Gson into a
                                // PublicResponse, so the status, code and message fields can be
                                // read.
                                publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                                when {
                                    // a false status with code "100" still counts as success
                                    publicResponse.status || ((publicResponse.code != null) && (publicResponse.code.equals("100", ignoreCase = true))) -> {
                                        Resource.Success(data)
                                    }

                                    else -> {
                                        try {
                                            // A message is toasted only when it is non-empty. A
                                            // failing toast goes to the handler rather than
                                            // aborting, so Error is still emitted.
                                            if (!publicResponse.message.isNullOrEmpty())
                                                CustomToast.makeText(
                                                    context,
                                                    publicResponse.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                        } catch (e: java.lang.Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // The PublicResponse is re-serialized and parsed as a
                                        // GetDepositStatusResponse to form the Error payload. If
                                        // that parse throws, the payload is null.
                                        val error = Gson().toJson(publicResponse)
                                        Resource.Error(
                                            if (error.isNullOrEmpty()) null
                                            else {
                                                try {
                                                    Gson().fromJson(
                                                        error,
                                                        GetDepositStatusResponse::class.java
                                                    )
                                                } catch (ex: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            } else Resource.Success(data)
                        } else {
                            // HTTP 503 shows the maintenance message in place of showError.
                            if (baseResponse.code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.our_servers_are_temporarily_under_maintenance_please_be_patient_for_the_maintenance_to_be_completed),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The third argument is false only when the status is 401.
                                showError(context, errorBody, baseResponse.code != 401, false)
                            }
                            // A null or empty error body, or one that fails to parse, yields
                            // Error(null). Otherwise the parsed body becomes the payload.
                            Resource.Error(
                                if (errorBody.isNullOrEmpty()) null
                                else {
                                    try {
                                        Gson().fromJson(
                                            errorBody,
                                            GetDepositStatusResponse::class.java
                                        )
                                    } catch (ex: Exception) {
                                        null
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while mapping the response is reported here and turned
                        // into an Error with no payload. This way collectors always see a final
                        // value after Loading.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }
        )
    }

}
