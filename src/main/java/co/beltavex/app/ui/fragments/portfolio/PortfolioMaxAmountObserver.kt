/*
 * Keeps the Max button in step with coinMaxAmount: after each change, the button shows only for a
 * sell with a non-empty amount other than "0", and is hidden otherwise. The transaction type
 * observer applies the same rule when the type changes, so the button follows whichever of the two
 * changed last.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.view.View
import androidx.lifecycle.Observer
import co.beltavex.app.databinding.FragmentAddPortfolioBinding
import co.beltavex.app.ui.viewmodels.portfolio.AddPortfolioTransactionViewModel

class PortfolioMaxAmountObserver(
    private val viewModel: AddPortfolioTransactionViewModel,
    private val fragment: AddPortfolioFragment
) : Observer<String?> {

    override fun onChanged(t: String?) {

        if (viewModel.selectedTransactionType.value.equals(
                "sell",
                true
            )
        ) {
            if (!t.isNullOrEmpty() && t != "0") {
                fragment.binding.btnMax.visibility = View.VISIBLE
                fragment.binding.btnMax.setOnClickListener(
                    onMaxClick(
                        t, fragment.binding
                    )
                )
            } else {
                fragment.binding.btnMax.visibility = View.GONE
            }
        } else {
            fragment.binding.btnMax.visibility = View.GONE
        }
    }

    companion object {
        private fun onMaxClick(
            it: String,
            binding: FragmentAddPortfolioBinding
        ): (View) -> Unit {
            // The click writes the value captured at this change into the amount field, normalised
            // and without a minus sign: -0.500 becomes 0.5, and unparseable text does nothing.
            return {
                val amount =
                    it.toBigDecimalOrNull()?.stripTrailingZeros()
                        ?.toPlainString()
                        ?.replace("-", "")
                if (amount != null) {
                    binding.etAmount.setText(amount)
                    binding.etAmount.setSelection(amount.length)
                }
            }
        }
    }
}
