/*
 * Clears the easy-margin seekbar percentage whenever the amount field is edited while it has
 * focus, so a typed amount is no longer tied to a percent.
 */
package co.beltavex.app.ui.fragments.trade

import android.text.Editable
import android.text.TextWatcher
import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding

class EasyMarginTextWatcher(
    private val binding: GlobalFrameMarginTradesBinding,
    private val fragment: TradesMarginFragment
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        // Text changes made while the field lacks focus leave seekbarPercentEasy untouched.
        if(binding.llEasyMargin.etAmountEasy.hasFocus())
            fragment.viewModel.seekbarPercentEasy.setValue(null)
    }
}
