/*
 * Backs an OTC conversion sheet with three network calls: a wallet balance lookup, a price
 * estimate and a conversion request. Each call runs on the IO dispatcher inside viewModelScope and
 * emits Loading, then one final Resource, on its own shared flow. All three classify responses the
 * same way. A null response becomes a bare Error. A successful body that is a PublicResponse with
 * a false status and a code other than "100" shows its message and becomes an Error, and other
 * successful bodies become Success. HTTP failures show an error and parse the error body.
 * requestOtcConvert does nothing until convertId holds a non-empty value, so the caller must set
 * it first.
 */
package co.beltavex.app.ui.fragments.otc

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.exchange.GetOtcEstimateRequest
import co.beltavex.app.domain.models.requests.exchange.OtcConvertRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OtcConvertBottomSheetViewModel(private val repository: OtcConvertBottomSheetRepository) : BaseViewModel(repository) {
    /**
     * getOtcEstimate with checkEstimate set skips its call only when this equals exactly 6; no
     * method in this class changes the count, so the caller must keep it.
     */
    val estimateApiCallCount = MutableLiveData(0)
    val timeEstimateDone = MutableLiveData(false)
    val requestConvertDone = MutableLiveData(false)
    /**
     * Read by requestOtcConvert as the id to convert; null or empty makes that call return without
     * emitting anything.
     */
    val convertId = MutableLiveData<String>()
    val setApiDone = MutableLiveData(false)

    private val _getOtcEstimateResponse = MutableSharedFlow<Resource<Any>>()
    val getOtcEstimateResponse = _getOtcEstimateResponse.asSharedFlow()
    /**
     * No method in this class emits to this flow; estimate results go to _getOtcEstimateResponse
     * instead.
     */
    private val _getOtcEstimateResponseAmount = MutableSharedFlow<Resource<Any>>()
    val getOtcEstimateResponseAmount = _getOtcEstimateResponseAmount.asSharedFlow()
    /**
     * Although declared lazy, it is created during construction, because the next line reads it to
     * build the public flow.
     */
    private val _getWalletCoinsBalanceResponse by lazy { MutableSharedFlow<Resource<Any>>() }
    val getWalletCoinsBalanceResponse = _getWalletCoinsBalanceResponse.asSharedFlow()

    private val _otcConvertResponse = MutableSharedFlow<Resource<Any>>()
    val otcConvertResponse = _otcConvertResponse.asSharedFlow()

    /**
     * Emits Loading first, even when offline, so collectors always see Loading followed by exactly
     * one Error or Success.
     */
    fun getWalletCoinsOtcBalance(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getWalletCoinsBalanceResponse.emit(Resource.Loading)
        if (!isNetworkAvailable(context)) {
            _getWalletCoinsBalanceResponse.emit(Resource.Error())
            return@launch
        }
        val response = repository.getOtcWalletCoinsBalance()
        // A null response carries no status or body, so it becomes an Error with no payload and no
        // message is shown.
        val resource: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once here and reused for both showError and parsing,
                // since the stream can be consumed only once; on success it is null.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body: Any? = response.body()
                    if (body is PublicResponse) {
                        // Rebuilds a fresh PublicResponse from the body's JSON. For example,
                        // status false with code "100" gives Success, status false with code "200"
                        // gives Error, and status true gives Success whatever the code.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // A failure while showing the message goes to the exception handler,
                            // so the Error below is still produced and emitted.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The PublicResponse is serialized and parsed back so the Error
                            // carries a copy; if parsing fails the Error payload is null.
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(json, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // Bodies that are not PublicResponse skip the status and code check
                        // entirely and pass through as Success.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows the generic operation_failed text and ignores the server's body;
                    // every other code goes to showError with the third argument false only for
                    // 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or unparseable error body gives Error(null) rather than throwing.
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception from reading the body or from Gson turns into a bare Error after
                // being handled, so the flow still gets its final emission.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The shared flow has no replay, so a collector that subscribes after this emission misses
        // the result.
        _getWalletCoinsBalanceResponse.emit(resource)
    }

    /**
     * buyGroups changes nothing except the last argument passed to showError for non-503 HTTP
     * failures.
     */
    fun requestOtcConvert(context: Context, buyGroups: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        // This check runs before Loading is emitted, so an empty convertId leaves the flow silent
        // instead of showing an error.
        if (convertId.value.isNullOrEmpty()) return@launch
        _otcConvertResponse.emit(Resource.Loading)
        val response = repository.requestOtcConvert(OtcConvertRequest(convertId.value ?: ""))
        val resource: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body: Any? = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(json, PublicResponse::class.java)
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
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // Unlike the other two calls, this one forwards buyGroups here instead of
                        // a fixed false.
                        showError(context, errorBody, code != 401, buyGroups)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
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
        // Collectors of otcConvertResponse receive Loading, then this single result.
        _otcConvertResponse.emit(resource)
    }

    fun getOtcEstimate(
        context: Context,
        asset: String?,
        pair: String,
        amount: Double?,
        side: TransactionSide?,
        mode: OtcConvertModeEnum?,
        checkEstimate: Boolean = false
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The guards run in order, and each returns before Loading is emitted, so a missing asset,
        // amount, side, side value or mode produces no emission.
        if (checkEstimate && estimateApiCallCount.value == 6) return@launch
        if (asset.isNullOrEmpty() || amount == null) return@launch
        if (side == null) return@launch
        if (side.value.isNullOrEmpty() || mode == null) return@launch
        _getOtcEstimateResponse.emit(Resource.Loading)
        // BigDecimal(amount.toString()).toPlainString() removes exponent notation. For example,
        // 1.0E-7 becomes "0.00000010" and 1.5E8 becomes "150000000". Side and mode are upper-cased
        // with Locale.ROOT, so the device language cannot change the letters sent.
        val response = repository.getOtcEstimate(
            GetOtcEstimateRequest(
                asset, BigDecimal(amount.toString()).toPlainString(),
                side.value.uppercase(Locale.ROOT), mode.mode.uppercase(Locale.ROOT),
                pair
            )
        )
        val resource: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body: Any? = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) null
                                else try {
                                    // Unlike the other two calls, a failed status here is parsed
                                    // back into GetOtcEstimateResponse rather than PublicResponse.
                                    Gson().fromJson(json, GetOtcEstimateResponse::class.java)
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
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            // The HTTP error body is also parsed as GetOtcEstimateResponse; a
                            // mismatch or an empty body leaves the Error payload null.
                            Gson().fromJson(errorBody, GetOtcEstimateResponse::class.java)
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
        // Results land on getOtcEstimateResponse, so a single collector there sees both the
        // Loading and the final state of each estimate request.
        _getOtcEstimateResponse.emit(resource)
    }
}
