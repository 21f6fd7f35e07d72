package co.beltavex.app.ui.fragments.otc.invoice.sell

import com.skydoves.balloon.Balloon
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDateTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import java.math.BigDecimal
import java.util.Locale
import com.skydoves.balloon.ArrowOrientation

/**
 * Fragment displaying a sell transaction invoice for OTC (Over-The-Counter) trading.
 * This fragment shows details of a sell transaction and allows users to add it to their portfolio.
 */
class InvoiceSellHisFragment : BaseFragment() {
    // View binding for accessing UI elements
    private lateinit var binding: OtcFrameInvoiceSellHisBinding

    // ViewModel for OTC invoice sell operations
    private val viewModel by viewModels<InvoiceSellViewModel>()

    // Navigation args containing the ID of the sell transaction
    private val args by navArgs<InvoiceSellHisFragmentArgs>()

    /**
     * Inflates and initializes the fragment's view binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = OtcFrameInvoiceSellHisBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the view's initial state and data loading.
     * Loads the sell invoice factor using the transaction ID.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set initial transaction ID and fetch invoice details
        viewModel.id.value = args.id
        viewModel.getOtcSellInvoiceFactor(requireContext())
    }

    /**
     * Additional variable binding hook (empty for this implementation).
     */
    override fun bindVariables() {
    }

    /**
     * Sets up observers for various UI-relevant LiveData/StateFlows.
     */
    override fun bindObservers() {
        // Invoice details response observer
        collectLatestFlowValue(flow = viewModel.getOtcSellInvoiceFactorResponse) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                is Resource.Success -> {
                    // The payload is cast to a nullable type, so an empty body leaves invoiceData
                    // null. The loading layout is still hidden.
                    val factor = res.data as GetBuyAndSellFactorWithIDResponse?
                    viewModel.invoiceData = factor?.data
                    viewModel.setInvoiceData(factor?.data)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                is Resource.Error -> viewModel.visibilityLayoutLoading.value = View.GONE
                else -> viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        // Transaction ID changes
        viewModel.id.observe(viewLifecycleOwner) {
            updateToolbarTitle(it)
        }

        // Asset type changes
        viewModel.asset.observe(viewLifecycleOwner) {
            updateCoinSymbol(it)
        }

        // Gem received amount changes
        viewModel.gemReceived.observe(viewLifecycleOwner) {
            updatePaidGems(it)
        }

        // Transaction amount changes
        viewModel.amount.observe(viewLifecycleOwner) {
            updateAmount(it)
        }

        // Final price changes
        viewModel.finalPrice.observe(viewLifecycleOwner) {
            updateFinalPrice(it)
        }

        // Sell status changes
        viewModel.sellStatus.observe(viewLifecycleOwner) {
            updateSellStatus(it)
        }

        // Loading visibility changes
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            setLoadingVisibility(it)
        }

        // Exchange rate changes
        viewModel.exchangeRate.observe(viewLifecycleOwner) {
            updateExchangeRate(it)
        }

        // Date changes
        viewModel.date.observe(viewLifecycleOwner) {
            updateDate(it)
        }
    }

    /**
     * Sets up view interactions and click listeners.
     */
    override fun bindViews() {
        // Back navigation button click listener
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            onBackClicked()
        }

        // Load IRT coin image
        GlideUtil.loadCoinImageByAsset(binding.ivToCoinImage, "irt")

        // Exchange rate info icon click listener
        binding.ivExchangeRateInfo.setOnClickListener {
            showExchangeRateTooltip(it)
        }

        // "Add to Portfolio" button click listener
        binding.TextViewAddPortfolio.setOnClickListener {
            onAddPortfolioClicked(it)
        }
    }

    /**
     * Handles back button press to navigate back.
     */
    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * Updates the transaction amount display with proper formatting.
     */
    private fun updateAmount(value: String?) {
        // A null or non-numeric string gives a null amount, which is then passed to the formatter.
        val amount = value?.let { it.toBigDecimalOrNull()?.stripTrailingAllZeros() }
        binding.TextViewAmount.text = StringUtil.currencyFormatByLotSize(amount)
    }

    /**
     * Updates the sell status display with appropriate color and text.
     */
    private fun updateSellStatus(value: String?) {
        // A null or unrecognised status falls to the else branch and shows as done in green.
        // ARCHIVE also shows in green.
        when (value) {
            "PENDING" -> {
                binding.TextViewBuyStatus.text = getString(R.string.pending)
                binding.TextViewBuyStatus.setTextColor(requireContext().getColor(R.color.yellow))
            }
            "SUCCESS", "DONE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(requireContext().getColor(R.color.green))
            }
            "ARCHIVE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.archived)
                binding.TextViewBuyStatus.setTextColor(requireContext().getColor(R.color.green))
            }
            "REJECT" -> {
                binding.TextViewBuyStatus.text = getString(R.string.rejected)
                binding.TextViewBuyStatus.setTextColor(requireContext().getColor(R.color.red))
            }
            else -> {
                // Default case - show as done with green color
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(requireContext().getColor(R.color.green))
            }
        }
    }

    /**
     * Updates the transaction ID display in toolbar.
     */
    private fun updateToolbarTitle(value: String?) {
        // When no id is set, "--" is appended after the label.
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.transaction_id) + (value ?: "--")
    }

    /**
     * Updates the coin symbol display.
     */
    private fun updateCoinSymbol(value: String?) {
        binding.symbol = value ?: ""
        // The pair label is always Toman, matching the fixed "irt" image and market used on this
        // screen.
        binding.pair = getString(R.string.toman)
        // Locale.ROOT keeps the lowercasing free of locale-specific case rules, such as the
        // Turkish dotted i, when the asset name is used for the image.
        GlideUtil.loadCoinImageByAsset(binding.ivFromCoinImage, value?.lowercase(Locale.ROOT))
    }

    /**
     * Updates the received gems display.
     * Shows/hides the gems layout based on value.
     */
    private fun updatePaidGems(value: BigDecimal?) {
        // A null or zero value hides the gems row, and its text is set to "0".
        binding.tvPaidGems.text = if (value == null || value.signum() == 0) {
            binding.llPaidGems.visibility = View.GONE
            "0"
        } else {
            binding.llPaidGems.visibility = View.VISIBLE
            value.toPlainString()
        }
    }

    /**
     * Updates the date display with formatted date/time.
     */
    private fun updateDate(value: String?) {
        // Both a null value and an unparseable date string display "--".
        binding.TextViewDate.text = (value?.let {
            DateUtil.parseDateString(it)?.formatDisplayDateTime(showSeconds = true)
        } ?: "--")
    }

    /**
     * Updates the exchange rate display with proper formatting.
     */
    private fun updateExchangeRate(value: Double?) {
        binding.TextViewExchangeRate.setCurrencyToman(
            StringUtil.currencyFormatByLotSize(value, "--")
        )

        // Calculate and display total invoice price (amount * exchange rate)
        val invoicePrice = (viewModel.amount.value?.toDoubleOrNull()
            .makeValid() * value.makeValid())

        binding.TextViewInvoicePrice.text = StringUtil.currencyFormatWithCurrencyLotSize(invoicePrice, 0)
    }

    /**
     * Shows a tooltip explaining the exchange rate with auto-dismiss.
     */
    private fun showExchangeRateTooltip(view: View) {
        val context = requireContext()
        val builder = Balloon.Builder(context)
        val balloon = builder.apply {
            text = getString(R.string.tooltip_message_exchangeRate_factor)
            textSize = 10f
            textGravity = Gravity.START
            arrowOrientation = ArrowOrientation.TOP
            arrowPosition = 0.5f
            lifecycleOwner = viewLifecycleOwner
        }.build()

        balloon.showAlignBottom(binding.ivExchangeRateInfo)
        // Auto-dismiss tooltip after 5 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            dismissTooltipIfShowing(balloon)
        }, 5000)
    }

    /**
     * Dismisses the tooltip if currently showing.
     */
    private fun dismissTooltipIfShowing(balloon: Balloon) {
        if (balloon.isShowing) {
            balloon.dismiss()
        }
    }

    /**
     * Updates the final price display with proper formatting.
     */
    private fun updateFinalPrice(value: String?) {
        val finalPrice = value?.toDoubleOrNull()
        binding.TextViewFinalPrice.setCurrencyToman(
            StringUtil.currencyFormatByLotSize(finalPrice, "--")
        )
    }

    /**
     * Updates the loading indicator visibility.
     */
    private fun setLoadingVisibility(value: Int) {
        try {
            binding.LayoutLoading.visibility = value
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Handles the "Add to Portfolio" button click.
     * Uses SafeArgs to navigate with transaction data.
     */
    private fun onAddPortfolioClicked(view: View) {
        // Any exception while building the request or navigating goes to the handler, and no
        // navigation happens.
        try {
            val request = PortfolioAddTransactionRequest().apply {
                // Kotlin's toString on a null value yields "null", so a missing asset or date is
                // passed on as that text.
                coin = viewModel.asset.value.toString()
                // A non-numeric amount makes toBigDecimal throw, and the catch below handles it.
                // toPlainString keeps small amounts out of exponent form, so 1E-8 is sent as
                // "0.00000001". A null amount cancels the navigation.
                amount = viewModel.amount.value?.toBigDecimal()?.toPlainString() ?: return
                market = "irt"
                // The price is sent as a formatted string of the exchange rate, not as a number.
                // It falls back to 0.0 when no rate is set.
                price = StringUtil.currencyFormatByLotSize(viewModel.exchangeRate.value?.toBigDecimal() ?: 0.0)
                type = "SELL"
                date = viewModel.date.value.toString()
            }

            // Navigate to add portfolios fragment with transaction data
            safeNavigate(
                InvoiceSellHisFragmentDirections.actionInvoiceSellHisFragmentToAddPortfoliosFragment(
                    request,
                ),
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
