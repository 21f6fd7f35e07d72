/*
 * Reacts to a coin being picked from the coin list by dropping the fragment's dialog reference and
 * then preparing the amount fields. When the selected currency's buy or sell price is below 1, the
 * output field gets focus and the text "1". Otherwise the input field gets focus and "1", and the
 * chart button is wired by scanning the shared price list for the selected asset. The chart button
 * is hidden when no entry qualifies.
 */
package co.beltavex.app.ui.fragments.main

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import co.beltavex.app.MainNavDirections
import co.beltavex.app.api.models.responses.exchange.PriceResponse

class OtcFragmentCoinSelector(
    private val fragment: OtcFragment
) : (PriceResponse) -> Unit {
    override fun invoke(coin: PriceResponse) {
        // Clearing this makes OtcFragmentShowCoinList's show call do nothing until the fragment
        // assigns a new dialog.
        fragment.coinListDialog = null
        // Uses org_buy when otcType is "BUY" and org_sell otherwise, and the selected currency and
        // that price must be non-null. For example, BUY with org_buy 0.5 gives 0.5 < 1, so the
        // output field gets "1", while org_buy 2.0 takes the else branch.
        if ((if (fragment.viewModel.otcType.value == "BUY") (fragment.app.selectedCurrency.value as? PriceResponse)?.org_buy!! else (fragment.app.selectedCurrency.value as? PriceResponse)?.org_sell!!) * (1.0) < 1.0) {
            fragment.binding.TextViewOutput.requestFocus()
            fragment.binding.TextViewOutput.setTextWithSelection("1")
        } else {
            try {
                fragment.binding.TextViewOutput.clearFocus()
                fragment.binding.TextViewInput.requestFocus()
                fragment.binding.TextViewInput.setTextWithSelection("")
                fragment.binding.TextViewInput.setTextWithSelection("1")
                var currencyName = ""
                if (!fragment.app.prices.value.isNullOrEmpty()) {
                    var i = 0
                    // The count is taken once, so the loop walks the list as it was at this point.
                    val count = (fragment.app.prices.value as List<PriceResponse>?)?.size!!
                    while (i < count) {
                        // A match needs the same asset ignoring case, an asset other than USDT,
                        // and a non-empty symbol. For example, selected "btc" matches an entry
                        // "BTC" with symbol "BTCUSDT".
                        if ((fragment.app.prices.value as List<PriceResponse>)[i].asset!!.equals((fragment.app.selectedCurrency.value as? PriceResponse)?.asset, true)) {
                            if (!((fragment.app.prices.value as List<PriceResponse>)[i].asset!!.equals("USDT", true))) {
                                if (!(fragment.app.prices.value as List<PriceResponse>)[i].symbol.isNullOrEmpty()) {
                                    currencyName = (fragment.app.prices.value as List<PriceResponse>)[i].asset!!
                                    val index = i
                                    // The click reads the name found last, stripped of '-' and '_'
                                    fragment.binding.ImageButtonChart.setOnClickListener {
                                        try {
                                            // The price list is read again at click time, so prov
                                            // comes from whatever entry sits at index when the
                                            // click happens.
                                            fragment.findNavController().navigate(MainNavDirections.actionGlobalLivePriceDetailsFragment(currencyName.replace("-", "").replace("_", ""), (fragment.app.prices.value as List<PriceResponse>)[index].prov))
                                        } catch (e: Exception) {}
                                    }
                                }
                            }
                        }
                        i += 1
                    }
                }
                // Hides the chart button when nothing matched and shows it when something did.
                if (currencyName == "")
                    fragment.binding.ImageButtonChart.visibility = View.GONE
                else
                    fragment.binding.ImageButtonChart.visibility = View.VISIBLE
            } catch (e: Exception) { Log.e("OtcFragmentCoinSelector", "Chart binding failed", e) }
        }
    }
}
