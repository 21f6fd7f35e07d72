/*
 * Shows one past OTC buy invoice. The token navigation argument is stored in the view model's id
 * and the load is started with getOtcBuyInvoiceFactor. The view model's LiveData values are then
 * copied into the data-bound layout, with formatting and changes to which rows are visible. The
 * click handlers build a rebuy model or a portfolio transaction request from the view model's
 * current values and navigate with it, or they show a help dialog about the fee. Every method
 * after onCreateView depends on viewModel and _binding already being set there.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBinding
import co.beltavex.app.db.local.OtcReBuySellModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.otc.InvoiceBuyViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyToman
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class InvoiceBuyHisFragment : BaseFragment() {
    /**
     * This backing field holds the inflated binding; reading binding while it is null throws a
     * NullPointerException.
     */
    private var _binding: OtcFrameInvoiceBuyHisBinding? = null

    private val binding: OtcFrameInvoiceBuyHisBinding
        get() = _binding!!

    /**
     * The token is read from the navigation arguments and is used both for the toolbar title and
     * as the invoice id.
     */
    private val args: InvoiceBuyHisFragmentArgs by navArgs()

    private var token: String? = null
    private lateinit var viewModel: InvoiceBuyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it outlives the view and is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(InvoiceBuyViewModel::class.java)
        _binding = OtcFrameInvoiceBuyHisBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to LiveData (through
        // binding.viewModel) would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            onBackClick(it)
        }
        // The token is inserted into the formatted title string.
        binding.CustomToolbar.TextViewTitle.text =
            getString(R.string.buy_with_phone_number, args.token)

        if (isAdded) {

            binding.apply {

                tvRebuy.setOnClickListener {
                    onRebuyClick(it)
                }
                TextViewAddPortfolio.setOnClickListener {
                    onAddPortfolioClick(it)
                }
                ImageViewQuestionServiceFee.setOnClickListener {
                    showServiceFeeDialog(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            try {
                token = args.token
                if (token != null) {
                    viewModel.apply {
                        id.value = token
                    }
                } else {
                    viewModel.apply {
                        id.value = token
                        getOtcBuyInvoiceFactor(requireContext())
                    }
                }
            } finally {
                // Because this is in finally, the load starts after id has been assigned in either
                // branch, and even if reading the arguments throws.
                viewModel.getOtcBuyInvoiceFactor(requireContext())
            }
        }
    }

    override fun initializeVariables() {}

    override fun initializeObservers() {
        if (isAdded) {
            viewModel.apply {
                gemReceived.observe(viewLifecycleOwner) {
                    binding.tvReceivedGems.text =
                        if (it != null) StringUtil.currencyFormatByLotsize(it.stripTrailingZeros()) else "0"
                }
                gemPaid.observe(viewLifecycleOwner) {
                    // The paid-gems row is shown only for a non-null, non-zero amount; for null or
                    // zero the row is hidden and the text is set to "0".
                    binding.tvPaidGems.text = if (it != null && it.signum() != 0) {
                        binding.llPaidGems.visibility = View.VISIBLE
                        it.toPlainString()
                    } else {
                        binding.llPaidGems.visibility = View.GONE
                        "0"
                    }
                }
                invoiceData.observe(viewLifecycleOwner) {
                    if (it != null) {
                        binding.apply { symbol = it.asset }
                        binding.apply { pair = getString(R.string.irt_in_capital) }
                        GlideUtil.loadCoinImageByAsset(
                            binding.ivCoinImage,
                            it.asset?.lowercase(Locale.ROOT)
                        )
                    }
                }
                // From here on, observers use the fragment itself as lifecycle owner, not
                // viewLifecycleOwner, so they are tied to the fragment instance rather than to its
                // view.
                amount.observe(this@InvoiceBuyHisFragment) {
                    updateAmount(it)
                }
                discount.observe(this@InvoiceBuyHisFragment) {
                    updateDiscount(it)
                }
                discountRial.observe(this@InvoiceBuyHisFragment) {
                    updateDiscountRial(it)
                }
                finalPrice.observe(this@InvoiceBuyHisFragment) {
                    updateFinalPrice(it)
                }
                buyStatus.observe(this@InvoiceBuyHisFragment) {
                    updateBuyStatus(it)
                }
                visibilityLoading.observe(this@InvoiceBuyHisFragment) {
                    setLoadingVisibility(it)
                }
                exchangeRate.observe(this@InvoiceBuyHisFragment) {
                    updateExchangeRate(it)
                }
                fee.observe(this@InvoiceBuyHisFragment) {
                    updateServiceFee(it)
                }
                date.observe(this@InvoiceBuyHisFragment) {
                    updateDate(it)
                }
            }
        }
    }

    /**
     * An empty string leaves the date and time views as they were; if the parse returns null, both
     * texts are set to null.
     */
    private fun updateDate(dateString: String) {
        if (dateString.isNotEmpty()) {
            binding.apply {
                TextViewDate.text = DateFormat.parseDateByFormat(dateString)?.toDate()
                TextViewTime.text = DateFormat.parseDateByFormat(dateString)?.toTime()
            }
        }
    }

    private fun updateServiceFee(it: String) {
        // A fee string that cannot be parsed as a number is shown as a formatted 0.0.
        binding.TextViewServiceFee.text = StringUtil.currencyFormat(it.toDoubleOrNull() ?: 0.0)
    }

    private fun updateExchangeRate(it: Double) {
        binding.TextViewExchangeRate.setCurrencyToman(StringUtil.currencyFormatByLotsize(it))
        binding.apply {
            // The invoice price is rate times amountLength, for example 50000 × 2 = 100000 before
            // formatting. It is recomputed only when exchangeRate emits, and only if amountLength
            // already has a value.
            if (this@InvoiceBuyHisFragment.viewModel.amountLength.value != null) {
                TextViewInvoicePrice.text =
                    StringUtil.currencyFormat(it * this@InvoiceBuyHisFragment.viewModel.amountLength.value!!)

            }
        }
    }

    private fun setLoadingVisibility(it: Int) {
        // The value is a View visibility constant (VISIBLE, GONE and so on) applied directly.
        binding.LayoutLoading.visibility = it
    }

    private fun updateBuyStatus(it: String) {
        // Statuses are matched as exact strings. DONE, SUCCESS, ARCHIVE and any unknown value all
        // get green text; only PENDING (warning color) and REJECT (red) differ.
        when (it) {
            "PENDING" -> {
                binding.TextViewBuyStatus.apply {
                    this.text = getString(R.string.in_processing)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning
                        )
                    )
                }
            }
            "DONE", "SUCCESS" -> {
                binding.TextViewBuyStatus.apply {
                    this.text = getString(R.string.done)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                }
            }
            "ARCHIVE" -> {
                binding.TextViewBuyStatus.apply {
                    this.text = getString(R.string.archived)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                }
            }
            "REJECT" -> {
                binding.TextViewBuyStatus.apply {
                    this.text = getString(R.string.unsuccessful)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redNotif
                        )
                    )
                }
            }
            else -> {
                binding.TextViewBuyStatus.apply {
                    this.text = getString(R.string.done)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                }
            }
        }
    }

    private fun updateFinalPrice(it: String) {
        // An unparseable price reaches the formatter as null.
        binding.TextViewFinalPrice.setCurrencyToman(StringUtil.currencyFormatByLotsize(it.toDoubleOrNull()))
    }

    private fun updateDiscountRial(it: String) {
        // The value is truncated to two decimals with no rounding up, so "12.349" becomes 12.34.
        // An unparseable string leaves the bound discountRial unchanged.
        val rial = it.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)
        if (rial != null) {
            binding.discountRial =
                "( ${StringUtil.currencyFormatByLotsize(rial)} ${getString(R.string.currency_toman)} )"
        }
    }

    private fun updateDiscount(it: String) {
        // Any value that is not an integer, such as "5.5" or an empty string, is treated the same
        // as 0, meaning no discount.
        if (it.toIntOrNull() == null || it.toInt() == 0) {
            binding.llDiscount.visibility = (View.GONE)
            binding.apply {
                this@InvoiceBuyHisFragment.viewModel.apply {
                    // Setting gemPaid to its own value makes its observer run again, so the
                    // paid-gems row's visibility is worked out anew after a discount state may
                    // have hidden it.
                    gemPaid.value = gemPaid.value
                }
                llReceiveGems.visibility = View.VISIBLE
            }
        } else {
            binding.llDiscount.visibility = (View.VISIBLE)
            binding.apply {
                // When there is a discount, both gem rows are hidden no matter what the gem
                // observers set. A value of "10" is shown as "10%".
                llPaidGems.visibility = View.GONE
                llReceiveGems.visibility = View.GONE
                TextViewDiscount.text = "$it%"
            }
        }
    }

    private fun updateAmount(it: String) {
        binding.TextViewAmount.text = it
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Passes the back press to the activity, which handles it like the system back button.
        requireActivity().onBackPressed()
    }

    private fun onRebuyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            var model = OtcReBuySellModel()
            model.symbol = viewModel.shortName.value.toString()
            // The amount goes through BigDecimal and toPlainString, so "1E-8" becomes
            // "0.00000001". A non-numeric amount throws here, and the catch below handles it.
            model.amount = viewModel.amount.value?.toBigDecimal()?.toPlainString().toString()
            model.side = "BUY"
            // The rebuy opens the OTC screen with side BUY and the same symbol and amount as this
            // invoice.
            safeNavigate(InvoiceBuyHisFragmentDirections.actionInvoiceBuyHisFragmentToOtcFragment(model))
        } catch (x: Exception) {
            CustomExceptionHandler.handleException(x)
        }
    }

    private fun onAddPortfolioClick(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            var request = PortfolioAddTransactionRequest()
            request.coin = viewModel.shortName.value.toString()
            request.amount = viewModel.amount.value?.toBigDecimal()?.toPlainString().toString()
            request.market = "irt"
            // The price is the exchange rate formatted as a string, with 0.0 when no rate has
            // arrived yet.
            request.price = StringUtil.currencyFormatByLotsize(
                viewModel.exchangeRate.value?.toBigDecimal() ?: 0.0
            )
            request.type = "BUY"
            // The date is passed as the raw string the view model holds, not in the date and time
            // format shown on screen.
            request.date = viewModel.date.value.toString()

            // The first three arguments are passed as null; only the prepared request is given to
            // the add-portfolio screen.
            safeNavigate(
                InvoiceBuyHisFragmentDirections.actionInvoiceBuyHisFragmentToAddPortfoliosFragment(
                    null,
                    null,
                    null,
                    request
                )
            )
        } catch (x: Exception) {
            CustomExceptionHandler.handleException(x)
        }
    }

    private fun showServiceFeeDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        try {
            if (isAdded) {
                // A new dialog is built on each tap. Only ok dismisses it here; no and down are
                // empty.
                val dialog = CustomDialogMain(requireContext())
                val listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {
                        dialog.dismiss()
                    }

                    override fun no() {
                    }

                    override fun down() {
                    }
                }
                // The dialog shows the service-fee title and question resources with ok and cancel
                // labels, and is tagged "OtcBuyPreInvoiceFragmentFee".
                dialog.customDialogMain(
                    null,
                    null,
                    R.string.service_fee_invoice,
                    null,
                    R.string.question_serviceFee_Invoice,
                    null,
                    R.string.ok,
                    R.string.cancle,
                    null,
                    false,
                    0,
                    0,
                    false,
                    false,
                    false,
                    null,
                    "OtcBuyPreInvoiceFragmentFee",
                    listener
                )
                dialog.show()
            }
        } catch (x: Exception) {
            CustomExceptionHandler.handleException(x)
        }

    }
}
