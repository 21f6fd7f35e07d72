/*
 * Fills a sell-invoice view model from a server reply fetched by id. getInvoiceWithID shows
 * loading and sends the request through the shared WebService. populateSellInvoice converts reply
 * fields into observable view-model values, and onSellInvoiceError only hides loading. Unlike the
 * buy path, the exchange rate ignores discount_rial, no paid-gem, wallet or payment-mode fields
 * are set, and the recent-invoice window includes day 30.
 */
package co.beltavex.app.db.repositories.exchange

import android.app.Activity
import android.view.View

import co.beltavex.app.api.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.exchange.InvoiceSellViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil

import com.android.volley.VolleyError

import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class InvoiceSellRepository(val activity: Activity) : BaseRepository() {


    private fun populateSellInvoice(
        viewModel: InvoiceSellViewModel,
        response: GetBuyAndSellFactorWithIDResponse?
    ) {
        // A null reply is ignored entirely, so no field changes, including visibilityLoading.
        if (response != null) {

            /////////// Response Data Class //////////////////
            val responseData = response.data
            viewModel.invoiceData.value = responseData

            // A missing or unparseable amount becomes 0.0, which is also what the formatted amount
            // then shows.
            val amount: Double = responseData.amount?.toDoubleOrNull() ?: 0.0

            viewModel.amountLength.value = amount

            // Missing or non-numeric gemReceive shows as zero; trailing zeros are stripped, e.g.
            // "2.00" becomes 2.
            viewModel.gemReceived.value = responseData.gemReceive?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0)

            // The date is only replaced when created_at has text, so an earlier value survives an
            // empty one.
            if (!responseData.created_at.isNullOrEmpty()) {
                viewModel.date.value = responseData.created_at
            }

            if (responseData.asset != null) {
                viewModel.shortName.value = responseData.asset
            }

            viewModel.amount.value = StringUtil.decimalFormat(amount)

            viewModel.finalPrice.value = responseData.amount_rial ?: ""

            if (responseData.amount_rial != null && responseData.amount != null) {
                // Rate is amount_rial / amount with no discount added, e.g. "1000" over "4" gives
                // 250.0. A non-numeric amount_rial yields null, and a non-numeric amount divides
                // by 1.0.
                viewModel.exchangeRate.value = responseData.amount_rial
                        ?.toDoubleOrNull()
                        ?.div(responseData.amount?.toDoubleOrNull() ?: 1.0)
            }

            if (responseData.fee != null) {
                viewModel.fee.value = responseData.fee
            }

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()

            val date: Date?
            val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                // A null created_at parses as "", which throws ParseException and skips the status
                // override.
                date = outputFormat.parse(
                    if (responseData.created_at != null)
                        responseData.created_at
                    else ""
                )

                if (date != null) {
                    val diff: Long = (calendar.time.time - date.time) / 1000//the difference is in seconds
                    val daysInMilli = (60 * 60 * 24).toLong() //seconds per day

                    // Whole days since creation, truncated by integer division. A date 30 days and
                    // some hours ago gives 30, which still passes <= 30 and forces "DONE"; 31 days
                    // does not.
                    if (diff / daysInMilli <= 30)
                        responseData.status = "DONE"
                }
            } catch (e: ParseException) {
                CustomExceptionHandler.handleException(e)
                e.printStackTrace()
            }

            // A null or empty status keeps the previous value. The sell status is also stored in
            // buyStatus.
            if (!responseData.status.isNullOrEmpty()) {
                viewModel.buyStatus.value = responseData.status
            }

            if (responseData.discount != null) {
                // The discount is shown only as percent; this path sets no separate discount
                // field.
                viewModel.percent.value = responseData.discount
            }

            if (responseData.discount_rial != null) {
                viewModel.discountRial.value = responseData.discount_rial
            }

            viewModel.visibilityLoading.value = View.GONE
        }
    }

    /**
     * The error object is unused; an error only hides loading.
     */
    private fun onSellInvoiceError(viewModel: InvoiceSellViewModel, error: VolleyError) {
        viewModel.visibilityLoading.value = View.GONE
    }

    fun getInvoiceWithID(viewModel: InvoiceSellViewModel, id: String) {
        try {
            // Loading is shown before the send so it covers the whole request. The id travels in
            // GetBuyAndSellFactorWithIDRequest to the target from ApiVolley.sellFactor().
            viewModel.visibilityLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.sellFactor(),
                    { response -> populateSellInvoice(viewModel, response) },
                    { response -> onSellInvoiceError(viewModel, response) },
                    GetBuyAndSellFactorWithIDRequest(id)
                )
            )
        } catch (e: Exception) {
            // Send-time exceptions are reported, and visibilityLoading is not reset here.
            CustomExceptionHandler.handleException(e)
        }
    }
}
