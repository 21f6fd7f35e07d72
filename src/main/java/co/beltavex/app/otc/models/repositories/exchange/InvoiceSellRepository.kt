/*
 * Fetches one sell invoice by id and copies its fields into the observable values of
 * InvoiceSellViewModel. The loading indicator is shown before the request is sent. Each listener
 * path then hides it: missing data, success and error. The amount is exposed twice, as a number in
 * amountLength and as formatted text with the asset in amount.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Activity
import android.view.View
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSellViewModel
import com.android.volley.Response

class InvoiceSellRepository(val activity: Activity) : BaseRepository() {

    fun getInvoiceWithID(viewModel: InvoiceSellViewModel, id: String) {
        try {
            // This is set before sending, so the indicator is already visible when any listener
            // runs and resets it.
            viewModel.visibilityLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.sellFactor(), Response.Listener<GetBuyAndSellFactorWithIDResponse> {
                // A null response or null data only hides loading, and every view-model value
                // keeps what it held before.
                val xItem = it?.data ?: run { viewModel.visibilityLoading.value = View.GONE; return@Listener }
                // A missing or non-numeric amount becomes 0.0 here and in the formatted text
                // below.
                viewModel.amountLength.value = xItem.amount?.toDoubleOrNull() ?: 0.0
                viewModel.date.value = xItem.created_at
                // For example, amount "1.5" with asset "BTC" gives decimalFormat(1.5) followed by
                // " BTC". A null or empty asset gives empty text even when an amount exists.
                viewModel.amount.value =
                    if (xItem.asset.isNullOrEmpty()) "" else StringUtil.decimalFormat(
                        xItem.amount?.toDoubleOrNull() ?: 0.0
                    ) + " " + xItem.asset
                viewModel.finalPrice.value = xItem.amount_rial ?: ""
                if (xItem.asset != null) viewModel.shortName.value = xItem.asset
                // These three fields are only overwritten when present, so absent ones keep
                // earlier values. A price_org that is present but not numeric becomes 0.0.
                if (xItem.price_org != null) viewModel.exchangeRate.value = xItem.price_org?.toDoubleOrNull() ?: 0.0
                if (xItem.fee != null) viewModel.fee.value = xItem.fee
                viewModel.visibilityLoading.value = View.GONE
            }, Response.ErrorListener {
                viewModel.visibilityLoading.value = View.GONE
            }, GetBuyAndSellFactorWithIDRequest(id)))
        } catch (ex: Exception) {
        }
    }
}
