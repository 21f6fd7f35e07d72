/*
 * Drives a profit calculator screen: three text watchers read the entry price, exit price and
 * amount fields, strip commas, parse them as doubles and push them into the view model before
 * asking it to calculate. The view model's profit and profit-percent values are observed for the
 * view's lifetime, and the two companion handlers write the formatted results into the result
 * views and colour them by the profit's sign. The tab layout only swaps the currency labels
 * between toman and USDT; the numbers sent to the view model do not depend on the selected tab.
 * The binding is set in onCreateView and every other member reads it, so none of them may run
 * before that.
 */
package co.beltavex.app.ui.fragments.main.calcute

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameCalculatorBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.safeNavigateUp

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Profit calculator. Any edit to the entry price, exit price or amount fields recomputes the
 * result immediately, without pressing submit. Its two result observers are registered through
 * CalculatorDoubleCallback, which calls the static handlers of the companion.
 */
class CalculatorFragment : BaseFragment() {
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException; the companion
     * handlers reach it through the fragment they are given, so they share this rule.
     */
    private lateinit var binding: GlobalFrameCalculatorBinding
    /**
     * Scoped to this fragment by viewModels(), so entered values and results survive configuration
     * changes while the fragment stays on the back stack.
     */
    private val viewModel: CalculatorViewModel by viewModels()
    override fun bindVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = GlobalFrameCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        // The TabLayout's first child is its tab strip, whose children are the tab views in order;
        // the margins are raw pixels, not dp, and requestLayout is needed for the changed params
        // to take effect.
        for (i in 0 until binding.tlTypes.tabCount) {
            val tab = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(15, 10, 15, 10)
            tab.requestLayout()
        }
        binding.tlTypes.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // Position 0 puts toman on both price labels and position 1 puts USDT; any other
                // position or a null tab leaves the labels unchanged.
                when (tab?.position) {
                    0 -> {
                        binding.ImageButtonPricePlus.text = getString(R.string.currency_toman)
                        binding.ImageButtonPrice.text = getString(R.string.currency_toman)
                    }
                    1 -> {
                        binding.ImageButtonPricePlus.text = getString(R.string.currency_USDT)
                        binding.ImageButtonPrice.text = getString(R.string.currency_USDT)
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {

            }

            override fun onTabReselected(tab: Tab?) {

            }

        })
        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing this field blanks both results rather than counting it as zero, and
                // they stay blank until a later edit triggers calculate.
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                } else {
                    calculate()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.EditTextExitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same rule as the entry field: clearing the exit price blanks both results.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                } else {
                    calculate()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule again for the amount field.
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                } else {
                    calculate()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.customToolbar.apply {
            TextViewTitle.text = getString(R.string.calculator)
            ImageViewBack.setOnClickListener { safeNavigateUp() }
        }
    }

    override fun bindObservers() {
        // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.profit.observe(viewLifecycleOwner, CalculatorDoubleCallback(this, 0)::invoke)
        viewModel.profitPercent.observe(viewLifecycleOwner, CalculatorDoubleCallback(this, 1)::invoke)
    }

    private fun calculate() {
        // Commas are treated as thousands separators: "1,250.5" becomes 1250.5. Text that still
        // fails to parse, such as "1.2.3", becomes 0.0, so a malformed field feeds zero instead of
        // blanking the result.
        val enterPrice =
            binding.EditTextEnterPrice.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        val exitPrice =
            binding.EditTextExitPrice.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        val amount =
            binding.EditTextAmount.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        // All three setters run before calculate, so the view model always works from the current
        // contents of every field, not only the one just edited.
        viewModel.setEnterPrice(enterPrice)
        viewModel.setExitPrice(exitPrice)
        viewModel.setAmount(amount)
        viewModel.calculate()
    }

    companion object {
        // region Observers (CalculatorDoubleCallback)

        /** The profit (CalculatorDoubleCallback 0); null leaves the result as it is. */
        @JvmStatic
        fun showProfit(fragment: CalculatorFragment, profit: Double?): Any {
            profit?.let { calculation ->
            fragment.binding.TextViewProfit.text = StringUtil.currencyFormatByLotSize(calculation.toBigDecimal())
            // Zero counts as a loss: 0.0 and -3.5 turn red, 0.01 turns green. The percent view
            // also takes its colour from the profit, since showProfitPercent never sets a colour;
            // requireContext throws if the fragment is detached.
            if (calculation.toBigDecimal().toDouble() <= 0) {
                fragment.binding.TextViewProfit.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.redNotif))
                fragment.binding.TextViewPercentProfit.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                    R.color.redNotif))
            } else {
                fragment.binding.TextViewProfit.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.mid_green))
                fragment.binding.TextViewPercentProfit.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.mid_green
                    )
                )
            }
            }
            // Unit is returned as Any to match the declared return type.
            return Unit
        }

        /** The profit percent (CalculatorDoubleCallback 1); null leaves the result as it is. */
        @JvmStatic
        fun showProfitPercent(fragment: CalculatorFragment, profitPercent: Double?): Any {
            // setScale(2, DOWN) truncates toward zero: 12.349 gives "12.34%" and -1.239 gives
            // "-1.23%". stripTrailingZeros turns 5.10 into "5.1%", and toPlainString keeps 100.0
            // as "100%" rather than "1E+2%".
            profitPercent?.let { percent ->
            fragment.binding.TextViewPercentProfit.text =
                percent.toBigDecimal().setScale(2, RoundingMode.DOWN).stripTrailingZeros()
                    .toPlainString()+ "%"
            }
            return Unit
        }
        // endregion
    }
}
