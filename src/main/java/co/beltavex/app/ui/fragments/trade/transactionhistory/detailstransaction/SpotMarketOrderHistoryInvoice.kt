/*
 * Shows the details of one spot order that arrives as a navigation argument, and lists the fills
 * that make up that order. bindVariables copies the order out of the arguments and asks the view
 * model for its fills, unless the order was canceled with nothing filled. bindViews fills in the
 * header rows from the order alone: symbol, pair, type, date, amounts, fill percentage, status,
 * side, average price and total. bindObservers feeds the view model's fills result into setList,
 * which builds the fills list, sums the commission and wires the expand toggle. All of these
 * methods write into the binding created in onCreateView, and invoiceData has to be set before
 * bindViews reads it.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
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
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBinding
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOrderTradesResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.ui.adapters.recyclerview.MarginOrderHistoryFillsAdapter
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class SpotMarketOrderHistoryInvoice : BaseFragment() {

    /**
     * Navigation arguments for this screen; orderData is the order whose details are shown.
     */
    val args: SpotMarketOrderHistoryInvoiceArgs by navArgs()

    private val viewModel: SpotMarketOrderHistoryInvoiceViewModel by viewModels()

    private lateinit var binding: GlobalFrameTransactionDetailBinding

    /**
     * Set only in bindVariables, so any method that reads it before bindVariables has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoiceData: WebsocketIoPrivateOrdersData

    /**
     * Chooses whether to fetch fills from the order's status and filled size. Only an order that
     * is canceled (any case) and has fill_sz of 0 or less skips the request. It also touches
     * binding, so onCreateView must already have run.
     */
    public override fun bindVariables() {
        this.invoiceData = args.orderData
        // Any status other than canceled, such as "filled" or "partially_filled", always fetches
        // fills, whatever fill_sz is.
        if (!this.invoiceData.status.equals("canceled", ignoreCase = true)) {
            this.viewModel.getListOfFilledOrdersForTraderTransaction(
                requireContext(),
                this.invoiceData.id
            )
            return
        }
        // A canceled order that is partly filled (for example fill_sz 0.5) still has fills to
        // show, so it fetches them too.
        if (this.invoiceData.fill_sz > 0.0) {
            this.viewModel.getListOfFilledOrdersForTraderTransaction(
                requireContext(),
                this.invoiceData.id
            )
            return
        }
        // Reached only when the order is canceled and unfilled. With no fills list, the toggle is
        // hidden and the commission shows a fixed 0 in USDT, which matches what setList shows for
        // an empty result.
        this.binding.tvOpenSubCategories.visibility = View.GONE
        this.binding.TextViewCommissionss.setCurrencyByPair("USDT", "0")
    }

    /**
     * Fills every header field from invoiceData. A failure anywhere, such as a symbol the regex
     * cannot parse, is passed to the outer catch, and any fields after the failing step keep their
     * layout defaults.
     */
    public override fun bindViews() {
        try {
            this.binding.customToolbar.TextViewTitle.text =
                getString(R.string.open_order_cancellation_transactions, this.invoiceData.id.toString())
            this.binding.customToolbar.ImageViewBack.setOnClickListener { this@SpotMarketOrderHistoryInvoice.safeNavigateUp() }
            // Splits the lowercased symbol into base and quote. "btc-usdt" gives ("btc", "usdt"),
            // and "ethirt" gives ("eth", "irt") once the greedy group backtracks. A symbol with no
            // usdt or irt suffix makes find return null, and the !! throws into the outer catch.
            val (symbol, pair) = Regex("^([a-z]*)-?(usdt|irt)$").find(
                this.invoiceData.symbol.lowercase(
                    Locale.ROOT
                )
            )!!.destructured
            binding.symbol = symbol.uppercase(Locale.ROOT)
            binding.pair = pair.uppercase(Locale.ROOT)
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, symbol)
            binding.transactionId.text = this.invoiceData.id.toString()
            // Exact, case-sensitive match: "LIMIT" and "MARKET" have their own labels, and every
            // other value, lowercase forms included, gets the OCO label.
            binding.TextViewType.setText(
                if (this.invoiceData.type == "LIMIT") {
                    R.string.limit_order_type
                } else {
                    if (this.invoiceData.type == "MARKET") {
                        R.string.market_order_type
                    } else {
                        R.string.oco_order_type
                    }
                }
            )
            try {
                // Shows the time first, then three spaces, then the date, both from the same
                // epoch-millisecond timestamp. If the conversion throws, the date is left blank
                // and the rest of the screen still fills.
                binding.TextViewDate.text = "${
                    PersianDate(Date(this.invoiceData.time))
                        .toTime()
                }   ${PersianDate(Date(this.invoiceData.time)).toDate()}"
            } catch (e: Exception) {
                binding.TextViewDate.text = ""
            }

            this.invoiceData.sz.makeValid()
            this.invoiceData.fill_sz.makeValid()
            // The filled amount goes through BigDecimal from the Double's string form, and
            // trailing zeros are stripped before lot-size formatting, so 0.5000 is shown in its
            // shortest form.
            this.binding.TextViewAmountNew.text =
                StringUtil.currencyFormatByLotSize(
                    this.invoiceData.fill_sz.toString()
                        .toBigDecimal()
                        .stripTrailingAllZeros()
                )
            this.binding.TextViewAmountOriginal.text =
                StringUtil.currencyFormatByLotSize(
                    this.invoiceData.sz.toString()
                        .toBigDecimal()
                        .stripTrailingAllZeros()
                )
            // The shown status is derived from how much of the order was filled
            var status = this.invoiceData.status
            // The sizes override the server status. Partly filled (sz 2, fill_sz 0.5) becomes
            // "canceled". Fully filled (sz 2, fill_sz 2) becomes "filled". Nothing filled becomes
            // "canceled". Any other case, such as fill_sz greater than sz, keeps the original
            // status.
            if (this.invoiceData.sz > this.invoiceData.fill_sz && this.invoiceData.fill_sz > 0.0) {
                status = "canceled"
            } else if (this.invoiceData.sz == this.invoiceData.fill_sz && this.invoiceData.fill_sz > 0.0) {
                status = "filled"
            } else if (this.invoiceData.fill_sz == 0.0) {
                status = "canceled"
            }

            // Integer percentage, with truncation. fill_sz 0.5 of sz 2 gives (0.5*100)/2 = 25,
            // shown as "% 25", while 1 of 3 gives 33.33, shown as 33. A filled status skips the
            // division and shows 100.
            val fill: Int = if (status.equals("filled", ignoreCase = true)) {
                100
            } else {
                ((this.invoiceData.fill_sz.makeValid() * 100) / this.invoiceData.sz.makeValid()).toInt()
            }

            // Only the "% N" part of the formatted string is colored green, through the span
            // helper.
            this.binding.TextViewFill.text =
                CustomSpanneple.addSpan(
                    getString(R.string.open_order_filled, "% $fill"),
                    "% $fill",
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.GreenColor
                        )
                    )
                )
            // Picks the status label. A canceled order with fills is shown with the part_of label,
            // so the user sees it as partially done. A canceled order with no fills hides the fill
            // percentage row entirely. Unknown statuses also fall back to part_of.
            binding.tvStatus.text = getString(
                when (status.lowercase(Locale.ROOT)) {
                    "filled" -> R.string.filled_order_status
                    "canceled" -> {
                        this.invoiceData.fill_sz.makeValid()
                        if (this.invoiceData.fill_sz > 0.0) {
                            R.string.part_of
                        } else {
                            binding.TextViewFill.apply {
                                text = ""
                                visibility = View.GONE
                            }
                            R.string.cancelled_order_status
                        }
                    }

                    "partially_filled" -> R.string.partially_filled_order_status
                    else -> R.string.part_of
                }
            )
            // The colors follow the derived status. Canceled starts red, then switches to yellow
            // if anything was filled, so it matches the part_of label chosen above. Pending is
            // yellow, and every other status, including "filled" and "partially_filled", is green.
            when (status.lowercase(Locale.ROOT)) {
                "canceled" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.Secondary16
                        )
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_opacity_4)
                    if (this.invoiceData.fill_sz.makeValid() > 0.0) {
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.YellowColor
                            )
                        )
                        binding.tvStatus.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_yellow_opacity_8_radius_8
                        )
                    }
                }
                "pending" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.YellowColor
                        )
                    )
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_yellow_opacity_8_radius_8
                    )
                }
                else -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.GreenColor
                        )
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_green_opacity_4)
                }
            }
            // Exact match on "BUY" gives the green buy style. Any other side value, lowercase
            // "buy" included, gets the red sell style.
            if (this.invoiceData.side == "BUY") {
                this.binding.tvSide.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.GreenColor
                    )
                )
                this.binding.tvSide.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_green_opacity_4)
                this.binding.tvSide.text = getString(R.string.buy_side)
            } else {
                this.binding.tvSide.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.Secondary16
                    )
                )
                this.binding.tvSide.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_opacity_4)
                this.binding.tvSide.text = getString(R.string.sell_side)
            }
            // Opens the add-to-portfolio screen prefilled with this order: base asset, formatted
            // filled amount, uppercased side, quote asset, average price as a plain string and the
            // raw timestamp. The symbol is parsed again here with the same regex. Any failure,
            // including navigation, goes to the exception handler instead of crashing the click.
            this.binding.TextViewAddPortfolio.setOnClickListener {
                try {
                    this@SpotMarketOrderHistoryInvoice.safeNavigate(
                        SpotMarketOrderHistoryInvoiceDirections.actionTransactionDetailFragment2ToAddPortfoliosFragment(
                            PortfolioAddTransactionRequest(
                                Regex("^([a-z]*)-?(usdt|irt)$").find(
                                    this@SpotMarketOrderHistoryInvoice.invoiceData.symbol.lowercase(
                                        Locale.ROOT
                                    )
                                )!!
                                    .groupValues[1],
                                StringUtil.currencyFormatByLotSize(
                                    this@SpotMarketOrderHistoryInvoice.invoiceData.fill_sz.toString()
                                        .toBigDecimal()
                                        .stripTrailingAllZeros()
                                ),
                                this@SpotMarketOrderHistoryInvoice.invoiceData.side.uppercase(
                                    Locale.ROOT
                                ),
                                Regex("^([a-z]*)-?(usdt|irt)$").find(
                                    this@SpotMarketOrderHistoryInvoice.invoiceData.symbol.lowercase(
                                        Locale.ROOT
                                    )
                                )!!
                                    .groupValues[2],
                                this@SpotMarketOrderHistoryInvoice.invoiceData.avg_price.toString()
                                    .toBigDecimal()
                                    .stripTrailingAllZeros()
                                    .toPlainString(),
                                this@SpotMarketOrderHistoryInvoice.invoiceData.time.toString()
                            )
                        )
                    )
                } catch (exception: Exception) {
                    with(CustomExceptionHandler) { exception.handleException() }
                }

            }
            // An average price of exactly 0.0 means the order has no fills, so the average row is
            // hidden. Otherwise the row shows the price in USDT for usdt pairs, and in toman for
            // every other pair, irt included.
            if (this.invoiceData.avg_price == 0.0) {
                this.binding.llAverage.visibility = View.GONE
            } else {
                val compareCurrency = BigDecimal(this.invoiceData.avg_price.toString())
                    .makeValid().stripTrailingAllZeros()
                if (pair.equals("usdt", ignoreCase = true)) {
                    this.binding.TextViewAverage.setUsdtCurrency(StringUtil.currencyFormatByLotSize(compareCurrency))
                } else {
                    this.binding.TextViewAverage.setCurrencyToman(StringUtil.currencyFormatByLotSize(compareCurrency))
                }
                this.binding.llAverage.visibility = View.VISIBLE
            }
            // The total uses the average price when one exists and the order price when it does
            // not, multiplied in both cases by the full order size sz. For example, price 100 and
            // sz 2 with no average give a total of 200. The price row always shows the order
            // price.
            if (this.invoiceData.avg_price == 0.0) {
                val orderPrice = BigDecimal(this.invoiceData.price.toString())
                    .makeValid()
                    .stripTrailingAllZeros()
                val multiply = orderPrice
                    .multiply(
                        BigDecimal(this.invoiceData.sz.toString()).makeValid()
                            .stripTrailingAllZeros()
                    )
                    .makeValid()
                    .stripTrailingAllZeros()
                if (pair.equals("usdt", ignoreCase = true)) {
                    this.binding.TextViewTotal.setUsdtCurrency(StringUtil.currencyFormatByLotSize(multiply))
                    this.binding.TextViewPrice.setUsdtCurrency(StringUtil.currencyFormatByLotSize(orderPrice))
                } else {
                    this.binding.TextViewTotal.setCurrencyToman(StringUtil.currencyFormatByLotSize(multiply))
                    this.binding.TextViewPrice.setCurrencyToman(StringUtil.currencyFormatByLotSize(orderPrice))
                }
            } else {
                val multiply = BigDecimal(this.invoiceData.avg_price.toString())
                    .makeValid().stripTrailingAllZeros()
                    .multiply(
                        BigDecimal(this.invoiceData.sz.toString()).makeValid()
                            .stripTrailingAllZeros()
                    )
                    .makeValid()
                    .stripTrailingAllZeros()
                val stripTrailingAllZeros = BigDecimal(
                    this.invoiceData.price.toString()
                ).makeValid().stripTrailingAllZeros()
                if (pair.equals("usdt", ignoreCase = true)) {
                    this.binding.TextViewTotal.setUsdtCurrency(StringUtil.currencyFormatByLotSize(multiply))
                    this.binding.TextViewPrice.setUsdtCurrency(
                        StringUtil.currencyFormatByLotSize(stripTrailingAllZeros)
                    )
                } else {
                    this.binding.TextViewTotal.setCurrencyToman(StringUtil.currencyFormatByLotSize(multiply))
                    this.binding.TextViewPrice.setCurrencyToman(
                        StringUtil.currencyFormatByLotSize(stripTrailingAllZeros)
                    )
                }
            }
        } catch (exception: Exception) {
            with(CustomExceptionHandler) { exception.handleException() }
        }
    }

    /**
     * Maps the fills request state onto the shared loading visibility. Loading shows the loader,
     * and Success and Error both hide it. postValue hands the update to the main thread, so it
     * works whichever thread the flow emits on.
     */
    public override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.getListOfFilledOrdersForTraderTransactionResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.postValue(View.VISIBLE)
                }

                is Resource.Success -> {
                    // The unchecked cast assumes the view model emits a list of
                    // MarginOrderTradesResponse. setList runs before the loader is hidden, so the
                    // list is already in place when the loader goes away.
                    setList(res.data as List<MarginOrderTradesResponse>?)
                    viewModel.visibilityLayoutLoading.postValue(View.GONE)
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.postValue(View.GONE)
                }
                else -> {}
            }
        }
    }

    /**
     * Running sum of fill fees. It is set back to zero on each non-empty setList call, so a
     * repeated emission does not add the same fees twice.
     */
    private var totalcommissions = BigDecimal("0.0")

    /**
     * A non-empty list shows the fills section already expanded and fills the recycler. A null or
     * empty list shows the empty-state layout and a commission of 0 USDT.
     */
    fun setList(fills: List<MarginOrderTradesResponse>?) {
        if (fills != null && fills.isNotEmpty()) {
            binding.tvOpenSubCategories.visibility = View.VISIBLE
            binding.llSubTransactions.visibility = View.VISIBLE

            // A new adapter is created on every call, and the list goes in through its differ with
            // no commit callback.
            val fillsAdapter = MarginOrderHistoryFillsAdapter(true)
            binding.RecyclerViewMain.visibility = View.VISIBLE
            binding.LayoutNothing.visibility = View.GONE
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(context)
            binding.RecyclerViewMain.adapter = fillsAdapter

            fillsAdapter.differ.submitList(fills, null)
            SentryLogcatAdapter.e("stuffSetDataList", "setList: ${fills.size}")

            // One animation instance is shared by both toggle directions. The 500 ms set here
            // replaces whatever duration the XML resource declares.
            val slideError =
                AnimationUtils.loadAnimation(context, R.anim.slide_down_animation).apply {
                    duration = 500
                }
            // The click listener is set again on every call, and each new one replaces the one
            // before.
            binding.tvOpenSubCategories.setOnClickListener {
                this.onSubTransactionsToggle(slideError, it)
            }

            totalcommissions = BigDecimal("0.0")
            // A null or empty fee counts as "0". Fees "0.1", "0.05" and "" sum to 0.15. A fee that
            // is not a number makes the BigDecimal constructor throw NumberFormatException.
            fills.forEach {
                var fee = it.fee
                fee = if (fee.isNullOrEmpty()) "0" else fee
                totalcommissions = totalcommissions.add(BigDecimal(fee))

            }

            if (fills.isNotEmpty()) {
                // The commission is labeled with the fee asset of the last fill only, on the
                // assumption that all fills share one fee asset. A sum equal to zero is shown as
                // plain "0" instead of going through lot-size formatting.
                binding.TextViewCommissionss.setCurrencyByPair(
                    fills.last().fee_asset,
                    if (totalcommissions.toDouble() == 0.0) {
                        "0"
                    } else {
                        StringUtil.currencyFormatByLotSize(totalcommissions.stripTrailingAllZeros())
                    }
                )
            } else {
                binding.TextViewCommissionss.setCurrencyByPair(
                    fills.last().fee_asset,
                    "0"
                )
            }
        } else {
            binding.tvOpenSubCategories.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.GONE
            binding.LayoutNothing.visibility = View.VISIBLE
            binding.TextViewCommissionss.setCurrencyByPair("USDT", "0")
        }
    }

    /**
     * Flips the fills section between shown and hidden, based on its current visibility. The arrow
     * is set to 180 degrees when the section is open and 0 when it is closed, and the same slide
     * animation plays on the arrow both ways.
     */
    private fun onSubTransactionsToggle(slideError: Animation, it: View) {
        if (binding.llSubTransactions.visibility == View.VISIBLE) {
            binding.llSubTransactions.visibility = View.GONE
            binding.ivSubCategories.rotation = 0F
            binding.ivSubCategories.startAnimation(slideError)
        } else {
            binding.llSubTransactions.visibility = View.VISIBLE
            binding.ivSubCategories.rotation = 180F
            binding.ivSubCategories.startAnimation(slideError)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The binding kept here is the one every bind method writes into.
        binding = GlobalFrameTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

}
