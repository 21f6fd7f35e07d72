/*
 * Shows the details of one margin order that arrives through navigation arguments, along with the
 * list of trades that filled it. bindVariables copies the order from the arguments into
 * invoiceData and asks the view model for the fills. bindViews then fills the header fields from
 * invoiceData alone. bindObservers collects the fills response, switches the loading layout, and
 * hands successful data to setList, which builds the list, the expand toggle and the commission
 * total. bindViews reads the lateinit invoiceData, so bindVariables must have run first.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalFrameTransactionDetailMarginOrderBinding
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOrderTradesResponse
import co.beltavex.app.ui.adapters.recyclerview.MarginOrderHistoryFillsAdapter
import java.math.BigDecimal
import java.util.Date

class MarginOrderTradesHistoryInvoice : BaseFragment() {


    /**
     * Scoped to this fragment through viewModels(), so the fills request and its response flow
     * live as long as the fragment does.
     */
    private val viewModel: MarginOrderTradesHistoryInvoiceViewModel by viewModels()
    private lateinit var binding: GlobalFrameTransactionDetailMarginOrderBinding
    /**
     * Carries orderData, the MarginOpenOrdersResponse that every header field is read from.
     */
    val args: MarginOrderTradesHistoryInvoiceArgs by navArgs()


    /**
     * Assigned only in bindVariables, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoiceData:MarginOpenOrdersResponse
    /**
     * Running sum of trade fees, reset at the start of each summing pass in setList so that a
     * second Success emission does not add to the previous total.
     */
    private var totalcommissions: BigDecimal = BigDecimal("0.0")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = GlobalFrameTransactionDetailMarginOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        // A single try covers the whole header, so the first exception skips every later field
        // while the fields already set stay on screen.
        try {


            binding.customToolbar.TextViewTitle.text = getString(R.string.order_id, invoiceData.id.toString())

            binding.customToolbar.ImageViewBack.setOnClickListener {
                safeNavigateUp()
            }

            // The symbol is split on the dash, so "btc-usdt" gives symbol "btc" and pair "usdt". A
            // symbol without a dash makes the index 1 lookup throw, and that exception goes to the
            // outer catch.
            val symbol = invoiceData.symbol.split("-")[0]
            val pair = invoiceData.symbol.split("-")[1]


            binding.setSymbol(symbol.uppercase())
            binding.setPair(pair.uppercase())


            // The coin image is looked up with the symbol as received, not the uppercased copy
            // shown in the text.
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, symbol)


            binding.transactionId.text = invoiceData.id.toString()

          // A clientOrderId containing "SCALED" overrides the type label entirely. Close-position
          // labels need both closePosition and a nonzero closePositionId. The else branch covers
          // every other type string, TAKE_PROFIT_MARKET included.
          binding.TextViewType.text = if(!invoiceData.clientOrderId.contains("SCALED")) when (invoiceData.type) {
                "MARKET" -> getString(R.string.market)
                "LIMIT" -> if (invoiceData.postOnly) getString(R.string.post_only) else getString(R.string.limit)
                "STOP_MARKET" -> if (invoiceData.closePosition && invoiceData.closePositionId != 0L) getString(R.string.close_position) else getString(R.string.stop_market)
                "STOP_LIMIT" -> getString(R.string.stop_limit)
                "TAKE_PROFIT_LIMIT" -> getString(R.string.take_profit_limit)
                else -> if (invoiceData.closePosition && invoiceData.closePositionId != 0L) getString(R.string.close_position_take_profit) else getString(R.string.take_profit_market)
            } else getString(R.string.scaled)


            try {
                // created_at is treated as seconds and multiplied by 1000 to get the milliseconds
                // that Date expects.
                val date = PersianDate(Date(invoiceData.created_at  * 1000)).toDate()
                val time =
                    PersianDate(Date(1000 * invoiceData.created_at)).toTime()

                binding.txtDate.text = "$time   $date"
            } catch (e: Exception) {

                // Any date failure blanks the field instead of aborting the rest of the header.
                binding.txtDate.text = ""

            }

            // The filled amount is written only when both strings parse; otherwise the view keeps
            // its layout text.
            if(invoiceData.quantity.toBigDecimalOrNull() != null && invoiceData.filled.toBigDecimalOrNull() != null) {

                binding.TextViewAmountNew.text =
                    StringUtil.currencyFormatByLotSize(

                        BigDecimal(
                            invoiceData.filled
                        ).stripTrailingAllZeros()
                    )


            }
            // Quantity is passed to the BigDecimal constructor without a check, so a non-numeric
            // quantity throws here and the remaining fields are skipped.
            binding.TextViewAmountOriginal.text =
                StringUtil.currencyFormatByLotSize(
                    BigDecimal(

                        invoiceData.quantity
                    ).stripTrailingAllZeros()
                )



            // A status of "filled" in any letter case forces 100. Otherwise the ratio is
            // truncated: filled 0.25 of quantity 1 gives 25, and 0.999 of 1 gives 99. An
            // unparseable filled counts as 0, and an unparseable quantity as 1.
            val filledPercentage = if ( "filled".equals(invoiceData.status, ignoreCase = true)) {
                100
            } else {

                (100 * ((invoiceData.filled.toDoubleOrNull() ?: 0.0) / (invoiceData.quantity.toDoubleOrNull() ?: 1.0))).toInt()

              }

                // Only partial fills from 1 to 99 get the green span; 0 and 100 are shown as plain
                // text.
                if (filledPercentage in 1..99) {
                    binding.TextViewFill.text = CustomSpanneple.addSpan(
                        getString(R.string.filed, "% $filledPercentage"),
                        "% $filledPercentage",
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green))
                    )
                } else {
                    binding.TextViewFill.text = "% $filledPercentage"
                }

            // A canceled order with a positive filled amount is labelled partial, and any status
            // not listed here is labelled partial as well.
            val status = when (invoiceData.status) {
                "CANCELED" -> if (invoiceData.filled.toDoubleOrNull() != null && invoiceData.filled.toDouble() > 0.0) getString(
                    R.string.partial
                ) else getString(
                    R.string.canceled
                )

                "FILLED" -> getString(R.string.filled)
                "PRE_CANCELED" -> getString(R.string.canceled)
                "REJECTED" -> getString(R.string.rejected)
                "PENDING_LIQUIDATION" -> getString(R.string.pending_liquidation)
                "EXPIRED" -> getString(R.string.expired)
                else -> getString(R.string.partial)
            }

            binding.tvStatus.text = status
            // These colours follow the labels above. CANCELED starts white and switches to yellow
            // when something was filled, matching its partial label.
            when (invoiceData.status) {
                "CANCELED" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)


                    if ((invoiceData.filled.toDoubleOrNull() ?: 0.0) > 0.0){
                        binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                        binding.tvStatus.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_yellow_border)
                    }
                }
                "FILLED" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_green_border)
                }
                "PENDING_LIQUIDATION" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                    binding.tvStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_yellow_border)
                }
                "PRE_CANCELED" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)
                }
                "REJECTED" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)
                }
                "EXPIRED" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)
                }
                else -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)
                }
            }

            // The if expression sets the colour as a side effect and returns the label, and any
            // side other than "BUY" is shown as sell.
            binding.tvSide.text =
                if (invoiceData.side == "BUY") {

                    binding.tvSide.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                    binding.tvSide.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_green_border)

                    getString(R.string.buy)

                } else {
                    binding.tvSide.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvSide.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border)

                    getString(R.string.sell)
                }


            binding.TextViewPrice.run {
                when {
                    // The lowercased type is compared with the market values of three
                    // MarginTransactionType entries. Any type matching none of them always shows
                    // its limit price. Market types show a price only when it is positive, and
                    // otherwise show the market price string.
                    invoiceData.type.lowercase() != MarginTransactionType.Market.market && invoiceData.type.lowercase() != MarginTransactionType.StopMarket.market && invoiceData.type.lowercase() != MarginTransactionType.TAKE_PROFIT_MARKET.market -> {
                        setCurrencyByPair(pair, StringUtil.currencyFormatByLotSize(invoiceData.price.toBigDecimalOrNull()))
                    }
                    invoiceData.price.toDoubleOrNull().makeValid() > 0.0 -> {
                        setCurrencyByPair(pair, StringUtil.currencyFormatByLotSize(invoiceData.price.toBigDecimalOrNull()))
                    }
                    else -> {
                        setText(getString(R.string.market_price))
                    }
                }
            }


        } catch (e: Exception) {
            // Every exception from the header is passed to CustomExceptionHandler instead of
            // crashing the fragment.
            with(CustomExceptionHandler) { e.handleException() }
        }


    }

    override fun bindVariables() {
        // This must run before bindViews, which reads invoiceData with no further check.
        invoiceData = args.orderData
        // The request is keyed by order id and full symbol, and its result arrives only through
        // the flow collected in bindObservers.
        viewModel.getListOfFilledOrdersForTraderTransaction(requireContext(), invoiceData.id, invoiceData.symbol)



    }

    override fun bindObservers() {

        // Loading shows the loader and Success renders the fills. Error only hides the loader, so
        // a previous list and total stay as they were.
        collectLatestFlowValue(flow = viewModel.getListOfFilledOrdersForTraderTransactionResponse) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.postValue(VISIBLE)

                is Resource.Success -> {
                    // The unchecked cast relies on this flow carrying only trade lists.
                    setList(res.data as List<MarginOrderTradesResponse>?)
                    viewModel.visibilityLayoutLoading.postValue(GONE)
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.postValue(GONE)
                }

                else -> {}
            }
        }

    }

    fun setList(invoiceOrder: List<MarginOrderTradesResponse>?) {


        // A null or empty list hides the toggle and the recycler, shows the empty layout and
        // resets the commission text to 0 USDT.
        if (invoiceOrder.isNullOrEmpty()) {


            binding.tvOpenSubCategories.visibility = GONE

            binding.RecyclerViewMain.visibility = GONE
            binding.LayoutNothing.visibility = VISIBLE
            binding.TextViewCommissionss.setCurrencyByPair("USDT","0")

        } else {
            binding.tvOpenSubCategories.visibility = VISIBLE
            binding.llSubTransactions.visibility = VISIBLE

            // A new adapter is created on every call, so each Success replaces the previous list
            // instead of merging with it.
            val adapter = MarginOrderHistoryFillsAdapter()

            binding.RecyclerViewMain.visibility = VISIBLE
            binding.LayoutNothing.visibility = GONE
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(context)
            binding.RecyclerViewMain.adapter = adapter
            adapter.differ.submitList(invoiceOrder)

            // The shared spin animation runs for 500 ms on each toggle.
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.spin)
            animation.duration = 500

            // The toggle flips the visibility of the sub-transactions. It sets the arrow's final
            // rotation, 0 when collapsed and 180 when expanded, before playing the spin.
            binding.tvOpenSubCategories.setOnClickListener {

                if(binding.llSubTransactions.isVisible) {

                    binding.llSubTransactions.visibility = GONE
                    binding.ivSubCategories.rotation = 0F
                    binding.ivSubCategories.startAnimation(animation)


                } else {

                    binding.llSubTransactions.visibility = VISIBLE
                    binding.ivSubCategories.rotation = 180F
                    binding.ivSubCategories.startAnimation(animation)
                }

            }
            // A null or empty fee counts as zero, so fees "0.1", "" and "0.25" sum to 0.35.
            totalcommissions = BigDecimal("0.0")
            invoiceOrder.forEach { trade ->

                totalcommissions += BigDecimal(if (trade.fee.isNullOrEmpty()) "0" else trade.fee)

            }

            if(invoiceOrder.isNotEmpty()){
                // The total is always labelled USDT, whatever the order's pair, and a zero sum is
                // written as a bare "0" instead of going through the lot-size format.
                binding.TextViewCommissionss.setCurrencyByPair("USDT",
                    if (totalcommissions.toDouble() != 0.0) StringUtil.currencyFormatByLotSize(totalcommissions.stripTrailingAllZeros()) else "0")
            } else  binding.TextViewCommissionss.setCurrencyByPair("USDT","0")

        }

    }
}
