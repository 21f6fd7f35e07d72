/*
 * Fills a buy-invoice view model from a server reply fetched by id. getInvoiceWithID shows the
 * loading indicator and sends the request through the shared WebService. The success callback runs
 * populateBuyInvoice, which converts reply fields into the view model's observable values, and the
 * error callback only hides the indicator. Both paths end by setting visibilityLoading to GONE,
 * unless a conversion step throws first.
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
import co.beltavex.app.ui.viewmodels.exchange.InvoiceBuyViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil

import com.android.volley.VolleyError

import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class InvoiceBuyRepository(val activity: Activity) : BaseRepository() {

    /**
     * Requires a non-null reply and data: either one missing throws NullPointerException here,
     * before any field is set. Numeric strings that fail to parse fall back to zero, so the screen
     * shows 0 instead of failing.
     */
    private fun populateBuyInvoice(viewModel: InvoiceBuyViewModel, response: GetBuyAndSellFactorWithIDResponse?) {
        /////////// Response Data Class //////////////////
        val responseData = response?.data!!
        viewModel.invoiceData.value = responseData

        val amount: Double = responseData.amount?.toDoubleOrNull() ?: 0.0
        viewModel.amountLength.value = amount

        // stripTrailingZeros drops padding scale, e.g. "1.500" becomes 1.5, so the shown gem count
        // has no trailing zeros.
        viewModel.gemPaid.value = responseData.gemPay?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0)

        viewModel.gemReceived.value = responseData.gemReceive?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(
                0
            )

        viewModel.date.value = responseData.created_at

        viewModel.amount.value = StringUtil.decimalFormat(amount)

        if (responseData.discount != null) {
            viewModel.discount.value = responseData.discount
        }
        viewModel.finalPrice.value = responseData.amount_rial ?: ""

        if (responseData.asset != null) {
            viewModel.shortName.value = responseData.asset
        }

        if (responseData.amount_rial != null && responseData.amount != null)
            // Rate before discount: (amount_rial + discount_rial) / amount. For example,
            // amount_rial "1000", discount_rial "50" and amount "2" give 525.0. A non-numeric
            // amount_rial makes the rate null, and a non-numeric amount divides by 1.0.
            viewModel.exchangeRate.value = (responseData.amount_rial?.toDoubleOrNull()
                    ?.plus(
                        responseData.discount_rial?.toDoubleOrNull() ?: 0.0
                    )
                        )?.div(responseData.amount?.toDoubleOrNull() ?: 1.0)

        if (responseData.fee != null) {
            viewModel.fee.value = responseData.fee
        }

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()

        val date: Date?
        val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            // A null created_at becomes an empty string, which parse rejects with ParseException,
            // so status keeps its server value. Only the leading date is read, since
            // DateFormat.parse(String) may ignore trailing text such as a time part.
            date = outputFormat.parse(
                if (responseData.created_at != null
                ) responseData.created_at
                else ""
            )

            if (date != null) {
                val diff: Long =
                    (calendar.time.time - date.time) / 1000 //the difference is in seconds
                val daysInMilli = (60 * 60 * 24).toLong() //seconds per day

                // Whole days since creation, truncated by integer division. A date 29 days and 20
                // hours ago gives 29, which is under 30, so status is overridden to "DONE".
                // Exactly 30 days does not qualify.
                if (diff / daysInMilli < 30) {
                    responseData.status = "DONE"
                }
            }
        } catch (e: ParseException) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }

        // A null or empty status leaves the previous buyStatus value in place.
        if (!responseData.status.isNullOrEmpty()) {
            viewModel.buyStatus.value = responseData.status
        }

        viewModel.targetWallet.value = responseData.target_wallet

        viewModel.paymentMode.value = responseData.payment_mode

        if (responseData.discount != null) {
            // The same discount value feeds both discount and percent.
            viewModel.percent.value = responseData.discount
        }

        if (responseData.discount_rial != null) {
            viewModel.discountRial.value = responseData.discount_rial
        }

        viewModel.visibilityLoading.value = View.GONE
    }

    /**
     * The error details are not used; an error only ends loading.
     */
    private fun onBuyInvoiceError(viewModel: InvoiceBuyViewModel, error: VolleyError) {
        viewModel.visibilityLoading.value = View.GONE
    }

    fun getInvoiceWithID(viewModel: InvoiceBuyViewModel, id: String) {
        try {
            // Loading is shown before the send so it covers the whole request. The id travels in
            // GetBuyAndSellFactorWithIDRequest to the target from ApiVolley.buyFactor().
            viewModel.visibilityLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.buyFactor(),
                    { response -> populateBuyInvoice(viewModel, response) },
                    { response -> onBuyInvoiceError(viewModel, response) },
                    GetBuyAndSellFactorWithIDRequest(id)
                )
            )
        } catch (e: Exception) {
            // Send-time exceptions are reported, and visibilityLoading is not reset here.
            CustomExceptionHandler.handleException(e)
        }
    }
}
