/*
 * Shows one OTC buy invoice. When the view is created, the navigation id goes into the view model
 * and a load is started. The collected Resource flow toggles the loading overlay through
 * visibilityLoading and passes a successful payload to setInvoiceData. Each LiveData observer then
 * copies one field into the layout. Several observers read other fields (pairType, asset,
 * commissionAsset, amount) at the moment they fire, so what they show depends on those fields
 * already being set. The screen also builds a portfolio transaction from the invoice and toggles a
 * sub-transaction panel.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import co.beltavex.app.databinding.OtcInvoiceBuyTypeTwoBinding
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import java.math.BigDecimal
import java.util.Date

class OtcBuyInvoiceTypeTwoFragment : BaseFragment() {

    private lateinit var binding: OtcInvoiceBuyTypeTwoBinding
    private val args: OtcBuyInvoiceTypeTwoFragmentArgs by navArgs()
    private val viewModel: OtcBuyTypeTwoViewModel by viewModels()

    override fun bindObservers() {
        // Loading, error and any other state all end in hiding or showing the overlay only; no
        // error message is shown from here.
        collectFlowValue(flow = viewModel.getOtcBuyInvoiceFactor) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLoading.value = View.VISIBLE
                is Resource.Success -> {
                    // The nested data may be null and is passed on unchanged.
                    viewModel.setInvoiceData(res.data?.data)
                    viewModel.visibilityLoading.value = View.GONE
                }

                is Resource.Error -> viewModel.visibilityLoading.value = View.GONE
                else -> viewModel.visibilityLoading.value = View.GONE
            }
        }
        viewModel.gemReceived.observe(viewLifecycleOwner) {
            // compareTo is used instead of equals because BigDecimal equality depends on scale, so
            // a value like 0.00 still counts as zero and hides the row.
            if (it.makeValid().compareTo(BigDecimal.ZERO) != 0) {
                binding.llReceiveGems.visibility = View.VISIBLE
                binding.tvReceivedGems.text = StringUtil.currencyFormatByLotSize(
                    it.stripTrailingAllZeros()
                )
            } else {
                binding.tvReceivedGems.text = "0"
                binding.llReceiveGems.visibility = View.GONE
            }
        }
        viewModel.asset.observe(viewLifecycleOwner) {
            // The "from" image is chosen from pairType as it stands when asset changes; a later
            // pairType change alone does not redraw it. Anything other than "USDT", including
            // null, shows the irt image.
            GlideUtil.loadCoinImageByAsset(binding.ivToCoinImage, it?.lowercase())
            GlideUtil.loadCoinImageByAsset(
                binding.ivFromCoinImage,
                if (viewModel.pairType.value == "USDT") "usdt" else "irt"
            )
        }
        viewModel.id.observe(viewLifecycleOwner) {
            binding.tvOrderNumber.text = it ?: ""
        }
        viewModel.commissionFee.observe(viewLifecycleOwner) {
            // A null or non-numeric fee leaves both the receiving amount and the fee views
            // untouched.
            it?.toBigDecimalOrNull()?.let { fee ->
                if (viewModel.asset.value == viewModel.commissionAsset.value) {
                    // When the fee is taken in the bought asset, it is subtracted from the amount.
                    // For example, amount "10" with fee "0.1" shows 9.9 as received.
                    val result = (viewModel.amount.value?.toDoubleOrNull()
                        .makeValid() - (fee.toDouble().makeValid())).toDouble()

                    binding.tvReceivingAmount.setCurrencyByPair(
                        viewModel.commissionAsset.value,
                        StringUtil.currencyFormatByLotSize(
                            result.toBigDecimal().stripTrailingAllZeros()
                        )
                    )
                    binding.tvCommissionFee.setCurrencyByPair(
                        viewModel.commissionAsset.value,
                        StringUtil.currencyFormatByLotSize(fee.stripTrailingAllZeros())
                    )
                } else {
                    // When the fee is in another asset, the full amount is received and the fee is
                    // labelled in the quote currency instead.
                    val amount = viewModel.amount.value?.toDoubleOrNull().makeValid()

                    binding.tvReceivingAmount.setCurrencyByPair(
                        viewModel.asset.value,
                        StringUtil.currencyFormatByLotSize(
                            amount.toBigDecimal().stripTrailingAllZeros()
                        )
                    )
                    binding.tvCommissionFee.setCurrencyByPair(
                        if (viewModel.pairType.value != "USDT") "irt" else "USDT",
                        StringUtil.currencyFormatByLotSize(fee.stripTrailingAllZeros())
                    )
                }
            }
        }
        viewModel.date.observe(viewLifecycleOwner) {
            // A null or empty value leaves the previous date and time text in place.
            if (it != null && !it.isEmpty()) {
                // The date arrives as epoch seconds
                val date = Date(it.toLong() * 1000)
                binding.TextViewDate.text = date.formatDisplayDate()
                binding.TextViewTime.text = date.formatDisplayTime(true, true)
            }
        }
        viewModel.amount.observe(viewLifecycleOwner) {
            it?.let {
                // A non-numeric amount is ignored. A numeric one fills both amount views, with the
                // unit taken from asset at this moment.
                it.toBigDecimalOrNull()?.let {
                    val amount = StringUtil.currencyFormatByLotSize(it.stripTrailingAllZeros())
                    binding.tvAmount.setCurrencyByPair(viewModel.asset.value, amount)
                    binding.tvOrderAmount.setCurrencyByPair(viewModel.asset.value, amount)
                }
            }
        }
        viewModel.finalPrice.observe(viewLifecycleOwner) {
            // The paid currency follows pairType: only the exact string "USDT" shows USDT, every
            // other value shows irt.
            val finalPrice = StringUtil.currencyFormatByLotSize(it?.toDoubleOrNull().makeValid())
            binding.tvPaid.setCurrencyByPair(
                kotlin.run {
                    if (viewModel.pairType.value != "USDT") "irt" else "USDT"
                },
                finalPrice
            )

        }

        viewModel.buyStatus.observe(viewLifecycleOwner) {
            binding.TextViewBuyStatus.apply {
                // DONE and any status not listed render exactly like SUCCESS. ARCHIVE also uses
                // green, and only REJECT turns red.
                when (it) {
                    "REJECT" -> {
                        text = getString(R.string.reject_order)
                        setTextColor(requireContext().getColor(R.color.Red))
                    }

                    "SUCCESS" -> {
                        text = getString(R.string.successful)
                        setTextColor(requireContext().getColor(R.color.Green))
                    }

                    "ARCHIVE" -> {
                        text = getString(R.string.archived)
                        setTextColor(requireContext().getColor(R.color.Green))
                    }

                    "DONE" -> {
                        text = getString(R.string.successful)
                        setTextColor(requireContext().getColor(R.color.Green))
                    }

                    "PENDING" -> {
                        text = getString(R.string.in_progress)
                        setTextColor(requireContext().getColor(R.color.Blue))
                    }

                    else -> {
                        text = getString(R.string.successful)
                        setTextColor(requireContext().getColor(R.color.Green))
                    }
                }
            }
        }
        viewModel.visibilityLoading.observe(viewLifecycleOwner) {
            binding.LayoutLoading.visibility = it
        }

        viewModel.exchangeRate.observe(viewLifecycleOwner) {
            // The same formatted rate fills both the summary view and the order-detail view.
            binding.tvExchangeRate.setCurrencyByPair(
                if (viewModel.pairType.value == "USDT") "USDT" else "irt",
                StringUtil.currencyFormatByLotSize(
                    it.makeValid()
                )
            )

            binding.tvOrderExchangeRate.setCurrencyByPair(
                if (viewModel.pairType.value == "USDT") "USDT" else "irt",
                StringUtil.currencyFormatByLotSize(
                    it.makeValid()
                )
            )

        }
    }

    override fun bindViews() {

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.invoice_otc, args.id)
        binding.TextViewAddPortfolio.setOnClickListener {
            // Nothing happens until asset is known. Parsing the amount with BigDecimal throws on
            // non-numeric text, which the catch below absorbs.
            try {
                if (!viewModel.asset.value.isNullOrEmpty()) {
                    val request = PortfolioAddTransactionRequest()
                    request.coin = viewModel.asset.value ?: ""
                    request.amount =
                        (viewModel.amount.value?.let { BigDecimal(it).toPlainString() }).toString()
                    request.market =
                        if (viewModel.pairType.value != "USDT") "irt" else "USDT"
                    // With no exchange rate, the price is formatted from 0.0.
                    request.price = StringUtil.currencyFormatByLotSize(
                        viewModel.exchangeRate.value?.let { BigDecimal(it.toString()) }
                            ?: 0.0
                    )
                    request.type = "BUY"
                    request.date = viewModel.date.value.toString()
                    safeNavigate(
                        OtcBuyInvoiceTypeTwoFragmentDirections.actionOtcBuyInvoiceTypeTwoFragmentToAddPortfoliosFragment(
                            request
                        )
                    )
                }
            } catch (ex: Exception) {
                // Parsing or navigation failures go to the shared handler instead of crashing the
                // screen.
                CustomExceptionHandler.handleException(ex)
            }

        }
        binding.tvOpenSubCategories.setOnClickListener {
            // Clicking toggles the panel with a fade and rotates the arrow 180 degrees as the open
            // marker.
            val alpha = binding.llSubTransactions.animate()
            val rotation = binding.ivSubCategories.animate()
            // Only the fade gets the 500 ms duration; the rotation keeps the animator's default.
            alpha.duration = (500 / 1).toLong()
            if (binding.llSubTransactions.visibility == View.VISIBLE) {
                alpha.alpha(0f)
                rotation.rotation(0f)
                // Visibility switches to GONE only at the end, so the fade-out stays visible.
                alpha.withEndAction { binding.llSubTransactions.visibility = View.GONE }
            } else {
                alpha.alpha(1f)
                rotation.rotation(180f)
                // Visibility switches to VISIBLE at the start, so the fade-in can be seen.
                alpha.withStartAction { binding.llSubTransactions.visibility = View.VISIBLE }
            }
        }

    }

    override fun bindVariables() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any access before this assignment throws.
        binding = OtcInvoiceBuyTypeTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting id here also fills the order number through the id observer before the load
        // request starts.
        viewModel.id.value = args.id
        viewModel.getOtcBuyInvoiceFactor(requireContext())
    }

}
