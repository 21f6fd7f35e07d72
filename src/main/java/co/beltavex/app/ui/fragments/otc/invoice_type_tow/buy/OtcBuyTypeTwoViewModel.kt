/*
 * Loads one OTC buy invoice by the value in `id` and reports the result through a shared flow as
 * Loading, then Success or Error, showing toasts for failures along the way. setInvoiceData copies
 * an invoice's fields into the LiveData properties, turning missing or non-numeric values into
 * defaults. `id` must hold a non-empty value before loading, or nothing is emitted.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class OtcBuyTypeTwoViewModel(
    private val repository: InvoiceBuyRepository
) : BaseViewModel(repository) {

    val amount by lazy { MutableLiveData<String>() }
    val gemReceived by lazy { MutableLiveData<BigDecimal>() }
    val buyStatus by lazy { MutableLiveData<String>() }
    val asset by lazy { MutableLiveData<String>() }
    val exchangeRate by lazy { MutableLiveData<Double>() }
    val finalPrice by lazy { MutableLiveData<String>() }
    val pairType by lazy { MutableLiveData<String>() }
    val id by lazy { MutableLiveData<String>() }
    val commissionFee by lazy { MutableLiveData<String>() }
    val commissionAsset by lazy { MutableLiveData<String>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val date by lazy { MutableLiveData<String>() }

    /**
     * Created with no replay, so a collector that subscribes after an emission does not receive
     * that emission.
     */
    private val _getOtcBuyInvoiceFactor = MutableSharedFlow<Resource<GetBuyAndSellFactorWithIDResponse?>>()
    val getOtcBuyInvoiceFactor = _getOtcBuyInvoiceFactor.asSharedFlow()

    fun getOtcBuyInvoiceFactor(context: Context) = viewModelScope.launch {
        // A null or empty id returns before Loading is emitted, so collectors see no result at
        // all.
        if (id.value.isNullOrEmpty())
            return@launch
        _getOtcBuyInvoiceFactor.emit(Resource.Loading)
        val response = repository.getOtcBuyInvoiceFactor(GetBuyAndSellFactorWithIDRequest(id.value.toString()))
        // A null response from the repository becomes an Error with no payload.
        val result: Resource<GetBuyAndSellFactorWithIDResponse?> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once, up front, and reused by the failure branch below.
                val errorBody = response.errorBody()?.string()
                val body = response.body()
                if (response.isSuccessful) {
                    // Only a body that is a PublicResponse goes through the status check; any
                    // other body, including null, counts as success.
                    if ((body as Any?) is PublicResponse) {
                        // Round-trips the body through JSON to read its status, code and message
                        // as a PublicResponse.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status is still accepted when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty())
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The error payload is the PublicResponse re-serialised and parsed as
                            // the invoice response type; a parse failure leaves the payload null.
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(json, GetBuyAndSellFactorWithIDResponse::class.java)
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
                    // A 503 shows a generic failure toast; other codes go to showError, whose
                    // third argument is false only for 401.
                    if (code == 503)
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    else
                        showError(context, errorBody, code != 401, false)
                    // The payload is the error body parsed as the invoice response; if the body is
                    // empty or cannot be parsed, the payload is null.
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, GetBuyAndSellFactorWithIDResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or mapping the response is reported and
                // becomes an Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getOtcBuyInvoiceFactor.emit(result)
    }

    fun setInvoiceData(invoice: GetBuyAndSellFactorWithIDResponse.Data?) {
        // A null invoice leaves every field unchanged.
        invoice?.let {
            pairType.value = it.pair
            asset.value = it.asset
            // Passes through Double, so digits beyond double precision are lost; for example,
            // "12.50" comes out as "12.5".
            amount.value = it.amount?.toDoubleOrNull().makeValid().toBigDecimal().toString()
            // A missing or unparsable value becomes zero instead of null.
            gemReceived.value = it.gemReceive?.toBigDecimalOrNull()?.stripTrailingAllZeros() ?: 0.toBigDecimal()
            date.value = it.timeStamp
            commissionAsset.value = it.commissionAsset
            commissionFee.value = it.commissionFee
            // A missing rial amount becomes an empty string.
            finalPrice.value = it.amountRial ?: ""
            exchangeRate.value = it.exchangeRate?.toDoubleOrNull().makeValid()
            buyStatus.value = it.process_status
        }
    }

}
