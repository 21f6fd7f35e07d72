/*
 * Loads one buy invoice through the repository and spreads its fields across LiveData properties
 * that a screen can observe. getOtcBuyInvoiceFactor runs in viewModelScope. It shows the loading
 * indicator, returns early when there is no network, and turns the reply into a Resource Success
 * or Error. On Success it fills the amount, gem, price, rate, fee, discount, date and status
 * fields. On Error it only shows a toast or calls showError, and every field keeps its previous
 * value.
 */
package co.beltavex.app.ui.viewmodels.otc

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.setVisibility
import co.beltavex.app.db.repositories.otc.InvoiceBuyRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.showError

import kotlinx.coroutines.launch

import oc.n_2

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The repository serves as this class's data source and is also passed to BaseViewModel, which
 * supplies the isNetworkAvailable check used below.
 */
class InvoiceBuyViewModel(private val repository: InvoiceBuyRepository) : BaseViewModel(repository) {

    // mutable live data
    val invoiceData = MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data>()

    // property live data
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Holds the parsed numeric amount, 0.0 when it is missing or not a number, while amount holds
     * the formatted text of the same value.
     */
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    /**
     * Trailing zeros are stripped, so "1.500" becomes 1.5; a missing or unparseable value becomes
     * zero.
     */
    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData<BigDecimal>() }
    val gemPaid: MutableLiveData<BigDecimal> by lazy { MutableLiveData<BigDecimal>() }
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val shortName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val discount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val percent: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val discountRial: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * May receive null or Infinity under the rate rule applied below.
     */
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val fee: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Takes View visibility constants: VISIBLE when a load starts, GONE on the no-network return
     * and after results are handled.
     */
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val date: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Returns the launched Job; the context is used for the network check and for every toast and
     * error message.
     */
    fun getOtcBuyInvoiceFactor(context: Context) = viewModelScope.launch {
        setVisibility(View.VISIBLE, visibilityLoading)
        // Without network no request is sent and no data field changes.
        if (!isNetworkAvailable(context)) {
            setVisibility(View.GONE, visibilityLoading)
            return@launch
        }

        val response = repository.getOtcBuyInvoiceFactor(GetBuyAndSellFactorWithIDRequest(id.d().toString()))
        // A null response becomes a bare Error with no message shown to the user.
        val genericResponse: Resource<GetBuyAndSellFactorWithIDResponse> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.b
            try {
                // The error text is read once so both failure branches below parse the same
                // string.
                val errorBody = response.c?.w()
                if (response.a()) {
                    // Only a PublicResponse body goes through the status and code check; a body of
                    // any other type counts as Success unchanged.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + n_2().i(body))
                        val publicResponse = n_2().b(n_2().i(body), PublicResponse::class.java)
                        // a failed status is an error unless the code is "100"
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            // The server message is toasted only when it is non-empty.
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // An error body that fails to parse yields a null payload rather than
                            // an exception.
                            val errorData = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    n_2().b(errorBody, GetBuyAndSellFactorWithIDResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.a.b0
                    // A 503 gets a fixed toast; any other code goes to showError, whose third
                    // argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            n_2().b(errorBody, GetBuyAndSellFactorWithIDResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    } else null
                    Resource.Error(errorData)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                Resource.Error()
            }
        }

        // Only Success updates state; Error is ignored here, so earlier values stay visible.
        when(genericResponse){
            is Resource.Success -> {
                genericResponse.data.let {resBody->
                    invoiceData.let { liveData->
                        liveData.i(resBody?.data)
                        // Per-field updates happen only when the inner data is non-null.
                        resBody?.data?.let { data ->
                            // access response fields
                            val readFromBill = data.amount?.toDoubleOrNull() ?: 0.0
                            amountLength.k(readFromBill)
                            gemPaid.k(data.gemPay?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0))
                            gemReceived.k(data.gemReceive?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0))

                            // set creation date
                            date.k(data.created_at)

                            // The text is formatted from the parsed number, so an unparseable
                            // amount is shown as a formatted 0.0.
                            amount.k(StringUtil.decimalFormat(readFromBill))
                            data.discount?.let { discount.k(it) }
                            // A missing amount_rial posts an empty string, whereas discount, asset
                            // and fee keep their previous values when null.
                            finalPrice.k(data.amount_rial ?: "")
                            data.asset?.let { shortName.k(it) }
                            data.amount_rial?.let { str ->
                                data.amount?.let {
                                    // Rate is (amount_rial + discount_rial) / amount. For example
                                    // "900", "100" and "2" give 500.0. A missing discount_rial
                                    // adds 0.0, an unparseable amount divides by 1.0, an amount of
                                    // "0" gives Infinity, and an unparseable amount_rial posts
                                    // null.
                                    exchangeRate.k(str.toDoubleOrNull()?.let { rial ->
                                        (rial + (data.discount_rial?.toDoubleOrNull() ?: 0.0)) / (it.toDoubleOrNull() ?: 1.0)
                                    })
                                }
                            }
                            data.fee?.let { fee.k(it) }

                            // check status: invoices created less than 30 days ago are marked as done
                            val target = Calendar.getInstance()
                            target.time = Date()
                            // SimpleDateFormat.parse reads from the start of the text and ignores
                            // anything after the match, so a value carrying a time part still
                            // parses.
                            val formatter = SimpleDateFormat("yyyy-MM-dd")
                            try {
                                // A missing or non-matching created_at raises ParseException,
                                // which is caught below and leaves status as received.
                                val newDate = formatter.parse(data.created_at ?: "")
                                newDate?.let {
                                    // The millisecond gap is cut to whole days: 29.9 days gives 29
                                    // and sets DONE, 45 days gives 45 and keeps the status, and a
                                    // future date gives a negative count, which is also below 30.
                                    val dDays: Long = (((target.time.time - it.time) / 1000) / 86400)
                                    if (dDays < 30) data.status = "DONE"
                                }
                            } catch (ex: ParseException) {
                                CustomExceptionHandler.handleException(ex)
                                ex.printStackTrace()
                            }

                            // Posted after the date check so any DONE override is included; a null
                            // or empty status is not posted.
                            if(!data.status.isNullOrEmpty()){
                                buyStatus.k(data.status)
                            }

                            if(data.discount != null){
                                // percent receives the same data.discount value that discount
                                // received above.
                                percent.k(data.discount)
                            }

                            if(data.discount_rial != null){
                                // discountRial gets the raw text, while the rate above uses its
                                // numeric value.
                                discountRial.k(data.discount_rial)
                            }
                        }
                    }
                }
            }
            is Resource.Error -> Unit
        }

        // Reached after both Success and Error results, but not after the early no-network return.
        setVisibility(View.GONE, visibilityLoading)
    }
}
