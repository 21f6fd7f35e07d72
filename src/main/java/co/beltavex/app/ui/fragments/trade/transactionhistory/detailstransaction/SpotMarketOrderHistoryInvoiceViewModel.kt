/*
 * Fetches the filled orders of one trader transaction by id and publishes each stage of that
 * request as a Resource on a shared flow for the invoice screen to collect. A call first emits
 * Loading, then a single Error or Success built from the repository's Retrofit-style response. On
 * failure it also shows a toast or error message to the user before emitting. Any exception while
 * reading the response is handled and turned into a plain Error, so collectors always receive a
 * final value after Loading.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction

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
import kotlinx.coroutines.launch

class SpotMarketOrderHistoryInvoiceViewModel(private var repository: SpotMarketOrderHistoryInvoiceRepository) :
    BaseViewModel(repository) {

    /**
     * Built with no replay, so a collector only sees values emitted after it subscribes and must
     * start collecting before the call is made.
     */
    private val _getListOfFilledOrdersForTraderTransactionResponse =
        MutableSharedFlow<Resource<Any>>()
    val getListOfFilledOrdersForTraderTransactionResponse =
        _getListOfFilledOrdersForTraderTransactionResponse.asSharedFlow()

    /**
     * Each call starts its own coroutine in viewModelScope, so overlapping calls can interleave
     * their emissions on the one flow.
     */
    fun getListOfFilledOrdersForTraderTransaction(context: Context, id: Long) =
        viewModelScope.launch {
            _getListOfFilledOrdersForTraderTransactionResponse.emit(
                Resource.Loading
            )
            // With no network the repository is never called and the flow gets a bare Error right
            // after Loading.
            if (!isNetworkAvailable(context))
                _getListOfFilledOrdersForTraderTransactionResponse.emit(
                    Resource.Error()
                )
            else {
                val result =
                    repository.getListOfFilledOrdersForTraderTransaction(id)
                // A null result from the repository is treated as a failure with no payload.
                val response: Resource<Any> = if (result == null) {
                    Resource.Error()
                } else {
                    try {
                        val body = result.body()
                        // The error body is read once here, up front, and the same string is
                        // reused for both the message and the parsed payload below.
                        val errorBody = result.errorBody()?.string()
                        if (result.isSuccessful) {
                            // Only a PublicResponse body gets its status checked; any other
                            // successful body is passed through as Success unchanged.
                            if (body is PublicResponse) {
                                // Gson serialises the body and parses it back into a new
                                // PublicResponse before status and code are read.
                                val publicResponse =
                                    Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                // A false status still counts as success when the code is "100"
                                if (!publicResponse.status &&
                                    publicResponse.code?.equals("100", ignoreCase = true) != true
                                ) {
                                    // A null code with a false status also lands on this error
                                    // path, because the safe call yields null, which is not true.
                                    try {
                                        if (!publicResponse.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    // The error payload is the PublicResponse converted to a Map,
                                    // or null if that conversion fails.
                                    val json = Gson().toJson(publicResponse)
                                    Resource.Error(
                                        if (json.isNullOrEmpty()) null
                                        else try {
                                            Gson().fromJson(json, Map::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    )
                                } else {
                                    Resource.Success(body)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val code = result.code()
                            // A 503 shows the generic operation_failed string instead of handing
                            // the server's error body to showError.
                            if (code == 503) {
                                CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } else {
                                // The third argument is false only for a 401, and true for every
                                // other failing code.
                                showError(context, errorBody, code != 401, false)
                            }
                            // The error body is parsed as a JSON list, so an object body or
                            // invalid JSON gives a null payload.
                            Resource.Error(
                                if (errorBody.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(errorBody, List::class.java)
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
                _getListOfFilledOrdersForTraderTransactionResponse.emit(response)
            }
        }
}
