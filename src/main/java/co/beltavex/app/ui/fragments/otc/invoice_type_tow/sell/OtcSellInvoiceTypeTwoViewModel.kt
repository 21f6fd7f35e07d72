/*
 * Loads one sell invoice by its id and publishes the outcome as a stream of Resource states, and
 * separately copies an invoice's data into LiveData fields for display. The caller sets id,
 * collects getOtcSellInvoiceFactorResponse, then calls getOtcSellInvoiceFactor, which emits
 * Loading and then one Success or Error after showing any error toast. setInvoiceData is not
 * called by the fetch; it only fills the display fields from a Data object it is given.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell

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
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OtcSellInvoiceTypeTwoViewModel(private val repository: InvoiceSellRepository) : BaseViewModel(repository) {
    /**
     * Must hold a non-empty value before fetching; otherwise getOtcSellInvoiceFactor returns
     * without emitting anything.
     */
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val asset: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData<BigDecimal>() }
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val pairType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val commissionFee: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val commissionAsset: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val visibilityLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val date: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Created with no replay, so states emitted while nothing is collecting are dropped; start
     * collecting before triggering the fetch.
     */
    private val _getOtcSellInvoiceFactorResponse = MutableSharedFlow<Resource<GetBuyAndSellFactorWithIDResponse>>()
    val getOtcSellInvoiceFactorResponse = _getOtcSellInvoiceFactorResponse.asSharedFlow()

    fun getOtcSellInvoiceFactor(context: Context) = viewModelScope.launch {
        if (id.value.isNullOrEmpty()) return@launch
        _getOtcSellInvoiceFactorResponse.emit(Resource.Loading)

        val params = GetBuyAndSellFactorWithIDRequest(id.value.toString())
        val repositoryResponse = repository.getOtcSellInvoiceFactor(params)
        _getOtcSellInvoiceFactorResponse.emit(
            try {
                if (repositoryResponse != null) {
                    val body = repositoryResponse.body()
                    // Read as a string once up front, since a response body stream can be consumed
                    // only once; on a successful response this is normally null.
                    val errorBody = repositoryResponse.errorBody()?.string()

                    if (repositoryResponse.isSuccessful) {
                        if (body is PublicResponse) {
                            // Serializes the body and reads it back as PublicResponse to get its
                            // status, code and message fields.
                            val res = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Only a false status with a code other than "100" (compared ignoring
                            // case) is treated as an error; a false status with code "100" still
                            // yields Success.
                            if (!res.status && !res.code.equals("100", true)) {
                                try {
                                    if (
                                        !res.message.isNullOrEmpty()
                                    )
                                        CustomToast.makeText(context, res.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                } catch (exception: Exception) {
                                    CustomExceptionHandler.handleException(exception)
                                }
                                // The error payload is rebuilt from the PublicResponse JSON, so
                                // only fields it shares with GetBuyAndSellFactorWithIDResponse are
                                // filled in.
                                Resource.Error(parseErrorBody(Gson().toJson(res)))
                            } else {
                                Resource.Success(body)
                            }
                        } else Resource.Success(body)
                    } else {

                        // A 503 shows the maintenance message; every other failure code goes to
                        // showError, whose third argument is false only for 401.
                        when (repositoryResponse.code()) {
                            503 -> CustomToast.makeText(context, context.getString(R.string.text_maintenance), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            else -> showError(context, errorBody, repositoryResponse.code() != 401, false)
                        }

                        // The payload is null when the error body is empty or cannot be parsed.
                        Resource.Error(parseErrorBody(errorBody))
                    }
                } else {
                    // A null response yields an Error with no payload and no toast.
                    Resource.Error()
                }
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)
                Resource.Error()
            }
        )
    }

    // Parses a JSON body into the invoice response; empty or malformed input gives null.
    private fun parseErrorBody(json: String?): GetBuyAndSellFactorWithIDResponse? =
        if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(json, GetBuyAndSellFactorWithIDResponse::class.java)
            } catch (exception: Exception) {
                null
            }
        }

    /**
     * A null invoice leaves every field as it was.
     */
    fun setInvoiceData(invoice: GetBuyAndSellFactorWithIDResponse.Data?) {
        invoice?.let {
            this.pairType.value = it.pair
            this.asset.value = it.asset
            // The value passes through makeValid, then Double text, then BigDecimal text, which
            // removes exponent notation; for example, a Double printed as "1.0E-5" ends up as
            // "0.000010".
            this.amount.value = it.amount?.toDoubleOrNull().makeValid().toString().toBigDecimal().toString()
            // A missing amountRial becomes an empty string, not null.
            this.finalPrice.value = it.amountRial ?: ""
            // A missing or unparseable gemReceive becomes zero, so observers always get a number.
            this.gemReceived.value = it.gemReceive?.toBigDecimalOrNull()?.stripTrailingAllZeros() ?: BigDecimal(0)
            this.date.value = it.timeStamp
            this.commissionAsset.value = it.commissionAsset
            this.commissionFee.value = it.commissionFee
            this.exchangeRate.value = it.exchangeRate?.toDoubleOrNull().makeValid()
            this.buyStatus.value = it.process_status
        }
    }
}
