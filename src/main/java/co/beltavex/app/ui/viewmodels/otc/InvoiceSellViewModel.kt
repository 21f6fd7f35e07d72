/*
 * Fetches one sell invoice by its id and spreads its fields over LiveData properties that a screen
 * can observe. The single entry point, getOtcSellInvoiceFactor, runs in viewModelScope. It shows
 * the loading indicator and stops early when offline. Otherwise it calls the repository and turns
 * the HTTP response into a Resource.Success or Resource.Error, showing a toast or error where
 * needed. On success it posts the parsed and derived invoice values. Every path ends by posting
 * View.GONE to visibilityLoading.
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
import co.beltavex.app.db.repositories.otc.InvoiceSellRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The repository is also passed to BaseViewModel, which supplies isNetworkAvailable.
 */
class InvoiceSellViewModel constructor(private val repository: InvoiceSellRepository) :
    BaseViewModel(repository) {

    /**
     * Set with value rather than postValue, so observers see the raw invoice before the derived
     * fields posted after it arrive.
     */
    val invoiceData: MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data> = MutableLiveData()

    /**
     * Each call launches a new coroutine and overwrites the previous results. Nothing here cancels
     * an earlier call that is still running.
     */
    fun getOtcSellInvoiceFactor(context: Context, factorId: String) = viewModelScope.launch {
        val gson = Gson()
        visibilityLoading.postValue(View.VISIBLE)
        // When offline, the coroutine ends here before the request is made, so View.GONE is
        // posted first.
        if (!isNetworkAvailable(context)) {
            visibilityLoading.postValue(View.GONE)
            return@launch
        }
        val call = repository.getOtcSellInvoiceFactor(
            GetBuyAndSellFactorWithIDRequest(factorId)
        )

        // Parses the server's error payload, if there is one that can be read
        fun parseErrorData(errorBody: String?): GetBuyAndSellFactorWithIDResponse? =
            if (!errorBody.isNullOrEmpty()) {
                try {
                    gson.fromJson(errorBody, GetBuyAndSellFactorWithIDResponse::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

        // A null call, a success body that is a failed PublicResponse, an HTTP error and any
        // thrown exception all map to Resource.Error. Only Success reaches the field-posting block
        // below.
        val response: Resource<*> = if (call == null) {
            Resource.Error<GetBuyAndSellFactorWithIDResponse>()
        } else {
            val body: Any? = call.body()
            try {
                val errorBody = call.errorBody()?.string()
                if (call.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + gson.toJson(body))
                        val publicResponse =
                            gson.fromJson(gson.toJson(body), PublicResponse::class.java)
                        // A response counts as failed only when status is false and code is not
                        // "100" (ignoring case). So status false with code "100" is still treated
                        // as success.
                        if (!publicResponse.status &&
                            publicResponse.code?.equals("100", ignoreCase = true) != true
                        ) {
                            val message = publicResponse.message
                            if (!message.isNullOrEmpty()) {
                                CustomToast.makeText(context, message, 0, 2).show()
                            }
                            Resource.Error(parseErrorData(errorBody))
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = call.code()
                    // 503 gets a fixed toast. Every other code goes to showError, which receives
                    // false only for 401.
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
                    Resource.Error(parseErrorData(errorBody))
                }
            } catch (e: Exception) {
                // Reading the error body or converting the JSON can throw. Any such exception is
                // reported and turned into an empty Resource.Error rather than leaving the
                // coroutine.
                CustomExceptionHandler.handleException(e)
                Resource.Error<GetBuyAndSellFactorWithIDResponse>()
            }
        }

        if (response is Resource.Success) {
            // The cast assumes the success body is a GetBuyAndSellFactorWithIDResponse. If its
            // data is null, none of the fields below are posted.
            val data = (response.data as GetBuyAndSellFactorWithIDResponse?)?.data
            invoiceData.value = data
            data?.let {
                // An unparseable or missing amount becomes 0.0, and amount is then displayed as
                // formatted 0.
                val amountValue = it.amount?.toDoubleOrNull() ?: 0.0
                amountLength.postValue(amountValue)
                gemReceived.postValue(
                    it.gemReceive?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0)
                )
                if (!it.created_at.isNullOrEmpty())
                    date.postValue(it.created_at)

                if (it.asset != null) {
                    shortName.postValue(it.asset)
                }

                amount.postValue(
                    StringUtil.decimalFormat(amountValue)
                )
                finalPrice.postValue(it.amount_rial ?: "")

                if (it.amount_rial != null && it.amount != null) {
                    // The rate is rial per unit. For example, amount_rial "500000" with amount "2"
                    // gives 250000.0. If amount does not parse, the divisor falls back to 1.0, and
                    // an unparseable amount_rial posts null.
                    exchangeRate.postValue(it.amount_rial?.toDoubleOrNull()?.div(it.amount?.toDoubleOrNull() ?: 1.0))
                }

                if (it.fee != null) {
                    fee.postValue(it.fee)
                }

                val c = Calendar.getInstance()
                c.time = Date()

                // Invoices created within the last 30 days are marked as done
                val format = SimpleDateFormat("yyyy-MM-dd")
                try {
                    // parse reads only the leading yyyy-MM-dd part, so a longer timestamp still
                    // parses. An empty or missing created_at throws ParseException, which is
                    // caught below and leaves status unchanged.
                    val date1 = format.parse(it.created_at ?: "")
                    if (date1 != null) {
                        val dateDiff =
                            (c.time.time - date1.time) / 1000 / (86400).toLong()
                        // This changes status on the same object held in invoiceData, so observers
                        // of invoiceData see the change too.
                        if (dateDiff <= 30) it.status = "DONE"
                    }
                } catch (e: ParseException) {
                    CustomExceptionHandler.handleException(e)
                    e.printStackTrace()
                }
                if (!it.status.isNullOrEmpty()) {
                    buyStatus.postValue(it.status)
                }

                if (it.discount != null) {
                    percent.postValue(it.discount)
                }
                if (it.discount_rial != null) {
                    discountRial.postValue(it.discount_rial)
                }
            }
        }
        // Runs after both success and error, but not on the offline early return, which hides the
        // indicator itself.
        visibilityLoading.postValue(View.GONE)
    }

    /**
     * The lazy holders are created on first access, so the coroutine and the UI observers share
     * the same instance whichever touches it first.
     */
    val amount: MutableLiveData<String> by lazy { MutableLiveData() }

    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData() }

    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData() }

    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData() }

    val shortName: MutableLiveData<String> by lazy { MutableLiveData() }

    val percent: MutableLiveData<String> by lazy { MutableLiveData() }

    val discountRial: MutableLiveData<String> by lazy { MutableLiveData() }

    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData() }

    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData() }

    val id: MutableLiveData<String> by lazy { MutableLiveData() }

    val fee: MutableLiveData<String> by lazy { MutableLiveData() }

    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    val date: MutableLiveData<String> by lazy { MutableLiveData() }
}
