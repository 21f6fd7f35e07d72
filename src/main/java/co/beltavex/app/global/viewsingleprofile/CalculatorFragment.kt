/*
 * Implements a profit calculator screen: the user enters an entry price, an exit price and an
 * amount, and picks a quote market with two toggle buttons. Pressing submit shows the absolute
 * profit, a whole-number percentage and a market label, all colored by the sign of the result. The
 * view binding is created in onCreateView and dropped in onDestroyView, so every binding access
 * must fall between those two calls. initializeViews wires three things: the market toggles, the
 * text watchers that blank the results when any input is emptied, and the submit handler, which
 * validates, parses and computes.
 */
package co.beltavex.app.global.viewsingleprofile

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameCalculatorBinding

import java.math.BigDecimal

class CalculatorFragment : BaseFragment() {

    private var _binding: GlobalFrameCalculatorBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameCalculatorBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before calling super so the fragment keeps no reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Irt is the default market. Only its text color is set here; the Usdt button keeps
        // whatever color the layout gives it until a toggle is pressed.
        binding.ButtonIrt.isChecked = true

        if (isAdded)
            binding.ButtonIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {

    }


    // functions

    override fun initializeViews() {

        chooseMarket()

        cleanTextView()

        binding.customToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                requireActivity().onBackPressed()
        }

        binding.customToolbar.TextViewTitle.text = getString(R.string.calculator)

        // Runs only while attached and only when all three inputs are non-empty; otherwise
        // checkErrors has already shown a toast.
        binding.LayoutSubmit.setOnClickListener {
            if (isAdded)
                if (checkErrors()) {

                    // market isIrt check
                    if (binding.ButtonIrt.isChecked) {
                        // The label is set again on each submit because the text watchers blank
                        // TextViewMarket whenever an input is emptied.
                        binding.TextViewMarket.text = "تومان"
                        binding.ButtonIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.ButtonUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
                    } else {
                        binding.TextViewMarket.text = "تتر"
                        binding.ButtonUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.ButtonIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))

                    }

                    // Thousands separators are stripped before parsing. An input that is still not
                    // a number ends the handler silently, leaving the previous results on screen.
                    val exitPrice = binding.EditTextExitPrice.text.toString().replace(",", "").toDoubleOrNull() ?: return@setOnClickListener
                    val enterPrice = binding.EditTextEnterPrice.text.toString().replace(",", "").toDoubleOrNull() ?: return@setOnClickListener
                    val amount = binding.EditTextAmount.text.toString().replace(",", "").toDoubleOrNull() ?: return@setOnClickListener

                    if (checkError()) {

                        val profit = exitPrice - enterPrice
                        // Profit is the per-unit difference times the amount. For example, entry
                        // 100, exit 150 and amount 2 give a per-unit profit of 50 and the string
                        // "100.0". The Double's string form becomes a BigDecimal, and its absolute
                        // value is formatted with the "#,###" pattern, so the sign appears only
                        // through color.
                        val number = "${amount * profit}"
                        val bigDecimal = BigDecimal(number)

                        binding.TextViewProfit.text = StringUtil.currencyFormat(bigDecimal.abs().toDouble(), "#,###")

                        // profit percent
                        val percentProfit = ((profit / enterPrice) * 100).toLong().toString()
                        // The percentage is relative to the entry price and truncated toward zero
                        // by toLong. Entry 100 and exit 80 give -20, shown as " % 20" once the
                        // minus is removed; a 1.9 percent gain would show as 1.
                        binding.TextViewPercentProfit.text = (" % $percentProfit").replace("-", "")

                        // A zero result takes the loss color because the test is <= 0. The sign of
                        // the product decides, so a negative amount combined with a price rise is
                        // also colored as a loss.
                        if (bigDecimal.toDouble() <= 0) {

                            binding.TextViewProfit.setTextColor(Color.parseColor("#fb5151"))
                            binding.TextViewPercentProfit.setTextColor(Color.parseColor("#fb5151"))
                            binding.TextViewMarket.setTextColor(Color.parseColor("#fb5151"))

                        } else {

                            binding.TextViewProfit.setTextColor(Color.parseColor("#00ba87"))
                            binding.TextViewPercentProfit.setTextColor(Color.parseColor("#00ba87"))
                            binding.TextViewMarket.setTextColor(Color.parseColor("#00ba87"))

                        }

                    }

                }
        }

    }

    /**
     * The toggle listeners are registered only if the fragment is attached at this moment. Each
     * click checks one button and unchecks the other, sets both price unit labels from string
     * resources, and swaps the highlight color, so one market stays checked.
     */
    private fun chooseMarket() {
        if (isAdded) {
            binding.ButtonIrt.setOnClickListener {
                binding.ImageButtonPricePlus.text = getString(R.string.currency_toman)
                binding.ImageButtonPrice.text = getString(R.string.currency_toman)
                binding.TextViewMarket.text = "تومان"
                binding.ButtonIrt.isChecked = true
                binding.ButtonUsdt.isChecked = false
                binding.ButtonIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ButtonUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
            }
            binding.ButtonUsdt.setOnClickListener {
                binding.ImageButtonPricePlus.text = getString(R.string.currency_USDT)
                binding.ImageButtonPrice.text = getString(R.string.currency_USDT)
                binding.TextViewMarket.text = "تتر"
                binding.ButtonUsdt.isChecked = true
                binding.ButtonIrt.isChecked = false
                binding.ButtonUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ButtonIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
            }
        }
    }

    /**
     * Returns false and shows a toast when any of the three inputs is empty. Whitespace-only text
     * counts as filled and is rejected later by parsing instead.
     */
    private fun checkErrors(): Boolean {
        return if (binding.EditTextEnterPrice.text.isNullOrEmpty() || binding.EditTextExitPrice.text.isNullOrEmpty() || binding.EditTextAmount.text.isNullOrEmpty()) {
            if (isAdded)
                CustomToast.makeText(requireContext(), "لطفا همه مقادیر را پر کنید").show()
            false
        } else
            true
    }

    /**
     * Same test as checkErrors with the fields in a different order; the submit handler calls
     * both.
     */
    private fun checkError(): Boolean {
        return if (binding.EditTextExitPrice.text.isNullOrEmpty() || binding.EditTextEnterPrice.text.isNullOrEmpty() || binding.EditTextAmount.text.isNullOrEmpty()) {
            if (isAdded)
                CustomToast.makeText(requireContext(), "لطفا همه مقادیر را پر کنید").show()
            false
        } else
            true
    }

    /**
     * Each of the three watchers clears profit, percentage and market label as soon as its field
     * becomes empty, so old results are not shown beside a missing input. Non-empty edits leave
     * the results unchanged until the next submit.
     */
    private fun cleanTextView() {

        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                    binding.TextViewMarket.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.EditTextExitPrice.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                    binding.TextViewMarket.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                    binding.TextViewMarket.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

    }

}
