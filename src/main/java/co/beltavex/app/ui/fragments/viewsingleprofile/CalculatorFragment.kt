/*
 * A profit calculator screen built on view binding. Entry price, exit price and amount are read
 * from three text fields, commas are removed and each is parsed as a double, with unparseable text
 * counting as 0. Profit is amount × (exit − entry), and the percentage is the same difference over
 * the entry price. Both results are colored red or green. The result is recomputed on every edit
 * of the three fields and on a submit tap. The two market buttons change only the currency labels,
 * never the math. Binding reads are valid only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameCalculatorBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.StringUtil
import java.math.BigDecimal
import java.math.RoundingMode

class CalculatorFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * once its view is gone.
     */
    private var _binding: GlobalFrameCalculatorBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView has run or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Example: entry 100, exit 110, amount 2 gives a difference of 10 and a profit of 20. The
     * percentage is 10 / 100 × 100 = 10, which is shown as "10%".
     */
    fun calculate() {
        if (!isAdded) return

        // Removing commas lets grouped input parse: "1,250.5" becomes 1250.5. Empty or invalid
        // text becomes 0.0, so a blank field still takes part in the result.
        val exitPrice = binding.EditTextExitPrice.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0

        val enterPrice = binding.EditTextEnterPrice.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0

        val amount = binding.EditTextAmount.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0

        val result = exitPrice - enterPrice
        // Building the BigDecimal from the double's string form keeps the short decimal text,
        // rather than the exact binary expansion that BigDecimal(Double) would give.
        val profit = BigDecimal((amount * result).toString())
        binding.TextViewProfit.setText(StringUtil.currencyFormatByLotsize(profit))

        // A percentage needs a non-zero entry price
        if (enterPrice != 0.0) {
            val percent = BigDecimal((result / enterPrice * 100).toString())
            // RoundingMode.DOWN truncates toward zero: 12.3456 becomes 12.34 and −12.3456 becomes
            // −12.34. toPlainString avoids exponent form, since stripTrailingZeros turns 10.00
            // into 1E+1, which prints here as "10".
            binding.TextViewPercentProfit.setText("${percent.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}%")
        } else {
            binding.TextViewPercentProfit.setText("")
        }
        // A profit of exactly zero is shown in red, the same as a loss.
        if (profit.toDouble() <= 0) {
            binding.TextViewProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
            binding.TextViewPercentProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        } else {
            binding.TextViewProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
            binding.TextViewPercentProfit.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
        }
    }

    /**
     * The two buttons are kept mutually exclusive by setting both checked states in each click
     * handler.
     */
    private fun chooseMarket() {
        if (!isAdded) return

        binding.ButtonUsdt.setOnClickListener { view: View ->
            binding.ImageButtonPricePlus.text = getString(R.string.currency_USDT)
            binding.ImageButtonPrice.text = getString(R.string.currency_USDT)
            binding.ButtonUsdt.isChecked = true
            binding.ButtonIrt.isChecked = false
        }

        binding.ButtonIrt.setOnClickListener { view: View ->
            binding.ImageButtonPricePlus.text = getString(R.string.currency_toman)
            binding.ImageButtonPrice.text = getString(R.string.currency_toman)
            binding.ButtonIrt.isChecked = true
            binding.ButtonUsdt.isChecked = false
        }
    }

    /**
     * Each watcher blanks both results when its own field becomes empty and otherwise
     * recalculates. Another field that is empty counts as 0 in calculate.
     */
    private fun cleanTextView() {
        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.setText("")
                    binding.TextViewPercentProfit.setText("")
                } else {
                    calculate()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.EditTextExitPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.setText("")
                    binding.TextViewPercentProfit.setText("")
                } else {
                    calculate()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.setText("")
                    binding.TextViewPercentProfit.setText("")
                } else {
                    calculate()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Registers all listeners. The text watchers are attached here, so edits made before this call
     * trigger no calculation.
     */
    override fun initializeViews() {
        chooseMarket()
        cleanTextView()
        binding.customToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
        binding.customToolbar.TextViewTitle.setText(getString(R.string.calculator))
        binding.apply {
            // Recalculates from the current field contents, even when some of them are blank.
            LayoutSubmit.setOnClickListener {
                calculate()
            }
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        _binding = GlobalFrameCalculatorBinding.inflate(inflater, container, false)

        // Ties data-binding observation to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        if (isAdded) {
            // setChecked does not run the click listener, so this marks IRT as selected without
            // changing the currency labels.
            binding.ButtonIrt.setChecked(true)
        }
    }

}
