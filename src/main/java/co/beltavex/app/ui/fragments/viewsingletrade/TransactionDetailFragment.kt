/*
 * Shows one order passed in through navigation arguments, together with the list of fills for it
 * that TransactionsViewModel loads by the order id. onCreateView creates the view model and the
 * binding. initializeVariables stores the order and starts the fill request. initializeViews fills
 * the header from the order alone: coin and market, icon, type, amounts, a status worked out from
 * the sizes, fill percent, price and the add-to-portfolio button. The transactionFilled observer
 * adds up fees, gems and notional value over the fills and builds the fill list. Both
 * initializeViews and that observer read item, so initializeVariables must run before either of
 * them.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBinding
import co.beltavex.app.ui.adapters.TransactionDetailRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.trade.TransactionsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setUsdtCurrency
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class TransactionDetailFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which sets it back to null.
     */
    private var _binding: GlobalFrameTransactionDetailBinding? = null
    /**
     * Throws if read outside that window; the observers use viewLifecycleOwner, so they stop
     * before the binding is cleared.
     */
    private  val binding get()= _binding!!
    /**
     * Created in onCreateView with ViewModelProvider(this), so it is scoped to this fragment
     * rather than to the activity.
     */
    private lateinit var viewModel : TransactionsViewModel
    /**
     * Assigned only when args.orderData is non-null; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: OrdersData
    val args: TransactionDetailFragmentArgs by navArgs()
    /**
     * Returns empty extras in place of the defaults, so view models made through this owner get no
     * arguments bundle or saved-state entries from the fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * These totals are fields that are reset to zero on each emission before the loop below adds
     * to them.
     */
    private var totalcommissions: BigDecimal = BigDecimal("0.0")
    /**
     * Sum of fees paid in the "gem" currency; it can be fractional and is only rounded down when
     * shown.
     */
    private var totalUsedGems: BigDecimal = BigDecimal("0.0")
    /**
     * Sum of each fill's gemGift; any value that does not parse as an Int adds 0, so "2.5" counts
     * as nothing.
     */
    private var totalReceivedGems: Int = 0
    /**
     * A null loading-visibility value is ignored, so the loading layout keeps its last state.
     */
    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            it?.let { visibility ->
                binding.LayoutLoading.visibility = visibility
            }
        }
        @SuppressLint("SetTextI18n")
        viewModel.transactionFilled.observe(viewLifecycleOwner) {
            // The symbol is split on "-": "btc-usdt" gives coin "btc" and coinPair "usdt", while
            // "btcirt" has no hyphen, so coinPair stays empty and every later check takes the
            // Toman branch.
            val pair = item.symbol.split("-")
            var coinPair = ""
            var coin = ""
            if (pair.isNotEmpty() && pair[0].isNotEmpty())
                coin = pair[0]
            if (pair.isNotEmpty() && pair.size > 1 && pair[1].isNotEmpty())
                coinPair = pair[1]

            // A USDT average uses a lot-size precision taken from the price itself; every other
            // market uses the Toman format. A non-numeric avg_price passes null to the formatter.
            if (coinPair.equals("usdt", true)) {
                binding.TextViewAverage.setUsdtCurrency(
                    StringUtil.currencyFormat(
                        item.avg_price.toBigDecimalOrNull()?.stripTrailingZeros(),
                        StringUtil.currencyFormatByLotsize(item.avg_price.toBigDecimalOrNull()?.stripTrailingZeros()),
                    ),
                )
            } else {
                binding.TextViewAverage.setCurrencyToman(
                    StringUtil.currencyFormat(item.avg_price.toBigDecimalOrNull()?.stripTrailingZeros()),
                )
            }

            // A non-empty list shows the expand toggle, the totals and the list; the empty case at
            // the else branch resets every figure to "0".
            if (it.isNotEmpty()) {
                // One animation instance serves both directions; the target rotation is set first
                // and then the animation plays on top of it.
                val animation: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
                animation.duration = 500L
                binding.tvOpenSubCategories.visibility = View.VISIBLE
                binding.tvOpenSubCategories.setOnClickListener {
                    if (binding.llSubTransactions.visibility == View.VISIBLE) {
                        binding.llSubTransactions.visibility = View.GONE
                        binding.ivSubCategories.rotation = 0.0f
                        binding.ivSubCategories.startAnimation(animation)
                    } else {
                        binding.llSubTransactions.visibility = View.VISIBLE
                        binding.ivSubCategories.rotation = 180.0f
                        binding.ivSubCategories.startAnimation(animation)
                    }
                }

                // total and sumOfSz both collect sz × price for each fill; only sumOfSz is
                // displayed.
                var total = BigDecimal("0.0")
                var sumOfSz = BigDecimal("0.0")
                // The fields are reset here, so a second emission does not add onto the totals
                // from the first.
                totalcommissions = BigDecimal("0.0")
                totalUsedGems = BigDecimal("0.0")
                totalReceivedGems = 0
                it.forEach {
                    // Fees whose currency is "gem" (any case) go to the gem total; all other fees
                    // go to commissions. feeCcy ends up as the currency of the last non-gem fill.
                    // A null or empty fee counts as 0.
                    if (it.fee_ccy.equals("gem", true)) {
                        totalUsedGems = totalUsedGems
                            .add(
                                BigDecimal(
                                    if (it.fee.isNullOrEmpty()) "0" else it.fee,
                                ),
                            )
                    } else {
                        totalcommissions = totalcommissions
                            .add(
                                BigDecimal(
                                    if (it.fee.isNullOrEmpty()) "0" else it.fee,
                                ),
                            )
                        binding.feeCcy = it.fee_ccy
                    }
                    totalReceivedGems += it.gemGift.toIntOrNull() ?: 0

                    // For example, sz "0.5" at price "40000" adds 20000. A value that does not
                    // parse is logged, and that fill is left out of both sums, because the first
                    // BigDecimal fails before either add runs.
                    try {
                        total = total.add(
                            BigDecimal(if (it.sz.isNullOrEmpty()) "0.0" else it.sz).multiply(
                                BigDecimal(if (it.price.isNullOrEmpty()) "0.0" else it.price),
                            ),
                        )
                        sumOfSz = sumOfSz.add(
                            BigDecimal(if (it.sz.isNullOrEmpty()) "0.0" else it.sz).multiply(
                                BigDecimal(if (it.price.isNullOrEmpty()) "0.0" else it.price),
                            ),
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                try {
                    if (it.isNotEmpty()) {
                        // USDT totals use the pattern from StringUtil.lotSizeFormat(2, true,
                        // false, ""); other markets use the default currency format.
                        if (coinPair.equals("usdt", true)) {
                            binding.TextViewTotal.setUsdtCurrency(
                                StringUtil.currencyFormat(
                                    sumOfSz,
                                    StringUtil.lotSizeFormat(2, true, false, ""),
                                ),
                            )
                        } else {
                            binding.TextViewTotal.setCurrencyToman(StringUtil.currencyFormat(sumOfSz))
                        }
                    } else {
                        binding.TextViewTotal.setCurrencyByPair(coinPair, "0")
                        binding.TextViewAverage.setCurrencyByPair(coinPair, "0")
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

                if (it.isNotEmpty()) {
                    // The gem total is rounded down to a whole number: 2.7 shows "2" and 0.4 shows
                    // "0". toPlainString keeps 10 as "10" instead of "1E+1" after
                    // stripTrailingZeros.
                    var usedGems =
                        totalUsedGems.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                    // A zero result hides the paid-gems row but still writes "0" into its text.
                    if (usedGems.equals("0", true)) {
                        binding.llPaidGems.visibility = View.GONE
                        usedGems = "0"
                    } else {
                        binding.llPaidGems.visibility = View.VISIBLE
                    }
                    binding.tvUsedGems.text = usedGems


                    var totalFee = "0"

                    // Comparing as a double means a total such as 0.00 shows the literal "0"
                    // instead of a formatted value.
                    if (totalcommissions.toDouble() == 0.0) {
                        binding.TextViewCommissionss.text = totalFee
                    } else {
                        totalFee = StringUtil.currencyFormatByLotsize(totalcommissions.stripTrailingZeros())
                        binding.TextViewCommissionss.text = totalFee
                    }

                    // The received-gems row is shown for any non-zero sum, including a negative
                    // one.
                    if (totalReceivedGems != 0) {
                        binding.llReceiveGems.visibility =  View.VISIBLE
                        binding.tvReceivedGems.text = totalReceivedGems.toString()
                    } else {
                        binding.tvReceivedGems.text = "0"
                        binding.llReceiveGems.visibility =  View.GONE
                    }
                } else {
                    binding.feeCcy = ""
                    binding.TextViewCommissionss.text = "0"
                    binding.tvUsedGems.text = "0"
                    binding.llPaidGems.visibility =  View.GONE
                    binding.llReceiveGems.visibility =  View.GONE
                    binding.tvReceivedGems.text = "0"
                }

                // A new adapter is built on each emission; the symbol and side are passed so every
                // row can be formatted for this order.
                val adapter = TransactionDetailRecyclerViewAdapter(
                    getApp(),
                    item.symbol,
                    item.side,
                )
                // The list is handed to the adapter's differ with no commit callback, before the
                // adapter is attached to the RecyclerView.
                adapter.differ.submitList(it, null)
                binding.RecyclerViewMain.adapter = adapter
                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                // With no fills, the fee currency falls back to the base coin parsed from the
                // symbol.
                binding.tvOpenSubCategories.visibility = View.GONE
                binding.TextViewTotal.setCurrencyByPair(coinPair, "0")
                binding.TextViewAverage.setCurrencyByPair(coinPair, "0")
                binding.feeCcy = coin
                binding.TextViewCommissionss.text = "0"
                binding.tvReceivedGems.text = "0"
                binding.llReceiveGems.visibility = View.GONE
                binding.tvUsedGems.text = "0"
                binding.llPaidGems.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when no order was passed, and item then stays unset. Otherwise the fills for
     * item.id are requested, and the result arrives through transactionFilled.
     */
    override fun initializeVariables(view: View) {
        args.orderData?.let {
            this.item = it
            viewModel.getTransactionsDetails(item.id)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        // The whole method runs inside one try: any failure, such as a symbol that does not match
        // the regex, is logged and the views after that point keep their layout defaults.
        try {
            val ll = Locale.ROOT

            binding.customToolbar.TextViewTitle.text =
                getString(R.string.transaction_detail_number, "${item.id}")
            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }

            // Letters, an optional hyphen, then "usdt" or "irt": "btc-usdt" gives ("btc", "usdt")
            // and "btcirt" gives ("btc", "irt"). A symbol that contains digits does not match, and
            // the !! then throws.
            val regex = "^([a-z]*)-?(usdt|irt)$".toRegex()
            val result = regex.find(item.symbol.lowercase(ll))!!
            val coin = result.groupValues[1]
            val pair = result.groupValues[2]

            binding.symbol = coin.uppercase(ll)
            binding.pair = pair.uppercase(ll)

            // The icon URL is the configured base plus the lower-case coin and ".png", for example
            // base + "btc.png".
            val url =
                getApp().baseUrlImageIconCoin.value + "${coin.lowercase(ll)}.png"

            Glide.with(requireContext())
                .load(url)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCoinImage)

            binding.transactionId.text = item.id.toString()

            // Only exact "LIMIT" and "MARKET" are recognised; every other type, including
            // lower-case spellings, is shown as stop loss.
            binding.TextViewType.text =
                if (item.type == "LIMIT") getApp().getString(R.string.limit) else if (item.type == "MARKET") getApp().getString(
                    R.string.market_price,
                ) else getApp().getString(R.string.stop_loss)

            // The filled amount is shown only when both sz and fill_sz parse; the original amount
            // below is shown without that check.
            if (item.sz.toBigDecimalOrNull() != null) {
                if (item.fill_sz.toBigDecimalOrNull() != null) {
                    // TextViewAmountNew
                    binding.TextViewAmountNew.text =
                        StringUtil.currencyFormatByLotsize(item.fill_sz.toBigDecimal().stripTrailingZeros())
                }
            }

            // TextViewAmountOriginal
            binding.TextViewAmountOriginal.text =
                StringUtil.currencyFormatByLotsize(item.sz.toBigDecimal().stripTrailingZeros())

            // The status to display starts as the server's value. The when below replaces it from
            // the sizes unless it is already "filled".
            var StatusStr = item.status

            when {
                // For a filled order, both amount fields show fill_sz.
                StatusStr.equals("filled", true) -> {
                    if (item.sz.toBigDecimalOrNull() != null) {
                        binding.TextViewAmountNew.text =
                            StringUtil.currencyFormatByLotsize(item.fill_sz.toBigDecimal().stripTrailingZeros())
                        binding.TextViewAmountOriginal.text =
                            StringUtil.currencyFormatByLotsize(item.fill_sz.toBigDecimal().stripTrailingZeros())
                    }
                }

                item.sz.toDouble() > item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0 -> {
                    StatusStr = "canceled"
                }

                // Equal, positive sizes count as filled: sz 1.0 with fill 1.0 becomes "filled".
                item.sz.toDouble() == item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0 -> {
                    StatusStr = "filled"
                }

                // Nothing filled counts as canceled. The server status survives only when fill_sz
                // is above sz or negative, so the "pending" and "partially_filled" branches below
                // are reached only in those cases.
                item.fill_sz.toDouble() == 0.0 -> {
                    StatusStr = "canceled"
                }
            }

            // Filled shows 100. Otherwise fill / sz × 100 is truncated: 0.4 / 1.0 gives 40 and
            // 0.999 gives 99. An sz that does not parse divides by 1.0.
            val fillPercent = if (StatusStr.equals("filled", true)) 100 else {
                // TextViewFill
                (100 * ((item.fill_sz.toDoubleOrNull() ?: 0.0) / (item.sz.toDoubleOrNull()
                    ?: 1.0))).toInt()
            }

            // Only the "% N" part of the localized string is colored green.
            binding.TextViewFill.text = CustomSpanneple.addSpan(
                getString(R.string.filled_x_percent, "% $fillPercent"),
                "% $fillPercent",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green,
                    ),
                ),
            )

            // A canceled order with a positive fill gets the not-completed literal. A canceled
            // order with nothing filled hides the fill-percent text entirely.
            val status = when (StatusStr.lowercase(ll)) {
                "filled" -> getApp().getString(R.string.completed)
                "canceled" -> {
                    if ((item.fill_sz.toDoubleOrNull() != null && item.fill_sz.toDouble() > 0.0)) {
                        "تکمیل نشده"
                    } else {
                        binding.TextViewFill.text = ""
                        binding.TextViewFill.visibility = View.GONE
                        getApp().getString(R.string.canceled)
                    }
                }

                "partially_filled" -> "باز"
                else -> "تکمیل نشده"
            }
            binding.tvStatus.text = status

            // The colors follow the same derived status as the label above.
            when (StatusStr.lowercase(ll)) {
                "filled" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green,
                        ),
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_green_percentage_back,
                        )
                }

                "canceled" -> {
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redNotif,
                        ),
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_red_percentage_back,
                        )

                    // A canceled order with a partial fill replaces the red style with the warning
                    // style, matching its not-completed label.
                    if ((item.fill_sz.toDoubleOrNull() ?: 0.0) > 0.0) {
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_warning,
                            ),
                        )
                        binding.tvStatus.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.transaction_filling_status_background,
                            )
                    }
                }

                "pending" -> {
                    // "pending" uses the same warning style as a canceled order with a partial
                    // fill.
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning,
                        ),
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.transaction_filling_status_background,
                        )
                }

                else -> {
                    // Any other status, such as "partially_filled", uses the green style.
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green,
                        ),
                    )
                    binding.tvStatus.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_green_percentage_back,
                        )
                }
            }

            // Only an exact "BUY" gets the buy styling; any other value is shown as a sell.
            if (item.side == "BUY") {
                binding.tvSide.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                binding.tvSide.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_green_percentage_back,
                    )
                binding.tvSide.text = getString(R.string.buy)
            } else {
                binding.tvSide.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                binding.tvSide.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                binding.tvSide.text = getString(R.string.sell)
            }

            // Coin and market are parsed again inside the listener, which runs later. The amount
            // is the formatted fill_sz, the price is avg_price as a plain string without an
            // exponent, and the side is upper-cased. Any failure is logged and no navigation
            // happens.
            binding.TextViewAddPortfolio.setOnClickListener {
                try {
                    val regex = "^([a-z]*)-?(usdt|irt)$".toRegex()
                    val result = regex.find(item.symbol.lowercase(ll))!!
                    val coin = result.groupValues[1]
                    val pair = result.groupValues[2]

                    val transaction = PortfolioAddTransactionRequest()

                    transaction.coin = coin
                    // TextViewAmountNew
                    transaction.amount =
                        StringUtil.currencyFormatByLotsize(item.fill_sz.toBigDecimal().stripTrailingZeros())
                    transaction.market = pair
                    transaction.price = item.avg_price.toBigDecimal().stripTrailingZeros().toPlainString()
                    transaction.type = item.side.uppercase(ll)
                    transaction.date = item.time
                    val action =
                        TransactionDetailFragmentDirections.actionTransactionDetailFragment2ToAddPortfoliosFragment(
                            transaction = transaction,
                        )

                    findNavController().navigate(action)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            // Non-market orders show their limit price in USDT or Toman, according to the market
            // parsed by the regex; a price that does not parse shows 0.
            if (!item.type.equals("market", true)) {
                val price = item.price.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0.0)
                if (pair.equals("usdt", true)) {
                    binding.TextViewPrice.setUsdtCurrency(StringUtil.currencyFormatByLotsize(price))
                } else {
                    binding.TextViewPrice.setCurrencyToman(StringUtil.currencyFormatByLotsize(price))
                }
            } else {
                // Market orders show the market-price label instead of a number.
                binding.TextViewPrice.text = getString(R.string.market_price)
            }

            // The portfolio button appears only for filled orders, or for canceled orders whose
            // fill_sz parses to more than 0.
            if (StatusStr.equals("filled", true) ||
                (StatusStr.equals("canceled", true) &&
                    !((item.fill_sz.toBigDecimalOrNull() ?: BigDecimal(0)) <= BigDecimal(0)))
            ) {
                binding.TextViewAddPortfolio.visibility = View.VISIBLE
            } else {
                binding.TextViewAddPortfolio.visibility = View.GONE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, so the view model outlives a view that is destroyed and
        // recreated while the fragment itself remains.
        viewModel = ViewModelProvider(this)[TransactionsViewModel::class.java]
        _binding = GlobalFrameTransactionDetailBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding must not be read after this.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the created view to the base class's first-creation hook.
        super.fragmentFirstOnCreatedView(view)
    }
}
