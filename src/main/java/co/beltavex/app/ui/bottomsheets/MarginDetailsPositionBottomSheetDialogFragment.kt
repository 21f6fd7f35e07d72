/*
 * Shows one open margin position in a bottom sheet and lets the user close it at market price.
 * initializeViews reads the position the view model holds and fills the fields once. The
 * positionOnSelectedSymbol observer then keeps price, PnL and ROI current. The close buttons call
 * viewModel.canselMarginOrder, and the observed result flow drives the loading spinner, analytics
 * and dismissal. onDismiss forwards every dismissal to the caller's callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.GlobalBottomSheetDetailsPositionBinding
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Gets the shared view model and the share, tooltip and dismiss callbacks through its constructor.
 * It reads position and symbol data from that view model and also writes its loading visibility.
 */
class MarginDetailsPositionBottomSheetDialogFragment(
    val viewModel: TradeMarginViewModel,
    val onShare: (MarginOpenPositionResponse, Int) -> Unit,
    val showTooltip: (view: View, text: String, label: String) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: GlobalBottomSheetDetailsPositionBinding
    /**
     * Holds remainingQty × entryPrice from initializeViews. It is used only when the total margin
     * has to be derived from leverage.
     */
    private var eNationalValue: Double = 0.0
    /**
     * Holds the number of decimal places used for all USDT price fields. It stays 0 until
     * initializeViews sets it, so any price the observer formats before then uses 0 places.
     */
    private var lotSizePrice: Int = 0
    private var takeProfit: Double = 0.0
    private var stopLoss: Double = 0.0
    /**
     * Assigned in onViewCreated from the dialog's parent container.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GlobalBottomSheetDetailsPositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Number of decimal places of the symbol's price tick
    private fun getPriceLotSize(positionItem: MarginOpenPositionResponse): Int {
        // Uses the priceTick of the matching symbol, or "0.0" when the symbol list is empty or has
        // no match. trim matters because the BigDecimal string constructor throws on surrounding
        // whitespace.
        val bigDecimal =
            BigDecimal(
                (viewModel.symbolsListMargin.value?.firstOrNull { it.symbol == positionItem.symbol }?.priceTick
                    ?: "0.0").trim()
            )
        // scale counts digits after the point as written: "0.01" gives 2, "0.0" gives 1, "1E-4"
        // gives 4.
        return bigDecimal.scale()
    }

    /**
     * Logs a Firebase "margin_close" event with user id, symbol and side. A null side is stored as
     * a null string value in the bundle.
     */
    private fun sendEventMarginClose(userId: String, symbol: String, side: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("symbol", symbol)
            putString("side", side)
        }
        firebaseAnalytics.logEvent("margin_close", bundle)
    }

    override fun initializeObservers() {

        // Refreshes only the live fields on each position update: last price, PnL and ROI. Entry
        // price, size and the close buttons keep the values captured in initializeViews.
        viewModel.positionOnSelectedSymbol.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    val pnl = it.unrealizedPNL.toDouble().makeValid()
                    val roi = it.roi
                    binding.txtBasePrice.setCurrencyByPairWithColor(
                        "USDT",
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            it.lastUpdatePrice.toDouble(),
                            lotSizePrice
                        ),
                        R.color.white
                    )
                    // Picks the sign color, for example 2.5 gives green, -1 gives red and 0 gives
                    // white. NaN fails both comparisons and so also gives white.
                    val color = if (pnl > 0.0)
                        R.color.green_success
                    else if (pnl < 0)
                        R.color.red_900
                    else R.color.white

                    binding.txtCountPnl.setTextColor(requireContext().getColor(color))
                    binding.txtRoi.setTextColor(requireContext().getColor(color))

                    binding.txtCountPnl.setCurrencyByPairWithColor(
                        "USDT",
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            pnl,
                            StringUtil.countSmartDecimalPlaces(pnl)
                        ),
                        color
                    )

                    binding.txtRoi.setPercentCurrency(
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            roi,
                            StringUtil.countSmartDecimalPlaces(roi)
                        )
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        // Handles the result of the close request sent by the close buttons. Loading shows the
        // spinner, Success reports analytics and closes the sheet, and Error only hides the
        // spinner. CustomError does nothing, so the spinner keeps its current state.
        collectLatestFlowValue(flow = viewModel.canselMarginOrder) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is Resource.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                    // The symbol falls back to an empty string when the response data is null, so
                    // both analytics calls still get a value.
                    val symbol = (it.data as MarginCreateOrderResponse?)?.symbol ?: ""
                    sendEventMarginClose(
                        "",
                        symbol,
                        it.data?.side
                    )

                    AppMetrica.reportEvent(
                        "margin_close",
                        mapOf(
                            "symbol" to symbol,
                            "side" to it.data?.side
                        )
                    )

                    // Dismissing here also runs the onDismiss override, so the caller's callback
                    // fires after a successful close.
                    dismiss()
                }
                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                is Resource.CustomError<*> -> {}
            }
        }


        // Swaps the loading spinner and the confirm label: while the spinner is visible the label
        // is gone, and when the spinner is GONE the label shows. Any other value, such as
        // INVISIBLE, also hides the label.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
                binding.AVILoadingButton.setVisibility(it)
                if (it == View.GONE) {
                    binding.tvConfirm.setVisibility(View.VISIBLE)
                } else {
                    binding.tvConfirm.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun initializeVariables() {
        // Each title opens a tooltip with the clicked view, its description resource and the
        // title's current text as the label.
        binding.txtPnl.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.pnl_description),
                binding.txtPnl.text.toString()
            )
        }
        binding.txtTitleRoi.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.roi_description),
                binding.txtTitleRoi.text.toString()
            )
        }
        binding.titleTpSl.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.tp_sl_description),
                binding.titleTpSl.text.toString()
            )
        }
        binding.titleCountPosition.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.count_position_description),
                binding.titleCountPosition.text.toString()
            )
        }
        binding.txtTitleBase.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.base_description),
                binding.txtTitleBase.text.toString()
            )
        }
        binding.txtTitleEntry.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.entry_description),
                binding.txtTitleEntry.text.toString()
            )
        }
        binding.txtTitleTotal.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.total_description),
                binding.txtTitleTotal.text.toString()
            )
        }
        binding.txtLiquidPoint.setOnClickListener {
            showTooltip(
                it,
                requireContext().getString(R.string.liquid_point_description),
                binding.txtLiquidPoint.text.toString()
            )
        }
    }

    override fun initializeViews() {
        // Falls back to a default response when no position is selected. It reads the position
        // once, and every listener set below keeps this same object.
        val positionItem = viewModel.positionOnSelectedSymbol.value ?: MarginOpenPositionResponse()
        val remainingQty = positionItem.remainingQty.toDouble().makeValid()
        val entryPrice = positionItem.entryPrice.toDouble().makeValid()
        val liqPrice = positionItem.liqPrice.toDouble().makeValid()
        val lastUpdatePrice = positionItem.lastUpdatePrice.toDouble().makeValid()
        // Unlike the fields above, an empty or malformed PnL string becomes 0.0 here instead of
        // throwing. The empty case is shown as "--" further down.
        val pnl = (positionItem.unrealizedPNL.toDoubleOrNull() ?: 0.0).makeValid()
        lotSizePrice = getPriceLotSize(positionItem)
        eNationalValue =
            remainingQty * entryPrice

        // For example, a leverage of 10 shows as "10X".
        binding.tvLeverage.text = "${positionItem.leverage}X"

        // For example, "BTC-USDT" is shown as "BTC/USDT".
        binding.txtSymbol.text =
            positionItem.symbol.replace("-", "/")
        binding.flShare.setOnClickListener {
            onShare.invoke(
                positionItem,
                lotSizePrice
            )
        }
        // The size is labeled with the text before the first dash ("BTC" for "BTC-USDT"), or with
        // the whole symbol if it has no dash. It is formatted with 12 places rather than the price
        // precision.
        binding.txtCountPosition.setCurrencyByPairWithColor(
            positionItem.symbol.split("-")[0],
            StringUtil.currencyFormatWithCurrencyLotSize(
                remainingQty,
                12
            ),
            R.color.accent
        )

        binding.txtOpenPrice.setCurrencyByPairWithColor(
            "USDT",
            StringUtil.currencyFormatWithCurrencyLotSize(
                entryPrice,
                lotSizePrice
            ),
            R.color.white
        )

        // A liquidation price of zero or below, including a value that makes the parse fail over
        // to 0.0, is shown as "--".
        if (liqPrice > 0.0) {
            binding.txtCountLiquidPoint.setCurrencyByPairWithColor(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    liqPrice,
                    lotSizePrice
                ),
                R.color.white
            )
        } else {
            binding.txtCountLiquidPoint.text = "--"
        }

        binding.txtBasePrice.setCurrencyByPairWithColor(
            "USDT",
            StringUtil.currencyFormatWithCurrencyLotSize(
                lastUpdatePrice,
                lotSizePrice
            ),
            R.color.white
        )

        // When marginUsed equals -1.0 the margin is derived instead. For example, 0.5 × 40000 =
        // 20000 notional at leverage 10 gives 2000.
        val totalMargin =
            if (positionItem.marginUsed == -1.0) eNationalValue / positionItem.leverage
            else positionItem.marginUsed

        // Floors to two places, so 2000.129 becomes 2000.12 and is never rounded up.
        binding.txtTotalMargin.setCurrencyByPairWithColor(
            "USDT",
            StringUtil.currencyFormatWithCurrencyLotSize(
                totalMargin
                    .toBigDecimal()
                    .setScale(2, RoundingMode.FLOOR)
                    .stripTrailingAllZeros(),
                2
            ),
            R.color.white
        )

        // Only the exact string "LONG" takes the long styling. Every other side value gets the
        // short arrow, red color and short label.
        binding.TextViewSide.text =
            if (positionItem.side == "LONG") {
                binding.imgSide.setImageResource(R.drawable.ic_arrow_up_position_buy)
                binding.TextViewSide.setTextColor(requireContext().getColor(R.color.green_success))
                binding.TextViewSide.background =
                    requireContext().getDrawable(R.drawable.tooltip_background_green)
                requireContext().getString(R.string.long_entry)
            } else {
                binding.imgSide.setImageResource(R.drawable.ic_arrow_down_position_sell)
                binding.TextViewSide.setTextColor(requireContext().getColor(R.color.red_900))
                binding.TextViewSide.background =
                    requireContext().getDrawable(R.drawable.tooltip_background_red)
                requireContext().getString(R.string.short_entry)
            }

        val color = if (pnl > 0.0)
            R.color.green_success
        else if (pnl < 0)
            R.color.red_900
        else R.color.white

        binding.txtCountPnl.setTextColor(requireContext().getColor(color))
        binding.txtRoi.setTextColor(requireContext().getColor(color))

        // Checks the raw string, not the parsed value, so "0" still shows as a number while an
        // empty string shows "--".
        if (positionItem.unrealizedPNL.isEmpty()) {
            binding.txtCountPnl.text = "--"
            binding.txtRoi.text = "--"
        } else {
            binding.txtCountPnl.setCurrencyByPairWithColor(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    pnl,
                    StringUtil.countSmartDecimalPlaces(pnl)
                ),
                color
            )
            try {
                binding.txtRoi.setPercentCurrency(
                    StringUtil.currencyFormatWithCurrencyLotSize(
                        positionItem.roi,
                        StringUtil.countSmartDecimalPlaces(positionItem.roi)
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Hides the TP/SL block only when both orders are null. If just one exists, the missing
        // side shows its dash placeholder.
        if (positionItem.tp == null && positionItem.sl == null) {
            binding.titleTpSl.visibility = View.GONE
            binding.llTpSl.visibility = View.GONE
        } else {
            binding.titleTpSl.visibility = View.VISIBLE
            binding.llTpSl.visibility = View.VISIBLE
            // Shows the take-profit stop price as raw text, while the stop-loss below goes through
            // setCurrencyByPair with "/ " as its pair argument.
            if (positionItem.tp?.stopPrice?.isNotEmpty() == true) {
                binding.txtTp.text =
                    positionItem.tp!!.stopPrice
            } else {
                binding.txtTp.text = "--"
            }

            if (positionItem.sl?.stopPrice?.isNotEmpty() == true) {
                binding.txtSl.setCurrencyByPair(
                    "/ ",
                    positionItem.sl!!.stopPrice
                )
            } else {
                binding.txtSl.text = "--/"
            }
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Closes the whole remaining quantity with a market order on the opposite side: LONG sends
        // SELL, anything else sends BUY. The quantity falls back to 0.0 if it cannot be parsed,
        // and the outcome arrives through the flow observed above.
        binding.tvClose.setOnClickListener {
            vibratePhone()
            viewModel.canselMarginOrder(
                requireContext(),
                positionItem.remainingQty.toDoubleOrNull() ?: 0.0,
                0.0,
                if (positionItem.side == "LONG") "SELL" else "BUY",
                positionItem.symbol,
                MarginTransactionType.Market.market.uppercase()
            )
        }
        // Sends the same close request as tvClose, so either control closes the position.
        binding.imgCloseOrder.setOnClickListener {
            vibratePhone()
            viewModel.canselMarginOrder(
                requireContext(),
                positionItem.remainingQty.toDoubleOrNull() ?: 0.0,
                0.0,
                if (positionItem.side == "LONG") "SELL" else "BUY",
                positionItem.symbol,
                MarginTransactionType.Market.market.uppercase()
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet fully when the view is created, instead of leaving it at its peek
        // height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Runs for every dismissal, whether from the confirm and close buttons, a successful close, or
     * a swipe or outside tap. In each case it calls the caller's callback after the base handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

}
