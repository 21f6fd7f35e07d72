/*
 * Reacts to a new coin symbol by resetting the bank-card choice and looking up the matching coin.
 * If a coin is found, it switches the layout between bank card and address, and asks the view
 * model for details. It also sets the toolbar icon and the coin name.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.Observer
import co.beltavex.app.R
import com.bumptech.glide.Glide
import java.util.Locale

class WalletWithdrawFragmentSymbolObserver<T>(private val fragment: WalletWithdrawFragment) : Observer<String?> {
    override fun onChanged(symbol: String?) {
        // The first card is selected if the spinner has any child; otherwise bankCardId is reset
        // to 0L.
        if (fragment.binding.SpinnerBankCards.childCount > 0)
            fragment.binding.SpinnerBankCards.setSelection(0)
        else
            fragment.viewModel.bankCardId.value = 0L

        // coins must be non-null here or `!!` throws; when no coin matches the symbol exactly,
        // nothing below runs.
        val coinTmp =
            fragment.app.coins.value!!.find { co -> co.symbol == symbol }
        if (coinTmp != null) {
            if (fragment.app.coins.value!!.size > 0) {
                // An empty symbol shows the card spinner and hides address and memo; any other
                // symbol shows the address, and memo visibility is left as it was.
                if (symbol == "") {
                    fragment.binding.LayoutSpinnerBankCard.visibility = View.VISIBLE
                    fragment.binding.LayoutAddress.visibility = View.GONE
                    fragment.binding.LayoutMemo.visibility = View.GONE
                } else {
                    fragment.binding.LayoutSpinnerBankCard.visibility = View.GONE
                    fragment.binding.LayoutAddress.visibility = View.VISIBLE
                }
                // The loader is hidden and the payment button shown only inside the callback given
                // to getDetails.
                fragment.viewModel.getDetails {
                    fragment.binding.AVILoadingButton1.visibility = View.GONE
                    fragment.binding.ButtonPayment.visibility = View.VISIBLE
                }
                fragment.binding.CustomToolbar.ImageViewChart.setOnClickListener {
                    if (fragment.isAdded)
                        fragment.requireActivity().onBackPressed()
                }
                fragment.binding.CustomToolbar.ImageViewChart.visibility = View.VISIBLE
                // The icon URL is the base URL, then args.symbol lowercased, then ".png": base "B"
                // and symbol "BTC" give "Bbtc.png". The dollar icon is used while loading and on
                // failure.
                Glide
                    .with(fragment)
                    .load("${fragment.app.baseUrlImageIconCoin.value}${(fragment.args.symbol ?: "").lowercase(Locale.getDefault())}.png")
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .into(fragment.binding.CustomToolbar.ImageViewChart)
                // An empty lang picks nameFa; any other value picks name.
                val toolbarText =
                    if (fragment.app.lang == "")
                        coinTmp.nameFa;
                    else coinTmp.name;
                fragment.binding.TextViewCoin.text = toolbarText
            }
        }
    }
}
