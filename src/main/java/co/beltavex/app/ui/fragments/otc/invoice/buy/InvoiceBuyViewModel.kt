/*
 * Loads one OTC buy invoice by id and exposes its fields as LiveData for display.
 * `getOtcBuyInvoiceFactor` requires `id` to be set first. It shows and hides `visibilityLoading`
 * around the repository call, emits Loading, and then emits exactly one Success or Error on a
 * shared flow, showing a toast for failures along the way. `setInvoiceData` is a separate step in
 * which the caller passes invoice data. It copies that data into the display fields and derives
 * the exchange rate from the rial amounts.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class InvoiceBuyViewModel(private val repository: InvoiceBuyRepository): BaseViewModel(repository) {
    val invoiceData : MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data> = MutableLiveData()
    val amount: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Numeric form of the invoice amount; `amount` holds the same value formatted as text.
     */
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData() }
    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData() }
    val gemPaid: MutableLiveData<BigDecimal> by lazy { MutableLiveData() }
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val shortName: MutableLiveData<String> by lazy { MutableLiveData() }
    val discount: MutableLiveData<String> by lazy { MutableLiveData() }
    val percent: MutableLiveData<String> by lazy { MutableLiveData() }
    val discountRial: MutableLiveData<String> by lazy { MutableLiveData() }
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData() }
    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData() }
    val id: MutableLiveData<String> by lazy { MutableLiveData() }
    val fee: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Holds `View.VISIBLE` while the request runs and `View.GONE` once the response arrives.
     */
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val date: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * A default `MutableSharedFlow` keeps no replay, so a collector that subscribes after an
     * emission never receives it.
     */
    private val _getOtcBuyInvoiceFactor = MutableSharedFlow<Resource<GetBuyAndSellFactorWithIDResponse?>>()
    val getOtcBuyInvoiceFactor = _getOtcBuyInvoiceFactor.asSharedFlow()

    fun getOtcBuyInvoiceFactor(context: Context) = viewModelScope.launch {
        // With a null or empty id the coroutine ends at once, emitting nothing and leaving the
        // loading view untouched.
        if (id.value.isNullOrEmpty()) return@launch
        visibilityLoading.value = View.VISIBLE
        _getOtcBuyInvoiceFactor.emit(Resource.Loading)
        val response = repository.getOtcBuyInvoiceFactor(GetBuyAndSellFactorWithIDRequest("${id.value}"))
        visibilityLoading.value = View.GONE
        // A null response becomes an Error that carries no data.
        val resource: Resource<GetBuyAndSellFactorWithIDResponse?> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read before branching because a response body stream can be
                // consumed only once, and the failure branch needs it.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    // The cast to `Any?` lets the type test compile for any body type; the body is
                    // then round-tripped through Gson to read status, code and message as a
                    // `PublicResponse`.
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // The toast is wrapped so that a display failure cannot prevent the
                            // Error result from being emitted.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // Because only `PublicResponse` is serialized, the resulting error
                            // object has only the fields that the two types share filled in.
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
                    // On the non-2xx path a 503 gets a generic toast, while any other code goes to
                    // `showError`, which receives false for 401.
                    val code = response.code()
                    // 503: service unavailable
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or unparsable error body yields an Error with null data instead of
                    // throwing.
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
                // Any exception thrown while mapping is reported and turned into an empty Error,
                // so the flow still receives a final value.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getOtcBuyInvoiceFactor.emit(resource)
    }

    /**
     * A null invoice leaves every field unchanged.
     */
    fun setInvoiceData(invoice: GetBuyAndSellFactorWithIDResponse.Data?) {
        if (invoice != null) {
            amountLength.value = invoice.amount?.toDoubleOrNull().makeValid()
            // Values that are missing or not numeric fall back to zero.
            gemPaid.value = invoice.gemPay?.toBigDecimalOrNull()?.stripTrailingAllZeros()
                ?: BigDecimal(0)
            gemReceived.value = invoice.gemReceive?.toBigDecimalOrNull()?.stripTrailingAllZeros()
                ?: BigDecimal(0)
            date.value = invoice.createdAt
            // Formats the value stored in `amountLength` just above, so these two lines must stay
            // in this order.
            amount.value = StringUtil.decimalFormat(amountLength.value ?: 0.0)
            // A null discount keeps the previous `discount` and `percent` values; both fields
            // receive the same discount string.
            if (invoice.discount != null)
                discount.value = invoice.discount!!
            finalPrice.value = invoice.amountRial ?: ""
            if (invoice.asset != null)
                shortName.value = invoice.asset!!

            if (invoice.amountRial != null && invoice.amount != null)
                // Rate per unit is (amountRial + discountRial) / amount; for example, 950 and 50
                // over an amount of 2 gives 500. It is computed only when both amountRial and
                // amount are present.
                exchangeRate.value =
                    (invoice.amountRial!!.toDoubleOrNull().makeValid() +
                            invoice.discountRial?.toDoubleOrNull().makeValid()) /
                            invoice.amount!!.toDoubleOrNull().safeDivision()

            if (invoice.fee != null)
                fee.value = invoice.fee

            // Unlike `discount` and `fee`, `buyStatus` and `discountRial` are overwritten even
            // when the incoming value is null.
            buyStatus.value = invoice.process_status

            if (invoice.discount != null)
                percent.value = invoice.discount

            discountRial.value = invoice.discountRial
        }
    }
}
