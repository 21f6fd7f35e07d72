/*
 * Handles the limit request result. On success it stores the response, the buy-all flag and the
 * gem rate in shared state. If a price has already arrived, it also marks the limits as received,
 * hides loading and recomputes the shown values with that price. On failure or a null response it
 * only hides loading.
 */
package co.beltavex.app.ui.fragments.main

import android.view.View
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentGetOtcLimitLambda(private val fragment: OtcFragment) :
    (LimitTransactionsResponse?, Boolean) -> Unit {
    override fun invoke(response: LimitTransactionsResponse?, isSuccessful: Boolean) {
        try {
            if (isSuccessful && response != null) {
                fragment.app.limitTransactions.value = response
                fragment.allowBuyAll = response.allow_buy_all.toBoolean()
                fragment.app.limitTransactionsGemRate.value = response.gemRate.toString()
                // Loading is hidden and values refreshed only once a price is known
                if (fragment.latestPriceResponse != null) {
                    fragment.isGetLimitResponse = true
                    fragment.viewModel.visibilityLoading.value = View.GONE
                    fragment.apply {
                        // isAdded is checked again before updateValues uses the view.
                        if (isAdded && fragment.latestPriceResponse != null)
                            fragment.updateValues(fragment.latestPriceResponse!!)
                    }
                }

            } else {
                fragment.viewModel.visibilityLoading.value = View.GONE
            }
        }
        catch (e:java.lang.Exception){
            CustomExceptionHandler.handleException(e)
        }
    }
}
