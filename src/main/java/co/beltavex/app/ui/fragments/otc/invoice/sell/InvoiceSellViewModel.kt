/*
 * Fetches one sell invoice by id and turns the HTTP outcome into a Resource stream: Loading first,
 * then Success or Error, with error toasts shown along the way. setInvoiceData then copies a
 * successful payload into LiveData fields that the screen binds to, and derives an exchange rate
 * from the rial total and the amount. id must hold a value before getOtcSellInvoiceFactor is
 * called. The fetch waits for at least one collector of the shared flow before it emits anything.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class InvoiceSellViewModel(private val repository: InvoiceSellRepository) : BaseViewModel(repository) {
    var invoiceData: GetBuyAndSellFactorWithIDResponse.Data? = null
    val amount: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val sellStatus: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val gemReceived: MutableLiveData<BigDecimal> by lazy {
        MutableLiveData<BigDecimal>()
    }
    val asset: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val percent: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val discountRial: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val exchangeRate: MutableLiveData<Double> by lazy {
        MutableLiveData<Double>()
    }
    val finalPrice: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Invoice id sent in the request; a null or empty value cancels the fetch before anything is
     * emitted.
     */
    val id: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val fee: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val date: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Returns the launched Job; context is used only for toasts, string resources and showError.
     */
    fun getOtcSellInvoiceFactor(context: Context) = viewModelScope.launch {
        if(id.value.isNullOrEmpty()) return@launch
        // The invoice asks when its view is created and listens once resumed; the flow keeps nothing for later.
        _getOtcSellInvoiceFactorResponse.subscriptionCount.first { it > 0 }
        _getOtcSellInvoiceFactorResponse.emit(Resource.Loading)
        val response = repository.getOtcSellInvoiceFactor(GetBuyAndSellFactorWithIDRequest(id.value ?: ""))
        // A null response from the repository becomes a bare Error with no error data.
        val resource: Resource<Any> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        // Serialises the body and reads it back as a PublicResponse, so the checks
                        // below see only its status, code and message.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a false status is still accepted when the code is "100"
                        if (publicResponse.status || publicResponse.code.equals("100", true)) {
                            Resource.Success(body)
                        } else {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            // The error payload is rebuilt from the re-parsed response; if it
                            // cannot be read as the invoice type, errorData is null and nothing is
                            // thrown.
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                errorData = if (json.isNullOrEmpty()) null else try {
                                    Gson().fromJson(json, GetBuyAndSellFactorWithIDResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                }
                            )
                        }
                    } else Resource.Success(body)
                } else {
                    val errorCode = response.code()
                    // 503 shows a fixed access-error string instead of the server body; other
                    // codes go to showError with errorCode != 401 as its third argument, so a 401
                    // passes false.
                    if (errorCode == 503) {
                        CustomToast.makeText(context, context.getString(R.string.invalidAccessError), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, errorCode != 401, false)
                    }
                    Resource.Error(
                        errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, GetBuyAndSellFactorWithIDResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The only emission of the result; it suspends until the collectors have taken it.
        _getOtcSellInvoiceFactorResponse.emit(resource)
    }
    /**
     * Runs on viewModelScope's main dispatcher, where setting LiveData.value is allowed; a null
     * argument leaves every field unchanged.
     */
    fun setInvoiceData(responseData: GetBuyAndSellFactorWithIDResponse.Data?) = viewModelScope.launch {
        responseData?.apply {
            // Inside apply, bare names resolve to the Data properties first, so the ViewModel
            // fields with the same names need the this@InvoiceSellViewModel qualifier.
            this@InvoiceSellViewModel.asset.value = this.asset
            // A null or non-numeric amount becomes 0.0; the result is printed as a plain string
            // with no exponent notation.
            this@InvoiceSellViewModel.amount.value = (amount?.toDoubleOrNull() ?: 0.0).makeValid().toBigDecimal().toPlainString()
            // A missing or unparseable gemReceive becomes zero.
            gemReceived.value = gemReceive?.toBigDecimalOrNull()?.stripTrailingAllZeros() ?: BigDecimal(0)
            // An empty createdAt keeps the date shown before.
            if(!this.createdAt.isNullOrEmpty())
                date.value = this.createdAt
            finalPrice.value = this.amountRial
            // Rate is rial total over amount, with makeValid and safeDivision applied. For
            // amountRial 5000000 and amount 2, it is 2500000.0 when those helpers leave the values
            // unchanged.
            this@InvoiceSellViewModel.exchangeRate.value = amountRial?.toDoubleOrNull().makeValid() /
                amount?.toDoubleOrNull().safeDivision()
            this@InvoiceSellViewModel.fee.value = this.fee
            sellStatus.value = this.process_status
            percent.value = this.discount
            this@InvoiceSellViewModel.discountRial.value = this.discountRial
        }
    }
    /**
     * With no replay and no buffer, emit suspends until every current collector receives the
     * value.
     */
    private val _getOtcSellInvoiceFactorResponse = MutableSharedFlow<Resource<Any>>()
    /**
     * Read-only view that the screen collects.
     */
    val getOtcSellInvoiceFactorResponse = _getOtcSellInvoiceFactorResponse.asSharedFlow()

}
