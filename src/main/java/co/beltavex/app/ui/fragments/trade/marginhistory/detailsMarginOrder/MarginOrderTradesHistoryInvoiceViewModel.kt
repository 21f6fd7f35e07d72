/*
 * Loads the filled trades of one margin order and publishes the outcome as a stream of Resource
 * values for a screen to collect. A call waits for a collector, emits Loading, checks the network,
 * then asks the repository for the fills by order id and symbol. The Retrofit response is mapped
 * to Success or Error, and error toasts are shown along the way. The shared flow is the only
 * state, and each call ends with exactly one final emission after Loading.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MarginOrderTradesHistoryInvoiceViewModel(private var repository: SpotMarketOrderHistoryInvoiceRepository) :
    BaseViewModel(repository) {
    /**
     * There is no replay and no buffer, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is dropped.
     */
    private val _getListOfFilledOrdersForTraderTransactionResponse = MutableSharedFlow<Resource<Any>>()
    val getListOfFilledOrdersForTraderTransactionResponse =
        _getListOfFilledOrdersForTraderTransactionResponse.asSharedFlow()

    /**
     * Returns the launched Job. Each call runs on its own, so two quick calls can interleave their
     * Loading and result emissions.
     */
    fun getListOfFilledOrdersForTraderTransaction(context: Context, id: Long, symbol: String) =
        viewModelScope.launch {
            // The fills page asks in bindVariables and listens once resumed; the flow keeps nothing for later.
            _getListOfFilledOrdersForTraderTransactionResponse.subscriptionCount.first { it > 0 }
            _getListOfFilledOrdersForTraderTransactionResponse.emit(Resource.Loading)
            if (!isNetworkAvailable(context)) {
                // An offline check emits an Error with no data and returns before the repository
                // is called.
                _getListOfFilledOrdersForTraderTransactionResponse.emit(Resource.Error())
                return@launch
            }

            val resultResponse =
                repository.getListOfFilledOrdersForTraderMarginTransaction(id, symbol)

            // A null response from the repository becomes an Error with no data, and no toast is
            // shown.
            val response = if (resultResponse == null) Resource.Error()
            else {
                val raw = resultResponse.raw()
                val body = resultResponse.body()
                try {
                    // The error body is read once, before branching, inside the try, so a failure
                    // while reading it ends as a plain Error.
                    val error = resultResponse.errorBody()?.string()
                    if (raw.isSuccessful) {
                        // Any body that is not a PublicResponse counts as success as it stands,
                        // including a null body.
                        if (body !is PublicResponse) Resource.Success(body)
                        else {
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)

                            // Success needs either status true or a code equal to "100" ignoring
                            // case, so status false with code "100" is still a Success.
                            if (publicResponse.status
                                || (!publicResponse.code.isNullOrEmpty() && publicResponse.code.equals(
                                    "100",
                                    true
                                ))
                            ) Resource.Success(body)
                            else {
                                try {
                                    // The toast is guarded so that a failure while showing it does
                                    // not stop the Error from being emitted.
                                    if (!publicResponse.message.isNullOrEmpty()) CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } catch (exception: Exception) {
                                    CustomExceptionHandler.handleException(exception)
                                }
                                // A body that cannot be read as a list leaves the error data empty
                                val errorList =
                                    Gson().toJson(publicResponse).run {
                                        if (isNullOrEmpty()) null else try {
                                            Gson().fromJson(
                                                this,
                                                List::class.java
                                            )
                                        } catch (exception: Exception) {
                                            null
                                        }
                                    }
                                Resource.Error(errorList)
                            }
                        }

                    } else {
                        // A 503 shows the local service-unavailable text and ignores the server's
                        // error text.
                        if (raw.code == 503) {
                            val string = context.getString(R.string.service_not_available)
                            CustomToast.makeText(
                                context,
                                string,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            // The third argument is false only for a 401, and true for every other
                            // failing code.
                            showError(context, error, raw.code != 401, false)
                        }
                        // For example, an error body of ["x"] gives a one-item list as the error
                        // data, while an object body, a non-JSON body, an empty body or a missing
                        // body gives null.
                        val errorList = error?.run {
                            if (isEmpty()) null else try {
                                Gson().fromJson(this, List::class.java)
                            } catch (exception: Exception) {
                                null
                            }
                        }
                        Resource.Error(errorList)
                    }
                } catch (exception: Exception) {
                    // Any exception thrown while mapping the response is handed to the handler and
                    // turns into an Error with no data.
                    CustomExceptionHandler.handleException(exception)
                    Resource.Error()
                }
            }

            // A collector was already present when the call started, so this emit waits until that
            // collector has taken the result.
            _getListOfFilledOrdersForTraderTransactionResponse.emit(response)
        }
}
