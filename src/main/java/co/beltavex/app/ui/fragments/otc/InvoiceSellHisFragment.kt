/*
 * Shows one past OTC sell invoice, looked up by the navigation token: initializeVariables asks
 * InvoiceSellViewModel to load it, and initializeObservers binds each of the view model's LiveData
 * streams to the matching views. The view model is the only shared state, and the buttons read its
 * latest values at click time. The re-sell button builds an OtcReBuySellModel for the OTC screen.
 * The portfolio button builds a PortfolioAddTransactionRequest with the sold coin, amount, rate
 * and date.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding
import co.beltavex.app.db.local.OtcReBuySellModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.otc.InvoiceSellViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyToman
import java.math.BigDecimal

class InvoiceSellHisFragment : BaseFragment() {

    private lateinit var binding: OtcFrameInvoiceSellHisBinding

    private val viewModel: InvoiceSellViewModel by viewModels()

    /**
     * The token is used twice: as the key of the invoice request and as the suffix of the toolbar
     * title.
     */
    private val args: InvoiceSellHisFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OtcFrameInvoiceSellHisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables() {
        // The request returns nothing here; its results reach the screen only through the LiveData
        // observed in initializeObservers.
        viewModel.getOtcSellInvoiceFactor(requireContext(), args.token)
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClick)
        binding.tvReSell.setOnClickListener(::onReSellClick)
        binding.TextViewAddPortfolio.setOnClickListener(::onAddPortfolioClick)
        binding.CustomToolbar.TextViewTitle.text =
            getString(R.string.sell_with_number) + args.token
        if (isAdded) {
        }
    }

    override fun initializeObservers() {
        if (isAdded) {
            // A null invoice leaves the symbol and coin image as they were; the coin image is
            // looked up by the lower-cased asset name.
            viewModel.invoiceData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.symbol = it.asset
                    binding.pair = getString(R.string.irt_in_capital)
                    GlideUtil.loadCoinImageByAsset(
                        binding.ivCoinImage, it.asset?.lowercase()
                    )
                }
            }
            viewModel.gemReceived.observe(viewLifecycleOwner) { gems ->
                binding.tvPaidGems.text = if (gems != null && gems != BigDecimal(0)) {
                    binding.llPaidGems.visibility = View.VISIBLE
                    gems.toPlainString()
                } else {
                    binding.llPaidGems.visibility = View.GONE
                    "0"
                }
            }
            viewModel.amount.observe(viewLifecycleOwner, ::updateAmount)
            viewModel.finalPrice.observe(viewLifecycleOwner, ::updateFinalPrice)
            viewModel.buyStatus.observe(viewLifecycleOwner, ::updateBuyStatus)
            viewModel.visibilityLoading.observe(viewLifecycleOwner, ::setLoadingVisibility)
            viewModel.exchangeRate.observe(viewLifecycleOwner, ::updateExchangeRate)
            viewModel.date.observe(viewLifecycleOwner, ::updateDate)

        }
    }

    private fun updateDate(it: String) {
        // If parsing returns null, the date view receives null and shows no text.
        val inputDate = DateFormat.parseDateByFormat(it)
        binding.TextViewDate.text = inputDate?.toDateTime()
    }

    private fun updateExchangeRate(it: Double) {
        binding.TextViewExchangeRate.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(it)
        )
        // amountLength is read once and is not observed, so the invoice price only appears if
        // amountLength is set before a rate is emitted. For example, amountLength 2 and rate
        // 150000.0 give currencyFormat(300000.0).
        if (viewModel.amountLength.value != null) {
            val amountLength = viewModel.amountLength.value
            binding.TextViewInvoicePrice.text =
                StringUtil.currencyFormat(amountLength!!.toDouble() * it)
        }
    }

    private fun setLoadingVisibility(it: Int) {
        binding.LayoutLoading.visibility = it
    }

    private fun updateBuyStatus(it: String) {
        // Matching is by exact, case-sensitive text. SUCCESS, DONE and any unknown status all show
        // the done label in green, ARCHIVE is green with its own label, REJECT is red and PENDING
        // uses the warning colour.
        when (it) {
            "REJECT" -> {
                binding.TextViewBuyStatus.text = getString(R.string.unsuccessful)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.redNotif)
                )
            }

            "SUCCESS" -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.mid_green)
                )
            }

            "ARCHIVE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.archived)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.mid_green)
                )
            }

            "DONE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.mid_green)
                )
            }

            "PENDING" -> {
                binding.TextViewBuyStatus.text = getString(R.string.in_processing)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.otc_warning)
                )
            }

            else -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.mid_green)
                )
            }
        }
    }

    private fun updateFinalPrice(it: String) {
        binding.TextViewFinalPrice.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(it.toDoubleOrNull())
        )
    }

    private fun updateAmount(it: String) {
        binding.TextViewAmount.text = it
    }

    private fun onBackClick(it: View) {
        requireActivity().onBackPressed()
    }

    private fun onReSellClick(it: View) {
        try {
            val data = OtcReBuySellModel()
            // If shortName has no value yet, toString gives the literal text "null".
            data.symbol = viewModel.shortName.value.toString()
            // The amount is parsed and re-rendered without exponent notation, so "1E+3" becomes
            // "1000". A missing amount gives "null", and text that cannot be parsed throws
            // NumberFormatException, which the catch block passes to CustomExceptionHandler
            // instead of navigating.
            data.amount = viewModel.amount.value?.let { it -> BigDecimal(it).toPlainString() }
                .toString()
            data.side = "SELL"
            this.safeNavigate(InvoiceSellHisFragmentDirections.actionInvoiceSellHisFragmentToOtcFragment(data))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onAddPortfolioClick(it: View) {
        try {

            val model = PortfolioAddTransactionRequest()
            model.coin = viewModel.shortName.value.toString()
            model.amount = viewModel.amount.value?.let { BigDecimal(it).toPlainString() }
                .toString()
            model.market = "irt"
            // The Double rate goes through its string form into BigDecimal, so 150000.0 becomes
            // BigDecimal("150000.0"). Without a rate, 0.0 is formatted instead.
            model.price = StringUtil.currencyFormatByLotsize(
                if (viewModel.exchangeRate.value != null) BigDecimal(viewModel.exchangeRate.value.toString())
                else 0.0,
            )
            model.type = "SELL"
            // This passes on the raw date string from the view model, not the formatted text shown
            // in TextViewDate.
            model.date = viewModel.date.value.toString()
            this.safeNavigate(
                InvoiceSellHisFragmentDirections
                    .actionInvoiceSellHisFragmentToAddPortfoliosFragment(transactionModel = model)
            )

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


}
