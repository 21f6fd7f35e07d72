/*
 * Reflects selectedTransactionType on the buy and sell toggles, matching case-insensitively and
 * leaving everything unchanged for null or any other value. Choosing sell also decides the Max
 * button from the current coinMaxAmount, showing it only when that is non-empty and not "0", while
 * buy always hides it. PortfolioMaxAmountObserver applies the same rule when the amount changes,
 * so the button follows whichever changed last.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.view.View
import androidx.lifecycle.Observer
import co.beltavex.app.databinding.FragmentAddPortfolioBinding
import co.beltavex.app.ui.viewmodels.portfolio.AddPortfolioTransactionViewModel

class PortfolioTransactionTypeObserver(
    private val fragment: AddPortfolioFragment,
    private val viewModel: AddPortfolioTransactionViewModel
) :
    Observer<String> {

    override fun onChanged(t: String?) {

        val isSell = t?.lowercase() == "sell"
        val isBuy = t?.lowercase() == "buy"

        if (isSell) {
            fragment.binding.apply {
                btnSell.isChecked = true
                btnBuy.isChecked = false
                if (!viewModel.coinMaxAmount.value.isNullOrEmpty() && viewModel.coinMaxAmount.value != "0") {
                    btnMax.visibility = View.VISIBLE
                    btnMax.setOnClickListener(
                        onMaxClick(
                            viewModel,
                            this
                        )
                    )
                } else {
                    btnMax.visibility = View.GONE
                }
            }
        } else if (isBuy) {
            fragment.binding.apply {
                btnBuy.isChecked = true
                btnSell.isChecked = false
                btnMax.visibility = View.GONE
            }
        }
    }

    companion object {
        private fun onMaxClick(
            viewModel: AddPortfolioTransactionViewModel,
            binding: FragmentAddPortfolioBinding
        ): (View) -> Unit {
            // The amount is read when the button is clicked, so a later coinMaxAmount change is
            // still used; it is normalised and stripped of a minus sign, so -2.50 gives 2.5.
            return {
                val amount =
                    viewModel.coinMaxAmount.value?.toBigDecimalOrNull()
                        ?.stripTrailingZeros()
                        ?.toPlainString()?.replace("-", "")
                if (amount != null) {
                    binding.etAmount.setText(amount)
                    binding.etAmount.setSelection(amount.length)
                }
            }
        }
    }
}
