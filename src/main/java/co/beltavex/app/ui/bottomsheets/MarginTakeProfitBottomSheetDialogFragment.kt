/*
 * Shows one open margin position in a bottom sheet and lets the user enter a take-profit price, a
 * stop-loss price or both. It fills the position card from the position data and the shared
 * TradeMarginViewModel, and refreshes PnL and ROI whenever the view model posts a new mark price.
 * Each price field has a text watcher that checks the price against the last update price and
 * shows an estimated profit or loss. On confirm, checkError runs first, and then sendTpToServer
 * and/or sendSlToServer hand the prices to the view model. The view model's response flows drive a
 * shared loading state, and the first success shows a toast and dismisses the sheet.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.extensions.setDecimalInputFilter
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.hideKeyboard
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.GlobalBottomSheetTakeProfitMarginBinding
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Receives the view model, the position and a dismiss callback through the constructor. The base
 * class calls initializeViews, initializeObservers and initializeVariables, which all read
 * binding, so onCreateView must have inflated it first.
 */
class MarginTakeProfitBottomSheetDialogFragment(
    val viewModel: TradeMarginViewModel,
    val positionItem: MarginOpenPositionResponse,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated from the sheet's parent view.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Inflated in onCreateView; every other method goes through it.
     */
    private lateinit var binding: GlobalBottomSheetTakeProfitMarginBinding

    private var stopLoss = 0.0
    private var takeProfit = 0.0

    /**
     * Number of decimal places in the symbol's price tick, as set by getPriceLotSize; it limits
     * both price inputs and formats every price shown.
     */
    private var lotSizePrice = 0
    /**
     * Position notional, remainingQty × entryPrice, set in initializeViews; for example 2 × 100 =
     * 200. The live PnL and both estimates subtract it.
     */
    private var eNationalValue = 0.0

    /**
     * Finds the symbol entry whose symbol matches the position and takes the scale of its
     * priceTick. For example "0.001" gives 3 and "0.01" gives 2. With no list or no match it falls
     * back to "0.0", which gives 1.
     */
    private fun getPriceLotSize(): Int {
        val symbols = viewModel.symbolsListMargin.value?.firstOrNull {
            it.symbol == positionItem.symbol
        }?.priceTick ?: "0.0"

        // trim() strips spaces first, because toBigDecimal throws on padded text.
        return symbols.trim().toBigDecimal().scale()
    }

    /**
     * Sets a decimal input filter on both fields with the same digit count, so a price can't have
     * more decimals than the tick allows. Any exception goes to CustomExceptionHandler, so the
     * sheet still opens.
     */
    private fun fixPointsOfAfterDecimalEditTexts(lotSize: Int) {
        try {
            binding.etPriceTp.setDecimalInputFilter(lotSize)
            binding.etPriceSl.setDecimalInputFilter(lotSize)
        } catch (ex: Exception) {
            with(CustomExceptionHandler) {
                ex.handleException()
            }
        }
    }

    /**
     * Final check before sending. It returns false when both fields are empty, and false with a
     * warning toast when a filled price is on the wrong side of the last update price. Otherwise
     * it returns true. It checks only the first violation, take profit before stop loss.
     */
    private fun checkError(): Boolean {
        var stopProfitNumber = binding.etPriceTp.text.toString().clearFormats()
        var stopLossNumber = binding.etPriceSl.text.toString().clearFormats()
        // An empty field becomes 0.0 here, but the isNotEmpty guards below keep that zero out of
        // the comparisons.
        val stopLimitPriceNumber =
            if (stopProfitNumber.isEmpty()) 0.0 else stopProfitNumber.toDouble()
        val stopMarketPriceNumber = if (stopLossNumber.isEmpty()) 0.0 else stopLossNumber.toDouble()
        // makeValid is applied to the reference price both here and in initializeViews.
        val baseNumber = positionItem.lastUpdatePrice.toDouble().makeValid()
        // Both fields empty counts as an error, but no toast is shown here.
        return if (stopProfitNumber.isEmpty() && stopLossNumber.isEmpty()) {
            false
        } else {
            // Anything other than "LONG" is checked as a short position.
            if (positionItem.side == "LONG") {
                // For a long, a take profit below the market price is rejected, and one equal to
                // it passes. With a base of 100, a TP of 99 fails and 100 passes.
                if (stopProfitNumber.isNotEmpty() && stopLimitPriceNumber < baseNumber) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.tp_validation_long_greater_than_market),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING
                    ).show()
                    return false
                } else if (stopLossNumber.isNotEmpty() && stopMarketPriceNumber > baseNumber) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.sl_validation_long_less_than_market),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING
                    ).show()
                    return false
                }
                return true
            } else {
                if (stopProfitNumber.isNotEmpty() && stopLimitPriceNumber > baseNumber) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.tp_validation_short_less_than_market),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING
                    ).show()
                    return false
                } else if (stopLossNumber.isNotEmpty() && stopMarketPriceNumber < baseNumber) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.sl_validation_short_greater_than_market),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING
                    ).show()
                    return false
                }
                return true
            }
        }
    }

    /**
     * Wires four sources: the live mark price, the TP and SL response flows, and the shared
     * loading visibility that swaps the confirm label for a loading view.
     */
    override fun initializeObservers() {
        // Null or empty mark-price values are ignored, so the card keeps its last PnL and ROI.
        viewModel.dataMarkPriceForDialogProfit.observe(viewLifecycleOwner) { markPrice ->
            if (!markPrice.isNullOrEmpty()) {
                with(CustomExceptionHandler) {
                    try {
                        // Live PnL is qty × mark − notional, negated for a short. For example, a
                        // long with qty 2, entry 100 and mark 110 gives 220 − 200 = 20, and a
                        // short gives −20.
                        var pnl =
                            (positionItem.remainingQty.toDouble()
                                .makeValid() * markPrice.toDouble() - eNationalValue) * if (positionItem.side == "LONG") 1 else -1
                        // ROI divides PnL by the margin used, ×100. A marginUsed of −1.0 means the
                        // margin is taken as notional / leverage. With notional 200, leverage 10
                        // and PnL 20, that is 20 / 20 × 100 = 100.
                        var roi = pnl.div(
                            (if (positionItem.marginUsed == -1.0) eNationalValue.div(
                                positionItem.leverage
                            ) else positionItem.marginUsed).makeValid()
                        ).times(100.0)

                        // The displayed market price is replaced with the new mark price and
                        // formatted to the tick's decimals.
                        binding.txtBasePrice.setCurrencyByPairWithColor(
                            pair = "USDT",
                            str = StringUtil.currencyFormatWithCurrencyLotSize(
                                markPrice.toDouble(), lotSizePrice
                            ),
                            color = R.color.trade_text_default_color
                        )
                        // PnL and ROI share one color: green above zero, red below, and the
                        // default text color at exactly zero.
                        val color = if (pnl > 0) {
                            R.color.kucoin_green
                        } else if (pnl < 0) {
                            R.color.kucoin_red
                        } else {
                            R.color.trade_text_default_color
                        }
                        binding.txtCountPnl.setTextColor(requireContext().getColor(color))
                        binding.txtRoi.setTextColor(requireContext().getColor(color))
                        binding.txtCountPnl.setCurrencyByPairWithColor(
                            pair = "USDT",
                            str = StringUtil.currencyFormatWithCurrencyLotSize(
                                pnl, StringUtil.countSmartDecimalPlaces(pnl)
                            ),
                            color = color
                        )
                        binding.txtRoi.setPercentCurrency(
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                roi, StringUtil.countSmartDecimalPlaces(roi)
                            )
                        )
                    } catch (ex: Exception) {
                        ex.handleException()
                    }
                }
            }
        }

        // Take-profit request state. Loading shows the loading view, Success toasts and closes the
        // sheet, and Error only hides the loading view. Other states are ignored.
        collectLatestFlowValue(flow = viewModel.responseSetTp) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
                is Resource.Success -> {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.take_profit_placed_successfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()

                    // The sheet is dismissed before loading is hidden. When both TP and SL were
                    // sent, whichever succeeds first closes the sheet.
                    dismiss()
                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.Error -> viewModel.visibilityLayoutLoading.setValue(View.GONE)
                else -> {}
            }
        }

        // Same handling as the take-profit flow, for the stop-loss request.
        collectLatestFlowValue(flow = viewModel.responseSetSl) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
                is Resource.Success -> {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.stop_loss_placed_successfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()

                    dismiss()
                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.Error -> viewModel.visibilityLayoutLoading.setValue(View.GONE)
                else -> {}
            }
        }

        // The loading view and the confirm label are always opposites. While anything is loading,
        // tvConfirm is hidden and can't be tapped again.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            with(CustomExceptionHandler) {
                try {
                    binding.AVILoadingButton.visibility = visibility
                    if (visibility == View.GONE) {
                        binding.tvConfirm.visibility = View.VISIBLE
                    } else {
                        binding.tvConfirm.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.handleException()
                }
            }
        }
    }

    /**
     * Fills the card from the position, sets up both inputs, then prefills any existing TP/SL and
     * binds the buttons. Missing or bad numbers pass through makeValid before use.
     */
    override fun initializeViews() {
        val qty = positionItem.remainingQty.toDouble().makeValid()
        val entryPrice = positionItem.entryPrice.toDouble().makeValid()
        val liquidationPrice = positionItem.liqPrice.toDouble().makeValid()
        val basePrice = positionItem.lastUpdatePrice.toDouble().makeValid()
        val pnl = positionItem.unrealizedPNL.toDoubleOrNull().makeValid()

        // The tick decimals must be known before the input filters and price formatting below use
        // them.
        lotSizePrice = getPriceLotSize()
        fixPointsOfAfterDecimalEditTexts(lotSizePrice)
        // Sets the shared notional that the observers and both watchers rely on.
        eNationalValue = (qty * entryPrice)
        val baseMarginValue: Double = eNationalValue

        // Ui Manage
        binding.txtSymbol.text = positionItem.symbol.replace("-", "/")
        // The quantity is labelled with the part of the symbol before "-", shown with up to 12
        // decimals. "BTC-USDT" shows BTC.
        binding.txtCountPosition.setCurrencyByPairWithColor(
            pair = positionItem.symbol.split("-")[0],
            str = StringUtil.currencyFormatWithCurrencyLotSize(qty, 12),
            color = R.color.accent
        )
        binding.txtOpenPrice.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatWithCurrencyLotSize(entryPrice, lotSizePrice),
            color = R.color.trade_text_default_color
        )
        // A liquidation price of zero or below is shown as "--".
        if (liquidationPrice > 0) {
            binding.txtCountLiquidPoint.setCurrencyByPairWithColor(
                pair = "USDT",
                str = StringUtil.currencyFormatWithCurrencyLotSize(liquidationPrice, lotSizePrice),
                color = R.color.trade_text_default_color
            )
        } else
            binding.txtCountLiquidPoint.text = "--"

        binding.txtBasePrice.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatWithCurrencyLotSize(basePrice, lotSizePrice),
            color = R.color.trade_text_default_color
        )

        // Margin used, with −1.0 meaning notional / leverage, floored to 2 decimals. With notional
        // 200 and leverage 3 that is 66.666…, shown as 66.66.
        val marginUsed: BigDecimal =
            (if (positionItem.marginUsed == -1.0) baseMarginValue.div(
                positionItem.leverage
            ) else positionItem.marginUsed).toBigDecimal()
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingAllZeros()
        binding.txtTotalMargin.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatWithCurrencyLotSize(marginUsed, 2),
            color = R.color.trade_text_default_color
        )

        // The side badge sets the icon, color and background as side effects, and the branch
        // result becomes the label text.
        binding.TextViewSide.let { textView ->
            textView.text = if (positionItem.side == "LONG") {
                binding.imgSide.setImageResource(R.drawable.img_buy)
                binding.TextViewSide.setTextColor(requireContext().getColor(R.color.kucoin_green))
                binding.TextViewSide.background =
                    requireContext().getDrawable(R.drawable.shape_fill_side_bar_long)
                requireContext().getString(R.string.tradeFragmentPositionLongOption)
            } else {
                binding.imgSide.setImageResource(R.drawable.img_sell)
                binding.TextViewSide.setTextColor(requireContext().getColor(R.color.kucoin_red))
                binding.TextViewSide.background =
                    requireContext().getDrawable(R.drawable.shape_fill_side_bar_short)
                requireContext().getString(R.string.tradeFragmentPositionShortOption)
            }
        }

        // Red Or Green Status
        val colorPositivePnl: Int = if (pnl > 0) R.color.kucoin_green
        else if (pnl < 0) R.color.kucoin_red
        else R.color.trade_text_default_color

        // Initial PnL and ROI colors follow the server's unrealizedPNL sign. An unparsable value
        // becomes 0 through makeValid and takes the default color.
        binding.txtCountPnl.setTextColor(requireContext().getColor(colorPositivePnl))
        binding.txtRoi.setTextColor(requireContext().getColor(colorPositivePnl))
        // An empty unrealizedPNL shows "--" for both PnL and ROI instead of a formatted zero.
        if (positionItem.unrealizedPNL.isEmpty()) {
            binding.txtCountPnl.text = "--"
            binding.txtRoi.text = "--"
        } else {

            // The decimal count comes from the PnL value itself through countSmartDecimalPlaces.
            val pnlSmartDigits: Int = StringUtil.countSmartDecimalPlaces(pnl)
            binding.txtCountPnl.setCurrencyByPairWithColor(
                pair = "USDT",
                str = StringUtil.currencyFormatWithCurrencyLotSize(pnl, pnlSmartDigits),
                color = colorPositivePnl
            )

            with(CustomExceptionHandler) {
                try {
                    // The initial ROI comes from the server's roi field. Later mark-price updates
                    // replace it with the value computed in initializeObservers.
                    binding.txtRoi.setPercentCurrency(
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            positionItem.roi,
                            StringUtil.countSmartDecimalPlaces(positionItem.roi)
                        )
                    )

                } catch (ex: Exception) {
                    ex.handleException()
                }
            }

        }

        // --- TakeProfit

        binding.etPriceTp.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_selected)
                vibratePhone()
            } else {
                binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
            }
        }

        // On every edit this recomputes the take-profit hint and estimate. Valid input shows an
        // estimated profit; invalid input shows a red warning and clears the amount.
        binding.etPriceTp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Formatting is stripped before parsing. Text that still fails to parse becomes a
                // valid number through makeValid, not an exception.
                val stopProfitNumber = s.toString().clearFormats()
                if (stopProfitNumber.isNotEmpty()) {
                    val stopProfitNumberToDouble = stopProfitNumber.toDoubleOrNull()
                    val newSaveStopProfit = stopProfitNumberToDouble.makeValid()
                    // For a long, the take profit must be strictly above basePrice. Here a price
                    // equal to it is marked incorrect.
                    if (positionItem.side == "LONG") {
                        if (newSaveStopProfit > basePrice) {
                            binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
                            binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.trade_text_default_color))
                            binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_profit)
                        } else {
                            binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_incorrect)
                            binding.txtDeskShowPnlTp.text =
                                getString(R.string.tp_validation_long_greater_than_market)
                            binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.kucoin_red))
                            binding.txtProfitAmount.text = ""
                            return
                        }
                    } else {
                        // For a short, the take profit must be strictly below basePrice.
                        if (newSaveStopProfit < basePrice) {
                            binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
                            binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.trade_text_default_color))
                            binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_profit)
                        } else {
                            binding.LayoutPriceTp.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_incorrect)
                            binding.txtDeskShowPnlTp.text =
                                getString(R.string.tp_validation_short_less_than_market)
                            binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.kucoin_red))
                            binding.txtProfitAmount.text = ""
                            return
                        }
                    }
                    // Update Profit Value
                    var pnl = ((qty * newSaveStopProfit) - eNationalValue) * if (positionItem.side == "LONG") 1 else -1
                    // The estimate is (qty × TP − notional), negated for a short. For example, a
                    // short with qty 2, entry 100 and TP 90 gives (180 − 200) × −1 = 20, shown in
                    // green.
                    val color = if (pnl > 0) {
                        R.color.kucoin_green
                    } else if (pnl < 0) {
                        R.color.kucoin_red
                    } else {
                        R.color.trade_text_default_color
                    }
                    binding.txtProfitAmount.setTextColor(
                        requireContext().getColor(color)
                    )
                    // Estimates are always shown with 4 decimals, whatever the tick.
                    val pnlSmartDigit: Int = 4
                    StringUtil.currencyFormatWithCurrencyLotSize(pnl, pnlSmartDigit).apply {
                        val pnlUI = "≈ " + this
                        binding.txtProfitAmount.text = "$pnlUI USDT"
                        // The stored value is parsed back from the formatted text, so it holds the
                        // rounded 4-decimal estimate.
                        takeProfit = this.clearFormats().toDouble()
                    }
                } else {
                    binding.txtProfitAmount.text = ""
                    takeProfit = 0.0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // --- Stop Loss
        binding.etPriceSl.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_selected)
                vibratePhone()
            } else binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
        }

        // Mirrors the take-profit watcher for the stop loss. A long needs a price strictly below
        // basePrice and a short one strictly above it; otherwise the field shows a red warning and
        // the amount is cleared.
        binding.etPriceSl.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val stopLossNumber = s.toString().clearFormats()
                if (stopLossNumber.isNotEmpty()) {
                    val stopLossNumberToDouble = stopLossNumber.toDoubleOrNull()
                    val newSaveStopLoss = stopLossNumberToDouble.makeValid()
                    if (positionItem.side == "LONG") {
                        if (newSaveStopLoss < basePrice) {
                            binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
                            binding.txtDeskShowPnlSl.setTextColor(requireContext().getColor(R.color.trade_text_default_color))
                            binding.txtDeskShowPnlSl.text = getString(R.string.pnl_estimate_loss)
                        } else {
                            binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_incorrect)
                            binding.txtDeskShowPnlSl.setTextColor(requireContext().getColor(R.color.kucoin_red))
                            binding.txtDeskShowPnlSl.text = getString(R.string.sl_validation_long_less_than_market)
                            binding.txtLossAmount.text = ""
                            return
                        }
                    } else {
                        if (newSaveStopLoss > basePrice) {
                            binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin)
                            binding.txtDeskShowPnlSl.setTextColor(requireContext().getColor(R.color.trade_text_default_color))
                            binding.txtDeskShowPnlSl.text = getString(R.string.pnl_estimate_loss)
                        } else {
                            binding.LayoutPriceSl.setBackgroundResource(R.drawable.shape_stroke_take_profit_margin_incorrect)
                            binding.txtDeskShowPnlSl.setTextColor(requireContext().getColor(R.color.kucoin_red))
                            binding.txtDeskShowPnlSl.text = getString(R.string.sl_validation_short_greater_than_market)
                            binding.txtLossAmount.text = ""
                            return
                        }
                    }

                    // Update Loss Value
                    var pnl = ((qty * newSaveStopLoss) - eNationalValue) * if (positionItem.side == "LONG") 1 else -1

                    // The loss estimate uses the same formula as the take-profit one. For example,
                    // a long with qty 2, entry 100 and SL 95 gives 190 − 200 = −10, shown in red.
                    val pnlSmartDigit: Int = 4
                    val color = if (pnl > 0) {
                        R.color.kucoin_green
                    } else if (pnl < 0) {
                        R.color.kucoin_red
                    } else {
                        R.color.trade_text_default_color
                    }
                    binding.txtLossAmount.setTextColor(requireContext().getColor(color))
                    StringUtil.currencyFormatWithCurrencyLotSize(pnl, pnlSmartDigit).apply {
                        val pnlUI = "≈ $this"
                        binding.txtLossAmount.text = "$pnlUI USDT"
                        stopLoss = this.clearFormats().toDouble()
                    }
                } else {
                    stopLoss = 0.0
                    binding.txtLossAmount.text = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The current TP/SL section is hidden only when the position has neither order. The
        // watchers are already attached, so prefilling a field below also fills its estimate.
        if (positionItem.tp == null && positionItem.sl == null) {
            binding.titleTpSl.visibility = View.GONE
            binding.llTpSl.visibility = View.GONE
        } else {
            binding.titleTpSl.visibility = View.VISIBLE
            binding.llTpSl.visibility = View.VISIBLE
            val tp = positionItem.tp
            // A take-profit order with an empty stopPrice is treated as absent: "--" is shown and
            // the field stays empty.
            if (tp != null && !tp.stopPrice.isNullOrEmpty()) {
                // setText runs the take-profit watcher, so an existing order shows its validation
                // and estimated profit as soon as the sheet opens.
                binding.etPriceTp.setText(positionItem.tp!!.stopPrice)
                binding.txtTp.setCurrencyByPair(
                    pair = "",
                    str = StringUtil.currencyFormatWithCurrencyLotSize(
                        positionItem.tp!!.stopPrice!!.toDouble(), 4
                    ),
                )
            } else {
                binding.txtTp.text = "--"

            }
            val sl = positionItem.sl
            // Same prefill for the stop loss, which also runs its watcher. With no usable price
            // the label reads "--/".
            if (sl != null && !sl.stopPrice.isNullOrEmpty()) {
                binding.etPriceSl.setText(positionItem.sl!!.stopPrice)
                binding.txtSl.setCurrencyByPair(
                    pair = "/",
                    str = StringUtil.currencyFormatWithCurrencyLotSize(
                        positionItem.sl!!.stopPrice!!.toDouble(), 4
                    ),
                )
            } else {
                binding.txtSl.text = "--/"
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The keyboard is hidden first, then checkError must pass. Each filled field is then sent
        // on its own, so a valid TP and a valid SL produce two separate requests.
        binding.tvConfirm.setOnClickListener {
            hideKeyboard()
            if (checkError()) {
                // Both branches send only what the user typed. An empty field leaves the matching
                // existing order untouched.
                if ((binding.etPriceTp.text.toString().isNotEmpty() && binding.etPriceSl.text.toString().isNotEmpty())) {
                    sendTpToServer()
                    sendSlToServer()
                } else if (binding.etPriceTp.text.toString().isNotEmpty()) {
                    sendTpToServer()
                } else if (binding.etPriceSl.text.toString().isNotEmpty()) {
                    sendSlToServer()
                } else {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.enter_at_least_one_item_market_field),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING
                    ).show()
                }
            }
        }

        // Taps on the background and the cards only close the keyboard.
        binding.root.setOnClickListener { hideKeyboard() }

        binding.llTotal.setOnClickListener { hideKeyboard() }

        binding.llPositionCardItem.setOnClickListener { hideKeyboard() }

        binding.cardProfitAmount.setOnClickListener { hideKeyboard() }

        binding.cardLossAmount.setOnClickListener { hideKeyboard() }

    }

    /**
     * Tapping a price-unit label focuses its field. That runs the focus listener, which highlights
     * the box and vibrates.
     */
    override fun initializeVariables() {
        binding.tvPriceInCoin.setOnClickListener {
            // post defers requestFocus until after the current click has finished.
            binding.etPriceTp.post { binding.etPriceTp.requestFocus() }
        }
        binding.tvPriceInCoinSl.setOnClickListener {
            binding.etPriceSl.post { binding.etPriceSl.requestFocus() }
        }
    }

    /**
     * Inflates the binding; the base class's initialize methods use it afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GlobalBottomSheetTakeProfitMarginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * With an existing take-profit order, an unchanged price sends nothing. A changed price goes
     * to cancelOrderMarginDialogProfit with the old order's id and the new order's fields. Without
     * one, setTp creates a new order. The order side is the opposite of the position: SELL for
     * LONG, BUY for a short.
     */
    private fun sendTpToServer() {
        if (positionItem.tp != null && !positionItem.tp?.stopPrice.isNullOrEmpty()) {
            // Unchanged take profit price: nothing to send
            if (positionItem.tp?.stopPrice?.isEmpty() != true && positionItem.tp?.stopPrice == binding.etPriceTp.text.toString()) return
            // The final flag is false for take profit; sendSlToServer passes true for the same
            // call. The price is parsed from the raw field text, not the formatted-stripped text.
            if (!positionItem.tp?.stopPrice.isNullOrEmpty()) viewModel.cancelOrderMarginDialogProfit(
                requireContext(), CancelOrderMarginRequest(positionItem.tp!!.id), 0.0,
                binding.etPriceTp.text.toString().toDouble(), // TP Price
                if (positionItem.side == "LONG") "SELL" else "BUY",
                positionItem.symbol, // symbol
                MarginTransactionType.TAKE_PROFIT_MARKET.market.uppercase(Locale.ROOT),
                false
            )
        } else viewModel.setTp(
            requireContext(),
            0.0,
            binding.etPriceTp.text.toString().toDouble(), // TP Price
            if (positionItem.side == "LONG") "SELL" else "BUY",
            positionItem.symbol,
            MarginTransactionType.TAKE_PROFIT_MARKET.market.uppercase(Locale.ROOT)
        )
    }

    /**
     * Same as sendTpToServer, for the stop-loss order, using the StopMarket type and setSL when no
     * order exists.
     */
    private fun sendSlToServer() {
        if (positionItem.sl != null && !positionItem.sl?.stopPrice.isNullOrEmpty()) {
            // Unchanged stop loss price: nothing to send
            if (positionItem.sl?.stopPrice?.isEmpty() != true && positionItem.sl?.stopPrice == binding.etPriceSl.text.toString()) return
            // Passes true as the final flag, where the take-profit path passes false.
            if (!positionItem.sl?.stopPrice.isNullOrEmpty()) viewModel.cancelOrderMarginDialogProfit(
                requireContext(), CancelOrderMarginRequest(positionItem.sl!!.id), 0.0,
                binding.etPriceSl.text.toString().toDouble(), // SL Price
                if (positionItem.side == "LONG") "SELL" else "BUY",
                positionItem.symbol, // symbol
                MarginTransactionType.StopMarket.market.uppercase(Locale.ROOT),
                true
            )
        } else viewModel.setSL(
            requireContext(),
            0.0,
            binding.etPriceSl.text.toString().toDouble(), // SL Price
            if (positionItem.side == "LONG") "SELL" else "BUY",
            positionItem.symbol,
            MarginTransactionType.StopMarket.market.uppercase(Locale.ROOT)
        )
    }

    /**
     * The behavior is taken from the sheet's parent view. That view exists only once the
     * fragment's view is attached, so this runs here rather than in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).let { parentView ->
            bottomSheetBehavior = BottomSheetBehavior.from(parentView)
            // Sets the sheet's state to 3 as soon as it is shown.
            bottomSheetBehavior.setState(3)
        }
    }

    /**
     * The caller's callback runs after the base dismissal, whether the sheet was closed by
     * btnClose, by a success response or by the system.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
