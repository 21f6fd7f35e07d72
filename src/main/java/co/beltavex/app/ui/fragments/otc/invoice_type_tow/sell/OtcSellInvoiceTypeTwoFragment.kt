/*
 * Shows the invoice for one OTC sell order. The fragment puts the order id from its navigation
 * arguments into the view model and starts the invoice fetch, then renders each field whenever the
 * matching LiveData in the view model changes. The fetch's state arrives through a collected flow
 * and is copied into visibilityLayoutLoading, which drives the loading overlay. Most price labels
 * read pairType at render time to choose between "USDT" and "irt", and fall back to "irt" if
 * pairType holds no value yet. The user can go back, open an add-to-portfolio screen prefilled
 * from the invoice, or expand the sub-transaction list with an animation.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcInvoiceSellTypeTwoBinding
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import java.math.BigDecimal
import java.util.Date

class OtcSellInvoiceTypeTwoFragment: BaseFragment(){

    /**
     * Assigned in onCreateView, so every view access below must happen after the view is created.
     */
    private lateinit var binding: OtcInvoiceSellTypeTwoBinding
    private val viewModel: OtcSellInvoiceTypeTwoViewModel by viewModels()
    private val args: OtcSellInvoiceTypeTwoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtcInvoiceSellTypeTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClick)
        binding.TextViewAddPortfolio.setOnClickListener(::onAddPortfolioClick)
        binding.tvOpenSubCategories.setOnClickListener(::onOpenSubCategoriesClick)
    }

    override fun bindObservers() {
        // On success the inner data is handed to setInvoiceData, which may receive null; loading
        // shows the overlay, and an error or any other state only hides it, with no message shown.
        collectFlowValue(flow = viewModel.getOtcSellInvoiceFactorResponse) { result ->
            when (result) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                is Resource.Success -> {
                    val factorResponse: GetBuyAndSellFactorWithIDResponse.Data? = result.data?.data
                    viewModel.setInvoiceData(factorResponse)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                is Resource.Error -> viewModel.visibilityLayoutLoading.value = View.GONE
                else -> viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }
        viewModel.amount.observe(viewLifecycleOwner) { showAmount(it) }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { setLoadingVisibility(it) }
        viewModel.exchangeRate.observe(viewLifecycleOwner) { updateExchangeRate(it) }
        viewModel.commissionFee.observe(viewLifecycleOwner) { showCommissionFee(it) }
        viewModel.gemReceived.observe(viewLifecycleOwner) { showReceivedGems(it) }
        viewModel.date.observe(viewLifecycleOwner) { showDate(it) }
        viewModel.id.observe(viewLifecycleOwner) { showOrderNumber(it) }
        viewModel.buyStatus.observe(viewLifecycleOwner) { showBuyStatus(it) }
        viewModel.finalPrice.observe(viewLifecycleOwner) { showPaidAmount(it) }
        viewModel.asset.observe(viewLifecycleOwner) { loadCoinImages(it) }
    }

    override fun bindVariables() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting id also fills the order number and toolbar title through its observer.
        viewModel.id.value = args.id
        viewModel.getOtcSellInvoiceFactor(requireContext())
    }

    private fun showCommissionFee(value: String?) {
        // A null or non-numeric fee returns here, so neither the fee nor the receiving amount is
        // updated.
        val commissionFeeBD = value?.toBigDecimalOrNull() ?: return
        binding.tvCommissionFee.setCurrencyByPair(
            if (viewModel.pairType.value == "USDT") "USDT" else "irt",
            StringUtil.currencyFormatWithCurrencyLotSize(commissionFeeBD.stripTrailingAllZeros(), 0)
        )
        // Receiving amount is the final price minus the commission fee
        val finalPriceBD = viewModel.finalPrice.value?.toDoubleOrNull().makeValid()
        // The subtraction is done in Double and passed to BigDecimal through its string form. For
        // example, a final price of 1000000 and a fee of 2500 give 997500.0, which strips to
        // 997500. The result is computed only when the fee changes, using whatever finalPrice
        // holds at that moment.
        val commissionBD = commissionFeeBD.toDouble().makeValid()
        val result = finalPriceBD - commissionBD
        binding.tvReceivingAmount.setCurrencyByPair(
            if (viewModel.pairType.value == "USDT") "USDT" else "irt",
            StringUtil.currencyFormatByLotSize(BigDecimal(result.toString()).stripTrailingAllZeros())
        )
    }

    /**
     * The target image uses the lowercased asset, and the source image follows the pair type.
     */
    private fun loadCoinImages(value: String?) {
        GlideUtil.loadCoinImageByAsset(binding.ivToCoinImage, value?.lowercase())
        GlideUtil.loadCoinImageByAsset(binding.ivFromCoinImage, if (viewModel.pairType.value == "USDT") "usdt" else "irt")
    }

    /**
     * One formatted rate fills both the rate label and the order-details rate label.
     */
    private fun updateExchangeRate(rateStr: Double?) {
        val formattedRate = StringUtil.currencyFormatByLotSize(rateStr.makeValid())
        binding.tvExchangeRate.setCurrencyByPair(
            if (viewModel.pairType.value == "USDT") "USDT" else "irt",
            formattedRate
        )
        binding.tvOrderExchangeRate.setCurrencyByPair(
            if (viewModel.pairType.value == "USDT") "USDT" else "irt",
            formattedRate
        )
    }

    private fun showDate(timestamp: String?) {
        if (timestamp.isNullOrEmpty()) return
        // Timestamp is given in seconds
        val date = Date(timestamp.toLong() * 1000)
        binding.TextViewDate.text = date.formatDisplayDate()
        binding.TextViewTime.text = date.formatDisplayTime(is24HourFormat = true, showSeconds = true)
    }

    private fun showReceivedGems(amount: BigDecimal?) {
        // compareTo ignores scale, so a value such as 0.00 counts as zero and hides the row, where
        // equals would not.
        if (amount.makeValid().compareTo(BigDecimal.ZERO) != 0) {
            binding.llReceiveGems.visibility = View.VISIBLE
            binding.tvReceivedGems.text = StringUtil.currencyFormatByLotSize(amount?.stripTrailingAllZeros())
        } else {
            binding.tvReceivedGems.text = "0"
            binding.llReceiveGems.visibility = View.GONE
        }
    }

    private fun showBuyStatus(status: String?) {
        binding.TextViewBuyStatus.apply {
            // An unknown or null status falls to the else branch and reads as successful; ARCHIVE
            // also uses the success colour.
            when (status) {
                "PENDING" -> {
                    text = getString(R.string.processing_order)
                    setTextColor(requireContext().getColor(R.color.clr_waiting))
                }
                "SUCCESS", "DONE" -> {
                    text = getString(R.string.successful)
                    setTextColor(requireContext().getColor(R.color.clr_success))
                }
                "ARCHIVE" -> {
                    text = getString(R.string.archive)
                    setTextColor(requireContext().getColor(R.color.clr_success))
                }
                "REJECT" -> {
                    text = getString(R.string.rejected)
                    setTextColor(requireContext().getColor(R.color.clr_danger))
                }
                else -> {
                    text = getString(R.string.successful)
                    setTextColor(requireContext().getColor(R.color.clr_success))
                }
            }
        }
    }

    private fun showPaidAmount(finalPrice: String?) {
        // A null or unparsable price leaves the paid label as it was.
        val finalPriceBD = finalPrice?.toBigDecimalOrNull() ?: return

        val priceValue = StringUtil.currencyFormatByLotSize(finalPriceBD.makeValid())
        binding.tvPaid.setCurrencyByPair(
            if (viewModel.pairType.value == "USDT") "USDT" else "irt",
            priceValue
        )
    }

    private fun showAmount(amount: String?) {
        // The amount is labelled with the traded asset rather than the pair currency, in both the
        // summary and the order-details labels.
        val amountBD = amount?.toBigDecimalOrNull() ?: return
        val amountValue = StringUtil.currencyFormatByLotSize(amountBD.stripTrailingAllZeros())
        binding.tvAmount.setCurrencyByPair(
            viewModel.asset.value,
            amountValue
        )

        binding.tvOrderAmount.setCurrencyByPair(
            viewModel.asset.value,
            amountValue
        )
    }

    /**
     * Receives a View visibility constant (VISIBLE or GONE) directly. Any exception from the view
     * is passed to CustomExceptionHandler.
     */
    private fun setLoadingVisibility(isVisible: Int) {
        try {
            binding.LayoutLoading.visibility = isVisible
        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
        }
    }

    private fun showOrderNumber(orderNumber: String?) {
        // A null id shows an empty number, and the title is formatted with an empty string.
        binding.tvOrderNumber.text = orderNumber ?: ""
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.invoice_number_and_number, orderNumber ?: "")
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onAddPortfolioClick(view: View) {
        try {
            // With no asset the click does nothing, because the portfolio entry needs a coin.
            if (viewModel.asset.value.isNullOrEmpty()) return
            val request = PortfolioAddTransactionRequest().apply {
                coin = viewModel.asset.value ?: ""
                // toPlainString avoids exponent notation, so "1E-8" becomes "0.00000001". A
                // non-numeric amount throws here and is caught below.
                amount = viewModel.amount.value?.let {
                    BigDecimal(it).toPlainString()
                }.toString()
                market = if (viewModel.pairType.value == "USDT") "usdt" else "irt"
                // When there is no rate, 0.0 is formatted instead.
                price = StringUtil.currencyFormatByLotSize(
                    viewModel.exchangeRate.value?.let { BigDecimal(it.toString()) } ?: 0.0
                )
                type = "SELL"
                // The date is passed as the raw seconds string held in the view model.
                date = viewModel.date.value.toString()
            }
            // The whole request travels as the navigation argument to the add-portfolio screen.
            val directions: NavDirections = OtcSellInvoiceTypeTwoFragmentDirections.actionOtcSellInvoiceTypeTwoFragmentToAddPortfoliosFragment(request)
            safeNavigate(directions)
        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
        }
    }

    private fun onOpenSubCategoriesClick(view: View) {
        val subTransactionsView = binding.llSubTransactions
        val openSubCategoriesView = binding.ivSubCategories
        // Only the list animation gets the 500 ms duration, so the arrow rotates at the default
        // duration.
        val animSubTransactions = subTransactionsView.animate()
        val animOpenSubCategories = openSubCategoriesView.animate()
        animSubTransactions.duration = 500
        // Hiding fades to transparent first and sets GONE in the end action, so the fade stays
        // visible. Showing sets VISIBLE in the start action, so the fade-in can be seen. The arrow
        // rotates to 180 degrees while the list is open.
        if (subTransactionsView.isVisible) {
            animSubTransactions.alpha(0f)
            animOpenSubCategories.rotation(0f)
            animSubTransactions.withEndAction { hideSubTransactions() }
        } else {
            animSubTransactions.alpha(1f)
            animOpenSubCategories.rotation(180f)
            animSubTransactions.withStartAction { showSubTransactions() }
        }
    }

    private fun hideSubTransactions() {
        binding.llSubTransactions.visibility = View.GONE
    }

    private fun showSubTransactions() {
        binding.llSubTransactions.visibility = View.VISIBLE
    }
}
