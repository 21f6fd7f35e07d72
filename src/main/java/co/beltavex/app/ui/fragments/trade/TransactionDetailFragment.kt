/*
 * Shows the details of one trade order passed in through navigation arguments, together with the
 * fills that make it up. initializeVariables stores the order and asks the view model for its
 * filled sub-orders. initializeViews fills the header views (pair, type, sizes, status, side,
 * price) from the order alone. initializeObservers turns the request's Resource states into a
 * loading flag and a LiveData list, and that list drives the total, average, fees, gems and the
 * sub-transaction list. The order is kept in a lateinit field, so initializeVariables has to run
 * before the other two methods read it.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBinding
import co.beltavex.app.ui.adapters.recyclerview.TransactionDetailRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.trade.TraderTransactionViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setUsdtCurrency
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.regex.Pattern

class TransactionDetailFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameTransactionDetailBinding
    private val viewModel: TraderTransactionViewModel by viewModels()
    val args: TransactionDetailFragmentArgs by navArgs()
    /**
     * Set only in initializeVariables. A read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: WebsocketIoPrivateOrdersData
    /**
     * The three running totals are written only by the transactionFilled observer and reset at the
     * start of each non-empty list, so a second emission does not add onto the first.
     */
    private var totalReceivedGems: Int = 0
    private var totalcommissions = BigDecimal("0.0")
    private var totalUsedGems = BigDecimal("0.0")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables() {
        item = args.orderData
        // The result comes back through getListOfFilledOrdersForTraderTransactionRespone, which
        // initializeObservers collects. Nothing in this method waits for it.
        viewModel.getListOfFilledOrdersForTraderTransaction(requireContext(), item.id)
    }

    override fun initializeViews() {
        try {
            // The toolbar title and the transaction id view both use the numeric order id.
            binding.customToolbar.TextViewTitle.text = getString(R.string.transaction_detail_number, item.id.toString())
            binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
            // check pair and symbol
            val pattern = Pattern.compile("^([a-z]*)-?(usdt|irt)$")
            // The symbol is lowercased with Locale.ROOT so the lowercase-only pattern can match
            // any input case, e.g. "BTC-USDT" becomes "btc-usdt" and splits into "btc" and "usdt",
            // and "ETHIRT" splits into "eth" and "irt".
            val matcher = pattern.matcher(item.symbol.lowercase(Locale.ROOT))
            // A symbol the pattern rejects, such as one with digits like "1inch-usdt", throws
            // here. The catch at the end then skips every later step, so the views keep their
            // inflated state.
            if (!matcher.find()) throw NullPointerException()
            val symbol = matcher.group(1)!!
            val pair = matcher.group(2)!!

            // Uppercased parts feed data binding, while the lowercase symbol is used for the coin
            // image lookup.
            binding.symbol = symbol.uppercase()
            binding.pair = pair.uppercase()

            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, symbol)
            binding.transactionId.text = item.id.toString()
            // The match is case-sensitive, so any value other than exactly "LIMIT" or "MARKET",
            // including "limit", is labelled as stop loss.
            binding.TextViewType.text = when (item.type) {
                "LIMIT" -> getString(R.string.limit)
                "MARKET" -> getString(R.string.market_price)
                else -> getString(R.string.stop_loss)
            }

            when {
                // The filled amount is shown only when both sz and fill_sz parse as numbers.
                // Otherwise TextViewAmountNew keeps whatever it held.
                item.sz.toBigDecimalOrNull() != null -> {
                    when {
                        item.fill_sz.toBigDecimalOrNull() != null -> {
                            binding.TextViewAmountNew.text = StringUtil.currencyFormatByLotsize(
                                item.fill_sz
                                    .toBigDecimal()
                                    .stripTrailingZeros()
                            )
                        }
                    }
                }
            }

            // toBigDecimal throws on a non-numeric sz, which sends control to the catch before
            // status and side are set.
            binding.TextViewAmountOriginal.text = StringUtil.currencyFormatByLotsize(
                item.sz
                    .toBigDecimal()
                    .stripTrailingZeros()
            )

            // Local copy of the status. The branches below may replace it, and the rest of the
            // method uses this value rather than item.status.
            var tStatus = item.status
            if (tStatus.equals("filled", true)) {
                // For a filled order both the new and the original amount show fill_sz. The guard
                // checks sz, so a non-numeric fill_sz still throws inside this block.
                if (item.sz.toBigDecimalOrNull() != null) {
                    binding.TextViewAmountNew.text = StringUtil.currencyFormatByLotsize(
                        item.fill_sz
                            .toBigDecimal()
                            .stripTrailingZeros()
                    )
                    binding.TextViewAmountOriginal.text = StringUtil.currencyFormatByLotsize(
                        item.fill_sz
                            .toBigDecimal()
                            .stripTrailingZeros()
                    )
                }
            } else if (!tStatus.equals("pending", true) && !tStatus.equals("partially_filled", true)) {
                // Any status other than filled, pending or partially filled is re-derived from the sizes. For example, sz 2 with
                // fill_sz 0.5 becomes "canceled", sz 2 with fill_sz 2 becomes "filled", and
                // fill_sz 0 becomes "canceled". The original status survives only when no rule
                // matches. Non-numeric sizes throw here, which skips the rest of the view setup.
                tStatus = if (item.sz.toDouble() > item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0)
                    "canceled"
                else if (item.sz.toDouble() == item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0)
                    "filled"
                else if (item.fill_sz.toDouble() == 0.0)
                    "canceled"
                else tStatus
            }

            // A filled order is always shown as 100. Otherwise the value is fill_sz / sz as a
            // truncated percent, e.g. fill_sz 0.5 of sz 2 gives 25, and 0.333 of 1 gives 33. An
            // unparsable fill_sz counts as 0 and an unparsable sz as 1.
            val percentage = if (tStatus.equals("filled", true)) 100 else
                ((item.fill_sz.toDoubleOrNull() ?: 0.0) / (item.sz.toDoubleOrNull() ?: 1.0) * 100).toInt()

            // Only the "% N" part of the formatted string is coloured, so that literal must appear
            // unchanged inside the filled_x_percent resource text.
            binding.TextViewFill.text = CustomSpanneple.addSpan(
                getString(R.string.filled_x_percent, "% ${percentage}"),
                "% ${percentage}",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
            )

            // Each branch sets the text, colour and background of tvStatus together, so a status
            // change updates all three.
            when (tStatus.lowercase()) {
                "pending" -> {
                    binding.tvStatus.text = "تکمیل نشده"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning
                        )
                    )
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.transaction_filling_status_background
                    )
                }

                "canceled" -> {
                    // A canceled order is shown as canceled only when nothing was filled. With a
                    // positive fill_sz it gets the same text and warning style as a pending order,
                    // e.g. sz 2 with fill_sz 0.5.
                    if ((item.fill_sz.toDoubleOrNull() ?: 0.0) <= 0.0) {
                        binding.tvStatus.text = getString(R.string.canceled)
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.redNotif
                            )
                        )
                        binding.tvStatus.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_red_percentage_back
                        )
                        // The fill percentage is cleared and hidden only for fully unfilled
                        // cancellations.
                        binding.TextViewFill.text = ""
                        binding.TextViewFill.visibility = View.GONE
                    } else {
                        binding.tvStatus.text = "تکمیل نشده"
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_warning
                            )
                        )
                        binding.tvStatus.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.transaction_filling_status_background
                        )
                    }
                }

                "partially_filled" -> {
                    binding.tvStatus.text = "باز"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_green_percentage_back
                    )
                }

                "filled" -> {
                    binding.tvStatus.text = getString(R.string.completed)
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.mid_green
                        )
                    )
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_green_percentage_back
                    )
                }

                else -> {
                    binding.tvStatus.text = "تکمیل نشده"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_green_percentage_back
                    )
                }
            }


            // The match ignores case, so any side other than "BUY" in any case is shown as sell.
            if (item.side.equals("BUY", true)) {
                binding.tvSide.text = getString(R.string.buy)
                binding.tvSide.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
                binding.tvSide.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.live_price_green_percentage_back
                )
            } else {
                binding.tvSide.text = getString(R.string.sell)
                binding.tvSide.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.redNotif
                    )
                )
                binding.tvSide.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.live_price_red_percentage_back
                )
            }

            // The click listener is attached whatever the status. Visibility of the button is
            // decided further down.
            binding.TextViewAddPortfolio.setOnClickListener { onAddPortfolioClicked() }

            // Check if It's Market or Limit
            binding.TextViewPrice.also {
                // Non-market orders show the order's own price, formatted as USDT or toman
                // according to the parsed pair. A price that does not parse shows as 0. Market
                // orders show only the market-price label.
                if (!item.type.equals("market", true)) {
                    val avgPrice =
                        item.price.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0.0)
                    if (pair.equals("usdt", true)) it.setUsdtCurrency(
                        StringUtil.currencyFormatByLotsize(avgPrice)
                    )
                    else it.setCurrencyToman(StringUtil.currencyFormatByLotsize(avgPrice))
                } else {
                    it.text = getString(R.string.market_price)
                }
            }

            // Show add portfolio button only for filled orders or canceled orders with a filled amount
            if (!tStatus.equals("filled", true) && !(tStatus.equals(
                    "canceled",
                    true
                ) && (item.fill_sz.toBigDecimalOrNull() ?: BigDecimal(0)) > BigDecimal(0))
            ) binding.TextViewAddPortfolio.visibility = View.GONE
            else binding.TextViewAddPortfolio.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Any exception from the steps above lands here, so a failure part-way leaves later
            // views unset instead of crashing the screen.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        // Success passes the inner data list, which may be null, into transactionFilled and hides
        // the loader. Error only hides the loader, so the list keeps its previous value. Loading
        // shows the loader.
        collectLatestFlowValue(flow = viewModel.getListOfFilledOrdersForTraderTransactionRespone) {
            when (it) {
                is Resource.Success -> {
                    viewModel.transactionFilled.value = it.data?.data
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                else -> {

                }
            }
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            // A null visibility value is ignored, leaving the loading layout as it was.
            it?.let { binding.LayoutLoading.visibility = it }
        }

        // Runs for each value posted to transactionFilled, including null and empty lists. Both
        // lead to the zeroed branch at the end.
        viewModel.transactionFilled.observe(viewLifecycleOwner) {
            // Preparation
            val symbolMatcher = Pattern.compile("^([a-z]*)-?(usdt|irt)$").matcher(item.symbol.lowercase(Locale.ROOT))
            // Unlike initializeViews, a symbol the pattern rejects does not throw here. It falls
            // back to splitting on "-", e.g. "ETH" gives ["ETH"], so pair becomes "". The
            // substrings keep the original case because they are cut from item.symbol with indices
            // taken from its lowercased copy.
            val pattern = if (symbolMatcher.find()) listOf(
                item.symbol.substring(symbolMatcher.start(1), symbolMatcher.end(1)),
                item.symbol.substring(symbolMatcher.start(2), symbolMatcher.end(2))
            ) else item.symbol.split("-")
            val symbol = if (pattern.isNotEmpty() && pattern[0].isNotEmpty()) pattern[0] else ""
            val pair = if (pattern.isNotEmpty() && (pattern.size > 1) && pattern[1].isNotEmpty()) {
                pattern[1]
            } else ""

            // The average comes from the order's avg_price, not from the fills. USDT pairs pass an
            // extra lot-size format to currencyFormat, and every other pair, including an empty
            // one, is shown in toman.
            binding.TextViewAverage.also { textView ->
                if (pair.equals("usdt", true))
                    textView.setUsdtCurrency(
                        StringUtil.currencyFormat(
                            item.avg_price
                                .toBigDecimalOrNull()
                                ?.stripTrailingZeros(),
                            StringUtil.currencyFormatByLotsize(
                                item.avg_price
                                    .toBigDecimalOrNull()
                                    ?.stripTrailingZeros()
                            )
                        )
                    )
                else
                    textView.setCurrencyToman(
                        StringUtil.currencyFormat(
                            item.avg_price
                                .toBigDecimalOrNull()
                                ?.stripTrailingZeros()
                        )
                    )
            }

            if (!it.isNullOrEmpty() == true) {
                val rotateAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
                // One animation object with a 500 ms duration serves both directions. The target
                // rotation is set first, and the animation plays from the set angle.
                rotateAnimation.duration = 500

                binding.tvOpenSubCategories.visibility = View.VISIBLE
                binding.tvOpenSubCategories.setOnClickListener {
                    if (binding.llSubTransactions.visibility == View.VISIBLE) {
                        binding.llSubTransactions.visibility = View.GONE
                        binding.ivSubCategories.rotation = 0F
                        binding.ivSubCategories.startAnimation(rotateAnimation)
                    } else {
                        binding.llSubTransactions.visibility = View.VISIBLE
                        binding.ivSubCategories.rotation = 180F
                        binding.ivSubCategories.startAnimation(rotateAnimation)
                    }
                }
                var price = BigDecimal("0.0")
                var amount = BigDecimal("0.0")

                // Totals are recomputed for each emitted list
                totalUsedGems = BigDecimal("0.0")
                totalcommissions = BigDecimal("0.0")
                totalReceivedGems = 0

                // Fees in "gem", in any case, add to totalUsedGems and all other fees add to
                // totalcommissions, with a missing fee counted as 0. feeCcy ends up as the
                // currency of the last non-gem fill. Example: gem 3, usdt 0.1, usdt 0.2 gives 3
                // gems, 0.3 commission and usdt.
                for (i in it) {
                    if (i.fee_ccy.equals("gem", true)) {
                        totalUsedGems = totalUsedGems.add(BigDecimal(if (i.fee.isNullOrEmpty()) "0" else i.fee))
                    } else {
                        totalcommissions = totalcommissions.add(
                            BigDecimal(
                                if (i.fee.isNullOrEmpty()) "0" else i.fee
                            )
                        )
                        binding.feeCcy = i.fee_ccy
                    }

                    // gemGift counts only when it parses as an integer, so "2" adds 2 while "2.5"
                    // or "" adds 0.
                    totalReceivedGems += i.gemGift.toIntOrNull() ?: 0

                    // Each fill adds sz × price. The try per fill means a malformed number skips
                    // only that fill, e.g. (1 @ 100) plus (0.5 @ 120) gives 160.
                    try {
                        price = price.add(
                            BigDecimal(if (i.sz.isNullOrEmpty()) "0.0" else i.sz).multiply(
                                BigDecimal(
                                    if (i.price.isNullOrEmpty()) "0.0" else i.price
                                )
                            )
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e = e)
                    }

                    // amount repeats the same per-fill sum and is the value shown in
                    // TextViewTotal.
                    try {
                        amount = amount.add(
                            BigDecimal(if (i.sz.isNullOrEmpty()) "0.0" else i.sz).multiply(
                                BigDecimal(
                                    if (i.price.isNullOrEmpty()) "0.0" else i.price
                                )
                            )
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e = e)
                    }
                }

                binding.TextViewTotal.also { textView ->
                    if (it.isNullOrEmpty()) {
                        textView.setCurrencyByPair(pair, "0")
                        return@also
                    }
                    // USDT totals get a format built by StringUtil.lotSizeFormat. Other pairs use
                    // the default toman formatting.
                    if (pair.equals("usdt", true)) textView.setUsdtCurrency(
                        StringUtil.currencyFormat(amount, StringUtil.lotSizeFormat(2, true, false, ""))
                    )
                    else textView.setCurrencyToman(StringUtil.currencyFormat(amount))
                }

                binding.TextViewAverage.also { textView ->
                    if (it.isNullOrEmpty()) textView.setCurrencyByPair(pair, "0")
                }

                if (it.isNullOrEmpty()) {
                    binding.feeCcy = ""
                    binding.TextViewCommissionss.text = "0"
                    binding.tvReceivedGems.text = "0"
                    binding.llReceiveGems.visibility = View.GONE
                    binding.tvUsedGems.text = "0"
                    binding.llPaidGems.visibility = View.GONE
                } else {

                    // Used gems are truncated toward zero before display, so 3.9 shows "3" and 0.7
                    // becomes "0", which also hides the paid-gems row.
                    binding.tvUsedGems.text =
                        if (totalUsedGems.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                                .toPlainString().equals("0", true)
                        ) {
                            binding.llPaidGems.visibility = View.GONE
                            "0"
                        } else {
                            binding.llPaidGems.visibility = View.VISIBLE
                            totalUsedGems.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                                .toPlainString()
                        }

                    // A zero commission shows a bare "0" instead of going through the lot-size
                    // formatter.
                    binding.TextViewCommissionss.text =
                        if (totalcommissions.toDouble() == 0.0) "0"
                        else StringUtil.currencyFormatByLotsize(
                            totalcommissions.stripTrailingZeros()
                        )


                    // The received-gems row is shown only when at least one whole gem was gifted
                    // across the fills.
                    if (totalReceivedGems == 0) {
                        binding.tvReceivedGems.text = "0"
                        binding.llReceiveGems.visibility = View.GONE
                    } else {
                        binding.llReceiveGems.visibility = View.VISIBLE
                        binding.tvReceivedGems.text = totalReceivedGems.toString()
                    }
                }

                // A new adapter is created for each emission, holding the order's symbol and side,
                // and the list goes in through its differ.
                val transactionDetailRecyclerViewAdapter =
                    TransactionDetailRecyclerViewAdapter(item.symbol, item.side)
                transactionDetailRecyclerViewAdapter.differ.submitList(it)

                binding.RecyclerViewMain.also { rv ->
                    rv.adapter = transactionDetailRecyclerViewAdapter
                }

                // With fills present the empty-state layout is hidden and the list shown.
                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                // Null or empty result: hides the expand control and resets every total to zero.
                // The fee currency falls back to the parsed symbol, which is "" when the symbol
                // had no usable first part.
                binding.tvOpenSubCategories.visibility = View.GONE
                binding.TextViewTotal.also { textView ->
                    textView.setCurrencyByPair(pair, "0")
                }

                binding.TextViewAverage.also { textView ->
                    textView.setCurrencyByPair(pair, "0")
                }

                binding.feeCcy = symbol
                binding.TextViewCommissionss.text = "0"
                binding.tvReceivedGems.text = "0"
                binding.llReceiveGems.visibility = View.GONE
                binding.tvUsedGems.text = "0"
                binding.llPaidGems.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a portfolio transaction from the order and navigates to the add-portfolio screen. It
     * uses the filled size as the amount, avg_price as the price, the uppercased side as the type
     * and the order time as the date.
     */
    private fun onAddPortfolioClicked() {
        try {
            // check pair and symbol
            val pattern = Pattern.compile("^([a-z]*)-?(usdt|irt)$")
            val matcher = pattern.matcher(item.symbol.lowercase(Locale.ROOT))
            // Same pattern and same throw as in initializeViews. A rejected symbol ends in the
            // catch, and no navigation happens.
            if (!matcher.find()) throw NullPointerException()
            val symbol = matcher.group(1)!!
            val pair = matcher.group(2)!!

            val request: PortfolioAddTransactionRequest = PortfolioAddTransactionRequest()
            request.coin = symbol
            // BigDecimal(item.fill_sz) throws on a non-numeric or empty size, which likewise stops
            // before navigating.
            request.amount = StringUtil.currencyFormatByLotsize(
                BigDecimal(
                    item.fill_sz
                )
                    .stripTrailingZeros()
            )
            request.market = pair
            // toPlainString prevents exponent notation after stripping zeros, e.g. "1000.00"
            // strips to 1E+3 but is sent as "1000".
            request.price = BigDecimal(item.avg_price).stripTrailingZeros().toPlainString()
            request.type = item.side.uppercase(Locale.ROOT)
            request.date = item.time

            safeNavigate(
                TransactionDetailFragmentDirections.actionTransactionDetailFragment2ToAddPortfoliosFragment(
                    request = request
                )
            )
        } catch (e: Exception) {
            // Failures are only passed to the handler, and the user stays on this screen.
            CustomExceptionHandler.handleException(e = e)
        }
    }
}
