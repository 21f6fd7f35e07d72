/*
 * Runs a bottom sheet where the user sets one trigger price on the open margin position: take
 * profit when isTp is true, stop loss otherwise. initializeViews reads the position once from the
 * view model and derives its entry notional, mark price and allowed decimals. It then wires the
 * price field so each edit calls calculateTp or calculateSl, which show an estimated PnL and a
 * warning border. Confirm runs checkErrorTp or checkErrorSl and, if that passes, sendTpToServer or
 * sendSlToServer, which either place a new order or go through a cancel call on the existing one.
 * Both response flows and the shared loading LiveData are observed, so a success shows a toast and
 * dismisses the sheet, and every dismiss calls the onDismiss callback.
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
import androidx.lifecycle.Observer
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
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.GlobalBottomSheetSetTpSlEasyMarginBinding
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Locale

/**
 * The position, symbol list, response flows and loading state all come from the shared viewModel.
 * The hook methods all read binding, which is lateinit, so they must run after onCreateView has
 * inflated it.
 */
class MarginSetTpSlEasyMarginBottomSheetDialogFragment(
    val viewModel: TradeMarginViewModel,
    val isTp: Boolean,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: GlobalBottomSheetSetTpSlEasyMarginBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Last estimated stop-loss PnL, parsed back from the formatted amount shown on screen. It is
     * reset to 0.0 when the field is empty and kept unchanged when an invalid price is typed.
     */
    private var stopLoss: Double = 0.0
    /**
     * Same as stopLoss, but for the take-profit estimate written by calculateTp.
     */
    private var takeProfit: Double = 0.0
    // Position value at entry price (entry price * remaining quantity)
    private var eNationalValue: Double = 0.0
    /**
     * Decimal places allowed in the price field, from getPriceLotSize; passed to
     * setDecimalInputFilter.
     */
    private var lotSizePrice = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = GlobalBottomSheetSetTpSlEasyMarginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root sits inside the dialog's bottom-sheet container, so the behavior is
        // taken from its parent.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The state is set once, when the view is created; later drags by the user are not
        // overridden.
        bottomSheetBehavior.setState(3)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every path: the close button, a successful save in
        // either observer, or the user cancelling the sheet.
        onDismiss.invoke()
    }

    override fun initializeVariables() {
        // Only the labels change between modes; the same field, etPriceTp, serves both take profit
        // and stop loss.
        if (isTp)
        {
            binding.apply {
                tvTitle.text = getString(R.string.txt_tp_edit)
                tvDeskCardTp.text = getString(R.string.txt_select_tp)
                txtDeskShowPnlTp.text = getString(R.string.txt_input_price_tp_automatically_it_will_be_closed)
                tvPriceInCoin.text = getString(R.string.txt_tp_trigger_price)
            }
        }else{
            binding.apply {
                tvTitle.text = getString(R.string.txt_sl_edit)
                tvDeskCardTp.text = getString(R.string.txt_select_sl)
                txtDeskShowPnlTp.text = getString(R.string.txt_input_price_sl_automatically_it_will_be_closed)
                tvPriceInCoin.text = getString(R.string.txt_sl_trigger_price)
            }
        }
    }

    override fun initializeViews() {
        // Captured once, so the listeners below keep using this snapshot and never see later
        // updates to positionOnSelectedSymbol. A missing or differently typed value falls back to
        // a default-constructed response.
        val positionItem = (viewModel.positionOnSelectedSymbol.value as? MarginOpenPositionResponse) ?: MarginOpenPositionResponse()
        val entryPrice = positionItem.entryPrice.toDouble()
        val qty = positionItem.remainingQty.toDouble()
        val entryPriceValid = entryPrice.makeValid()
        val qtyValid = qty.makeValid()
        // For example, entry 2000 and remaining 0.5 give 1000; the PnL estimate subtracts this
        // from price × quantity.
        val nationalValue = entryPriceValid * qtyValid
        eNationalValue = nationalValue
        // The last update price acts as the mark price for both the live warnings and the
        // confirm-time checks. It is not refreshed while the sheet is open.
        val markPrice = positionItem.lastUpdatePrice.toDouble().makeValid()
        lotSizePrice = getPriceLotSize(positionItem)
        // For a priceTick of "0.01" the filter is given 2.
        binding.etPriceTp.setDecimalInputFilter(lotSizePrice)

        // Prefill with the existing take profit / stop loss trigger price, if any
        if (isTp)
        {
            // Only a non-empty stored stopPrice is copied in, exactly as stored, with no
            // formatting.
            if (positionItem.tp != null)
            {
                if (positionItem.tp?.stopPrice != null && positionItem.tp!!.stopPrice!!.isNotEmpty()) {
                    binding.etPriceTp.setText(positionItem.tp!!.stopPrice)
                }
            }

        }else{
            if (positionItem.sl != null)
            {
                if (positionItem.sl?.stopPrice != null && positionItem.sl!!.stopPrice!!.isNotEmpty()) {
                    binding.etPriceTp.setText(positionItem.sl!!.stopPrice)
                }
            }

        }

        // Focus gives a blue border and a vibration. Losing focus restores the neutral background,
        // even if a calculate step had set the red one.
        binding.etPriceTp.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.LayoutPriceTp.setBackgroundResource(R.drawable.blue_border_rec_button)
                vibratePhone()
            }
            else {
                binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact)

            }
        }

        // Registered after the prefill, so a prefilled price shows no PnL estimate or warning
        // until the user edits the field.
        binding.etPriceTp.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isTp){
                    calculateTp(s,qtyValid,markPrice,positionItem.side)
                }else{
                    calculateSl(s,qtyValid,markPrice,positionItem.side)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })
        // A failed check leaves the sheet open. A passing one only starts the request; the sheet
        // is closed by the response observers.
        binding.tvConfirm.setOnClickListener {
            hideKeyboard()
            if(isTp)
            {
                if (checkErrorTp(positionItem)) {
                    sendTpToServer(positionItem)
                }
            }else{
                if (checkErrorSl(positionItem)) {
                    sendSlToServer(positionItem)
                }
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initializeObservers() {
        // Both flows are collected whatever isTp is, so a success on either one shows its toast
        // and closes this sheet.
        collectLatestFlowValue(flow = viewModel.responseSetTp){
            when(it){
                is Resource.Loading ->{
                    // Loading swaps the confirm button for the loader through the LiveData
                    // observed below.
                    viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
                }
                is Resource.Success ->{
                    CustomToast.makeText(requireContext(), getString(R.string.tp_sl_saved), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    // The loading state is reset after dismissing; this works because it goes
                    // through the view-model LiveData, not this sheet's views.
                    dismiss()

                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.Error ->{
                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.CustomError<*> -> {}
            }
        }

        collectLatestFlowValue(flow = viewModel.responseSetSl){
            when(it){
                is Resource.Loading ->{
                    viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)

                }
                is Resource.Success ->{
                    CustomToast.makeText(requireContext(), getString(R.string.provide_stop_loss_text), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    dismiss()

                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.Error ->{
                    viewModel.visibilityLayoutLoading.setValue(View.GONE)
                }
                is Resource.CustomError<*> -> {}
            }
        }
        // Show either the loading indicator or the confirm button
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, Observer { visibilityState ->
            with(CustomExceptionHandler) {
                try {
                    // The loader takes the state as given, and the confirm button gets the
                    // inverse. GONE shows confirm; VISIBLE or INVISIBLE hides it.
                    binding.AVILoadingButton.visibility = visibilityState
                    if(visibilityState == View.GONE){
                        binding.tvConfirm.visibility = View.VISIBLE
                    }else{
                        binding.tvConfirm.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // An exception from these view updates is caught and passed to
                    // handleException.
                    e.handleException()
                }
            }
        })
    }

    /**
     * Live check while typing. For a LONG, a stop loss must be strictly below the mark price; for
     * any other side, strictly above. A valid price shows the estimated PnL and stores it in
     * stopLoss. An invalid one shows a red border and hint and clears the amount.
     */
    private fun calculateSl(
        enterSlPrice: Editable?,
        qt: Double,
        markPrice: Double,
        side: String
    ) {
        val newValue = enterSlPrice.toString().clearFormats()
        if(newValue.isNotEmpty())
        {
            val enterSlPriceDouble = newValue.toDoubleOrNull().makeValid()
            // This is an exact string match: any other side value, including lowercase, takes the
            // short branch.
            if (side == "LONG")
            {
                if (enterSlPriceDouble < markPrice)
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.white))
                    binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_loss)

                    // Profit/loss if the position is closed at the entered price
                    val profit = ((enterSlPriceDouble * qt) - eNationalValue) * (if(side == "LONG") 1 else -1)
                    // Green for a gain, red for a loss, white for exactly zero.
                    binding.txtProfitAmount.setTextColor(if (profit > 0.0) requireContext().getColor(R.color.greenLight) else if (profit < 0.0) requireContext().getColor(R.color.redDark) else requireContext().getColor(R.color.white))
                    val profitStr = StringUtil.currencyFormatWithCurrencyLotSize(profit, StringUtil.countSmartDecimalPlaces(profit))
                    binding.txtProfitAmount.text = "≈ $profitStr USDT"

                    // Parsed back from the formatted string, so stopLoss holds the figure as
                    // displayed.
                    stopLoss = profitStr.clearFormats().toDouble()

                }
                else
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact_red)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.redDark))
                    binding.txtDeskShowPnlTp.text = getString(R.string.txt_input_sl_less_than)
                    binding.txtProfitAmount.text = ""
                }
            }
            else {
                if (enterSlPriceDouble > markPrice)
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.white))
                    binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_loss)

                    // The side is not LONG here, so the sign flips. With entry 2000 and qty 0.5
                    // (notional 1000), a stop at 2100 gives (1050 − 1000) × −1 = −50.
                    val profit = ((enterSlPriceDouble * qt) - eNationalValue) * (if(side == "LONG") 1 else -1)
                    binding.txtProfitAmount.setTextColor(if (profit > 0.0) requireContext().getColor(R.color.greenLight) else if (profit < 0.0) requireContext().getColor(R.color.redDark) else requireContext().getColor(R.color.white))
                    val profitStr = StringUtil.currencyFormatWithCurrencyLotSize(profit, StringUtil.countSmartDecimalPlaces(profit))
                    binding.txtProfitAmount.text = "≈ $profitStr USDT"

                    stopLoss = profitStr.clearFormats().toDouble()
                }
                else
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact_red)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.redDark))
                    binding.txtDeskShowPnlTp.text = getString(R.string.txt_input_sl_greater_than)
                    binding.txtProfitAmount.text = ""
                }
            }
        }
        else
        {
            // An empty field clears both the stored estimate and the shown amount.
            stopLoss = 0.0
            binding.txtProfitAmount.text = ""
        }

    }

    /**
     * Mirrors calculateSl with the inequalities reversed. A LONG needs a price strictly above the
     * mark price, other sides strictly below, and valid prices update takeProfit.
     */
    private fun calculateTp(
        enterTpPrice: Editable?,
        qt: Double,
        markPrice: Double,
        side: String
    ) {

        val newValue = enterTpPrice.toString().clearFormats()
        if(newValue.isNotEmpty())
        {
            val enterTpPriceDouble = newValue.toDoubleOrNull().makeValid()
            if (side == "LONG")
            {
                if (enterTpPriceDouble > markPrice)
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.white))
                    binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_profit)

                    // Profit/loss if the position is closed at the entered price
                    val profit = ((enterTpPriceDouble * qt) - eNationalValue) * (if(side == "LONG") 1 else -1)
                    // With entry 2000 and qty 0.5 on a LONG, a take profit at 2100 gives 1050 −
                    // 1000 = 50, shown in green.
                    binding.txtProfitAmount.setTextColor(if (profit > 0.0) requireContext().getColor(R.color.greenLight) else if (profit < 0.0) requireContext().getColor(R.color.redDark) else requireContext().getColor(R.color.white))
                    val profitStr = StringUtil.currencyFormatWithCurrencyLotSize(profit, StringUtil.countSmartDecimalPlaces(profit))
                    binding.txtProfitAmount.text = "≈ $profitStr USDT"

                    takeProfit = profitStr.clearFormats().toDouble()
                }
                else
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact_red)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.redDark))
                    binding.txtDeskShowPnlTp.text = getString(R.string.txt_input_tp_greater_than)
                    binding.txtProfitAmount.text = ""
                }
            }
            else
            {
                if (enterTpPriceDouble < markPrice)
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact)

                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.white))
                    binding.txtDeskShowPnlTp.text = getString(R.string.pnl_estimate_profit)

                    // For a short with the same entry and qty, a take profit at 1900 gives (950 −
                    // 1000) × −1 = 50.
                    val profit = ((enterTpPriceDouble * qt) - eNationalValue) * (if(side == "LONG") 1 else -1)
                    binding.txtProfitAmount.setTextColor(if (profit > 0.0) requireContext().getColor(R.color.greenLight) else if (profit < 0.0) requireContext().getColor(R.color.redDark) else requireContext().getColor(R.color.white))
                    val profitStr = StringUtil.currencyFormatWithCurrencyLotSize(profit, StringUtil.countSmartDecimalPlaces(profit))
                    binding.txtProfitAmount.text = "≈ $profitStr USDT"

                    takeProfit = profitStr.clearFormats().toDouble()
                }
                else
                {
                    binding.LayoutPriceTp.setBackgroundResource(R.drawable.layout_background_impact_red)

                    // The hint text is set before its color here, the reverse of the other
                    // branches; the result is the same.
                    binding.txtDeskShowPnlTp.text = getString(R.string.txt_input_tp_less_than)
                    binding.txtDeskShowPnlTp.setTextColor(requireContext().getColor(R.color.redDark))
                    binding.txtProfitAmount.text = ""
                }
            }
        }
        else{
            binding.txtProfitAmount.text = ""
            takeProfit= 0.0
        }


    }

    /**
     * Confirm-time check, looser than calculateSl. An empty field fails with no message, and text
     * that doesn't parse fails silently through the early return. For a LONG only a price above
     * the mark price is rejected, so a price equal to it passes; for other sides only a price
     * below it is rejected.
     */
    private fun checkErrorSl(positionItem: MarginOpenPositionResponse): Boolean {
        val enterSlPrice = binding.etPriceTp.text.toString().clearFormats()
        val enterSlPriceDouble = if (enterSlPrice.isEmpty()) 0.0 else enterSlPrice.toDoubleOrNull() ?: return false
        val markPrice = positionItem.lastUpdatePrice.toDouble().makeValid()
        var isValid = true
        if (enterSlPrice.isNotEmpty()) {
            if (positionItem.side == "LONG") {
                if (enterSlPrice.isNotEmpty() && enterSlPriceDouble > markPrice) {

                    CustomToast.makeText(requireContext(), getString(R.string.txt_input_sl_less_than), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()

                    isValid = false
                }
            } else {
                if (enterSlPrice.isNotEmpty() && enterSlPriceDouble < markPrice) {
                    CustomToast.makeText(requireContext(), getString(R.string.txt_input_sl_greater_than), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()

                    isValid = false
                }
            }
        }
        else
        {
            isValid = false
        }
        return isValid
    }

    /**
     * Same shape as checkErrorSl. A LONG rejects only prices below the mark price and other sides
     * only prices above it. An equal price passes, and empty or unparsable text fails without a
     * toast.
     */
    private fun checkErrorTp(positionItem: MarginOpenPositionResponse): Boolean {
        val enterTpPrice = binding.etPriceTp.text.toString().clearFormats()
        val enterTpPriceDouble = if (enterTpPrice.isEmpty()) 0.0 else enterTpPrice.toDoubleOrNull() ?: return false
        val markPrice = positionItem.lastUpdatePrice.toDouble().makeValid()
        var isValid = true
        if (enterTpPrice.isNotEmpty()) {
            if (positionItem.side == "LONG") {
                if (enterTpPrice.isNotEmpty() && enterTpPriceDouble < markPrice) {

                    CustomToast.makeText(requireContext(), getString(R.string.txt_input_tp_greater_than), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()


                    isValid = false
                }
            } else {
                if (enterTpPrice.isNotEmpty() && enterTpPriceDouble > markPrice) {

                    CustomToast.makeText(requireContext(), getString(R.string.txt_input_tp_less_than), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()


                    isValid = false
                }
            }
        }
        else
        {
            isValid = false
        }
        return isValid
    }

    // Number of decimal places allowed by the symbol's price tick
    private fun getPriceLotSize(positionItem: MarginOpenPositionResponse): Int {
        // A missing list, symbol or priceTick falls back to "0.0". Scale counts the digits after
        // the point as written: "0.01" gives 2, "0.0" gives 1, "1" gives 0 and "0.0100" gives 4. A
        // priceTick that isn't a decimal string makes the BigDecimal constructor throw.
        val priceTick = (viewModel.symbolsListMargin.value as List<MarginSymbolsResponse>?)?.find { it.symbol == positionItem.symbol }?.priceTick ?: "0.0"
        return BigDecimal(priceTick.trim()).scale()
    }

    /**
     * Logs a "margin_close" analytics event; the third argument is stored under the "side" key.
     */
    private fun sendEventMarginClose(userId:String,Symbol:String,ProfitLoss:String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        bundle.putString("symbol", Symbol)
        bundle.putString("side", ProfitLoss)
        firebaseAnalytics.logEvent("margin_close", bundle)
    }

    /**
     * The order always takes the side opposite the position (LONG closes with SELL, anything else
     * with BUY) and passes qt as 0.0. With no stored stop price it calls setSL directly; otherwise
     * it goes through cancelOrderMarginDialogProfit with the stored order id.
     */
    private fun sendSlToServer(positionItem: MarginOpenPositionResponse) {
        if (positionItem.sl != null && !positionItem.sl?.stopPrice.isNullOrEmpty())
        {
            // An existing stop loss with a changed price is cancelled and replaced
            if ((positionItem.sl?.stopPrice.isNullOrEmpty() || positionItem.sl?.stopPrice  != binding.etPriceTp.text.toString()) && (!positionItem.sl?.stopPrice.isNullOrEmpty() && positionItem.sl?.stopPrice!!.isNotEmpty()))
            {
                // Nothing is sent when the stored stop price exactly equals the field text. The
                // check is a string comparison, so "100" and "100.0" count as a change.
                requireContext().let {
                    // Given the outer guard, the inner condition reduces to the stored price
                    // differing from the raw field text. The id is forced non-null. The new price,
                    // side, symbol and StopMarket type go with the cancel call, and isStopLoss
                    // marks it as a stop loss.
                    val cancelRequest = CancelOrderMarginRequest(
                        id = positionItem.sl?.id!!
                    )
                    viewModel.cancelOrderMarginDialogProfit(
                        context = it,
                        order = cancelRequest,
                        qt = 0.0,
                        stop_price = binding.etPriceTp.text.toString().toDouble(),
                        side = if (positionItem!!.side == "LONG") "SELL" else "BUY",
                        symbol = positionItem!!.symbol,
                        type = MarginTransactionType.StopMarket.market.uppercase(Locale.ROOT),
                        isStopLoss = true,
                    )
                }
            }
        }else{
            // No stop loss is stored yet, so a new order is placed; the stop price is parsed from
            // the raw field text.
            viewModel.setSL(
                context = requireContext(),
                qt = 0.0,
                stop_price = binding.etPriceTp.text.toString().toDouble(),
                side = if (positionItem!!.side == "LONG") "SELL" else "BUY",
                symbol = positionItem!!.symbol,
                type = MarginTransactionType.StopMarket.market.uppercase(Locale.ROOT)
            )
        }

    }

    /**
     * Same flow as sendSlToServer, but with the tp order, the TAKE_PROFIT_MARKET type and
     * isStopLoss set to false.
     */
    private fun sendTpToServer(positionItem: MarginOpenPositionResponse) {

        if (positionItem.tp != null && !positionItem.tp?.stopPrice.isNullOrEmpty())
        {

            // An existing take profit with a changed price is cancelled and replaced
            if ((positionItem.tp?.stopPrice.isNullOrEmpty() || positionItem.tp?.stopPrice  != binding.etPriceTp.text.toString()) && (!positionItem.tp?.stopPrice.isNullOrEmpty() && positionItem.tp?.stopPrice!!.isNotEmpty()))
            {

                // Nothing is sent when the stored take profit price exactly equals the field text.
                requireContext().let {
                    // When the price is unchanged no call is made and nothing is dismissed, so the
                    // sheet stays open.
                    val cancelRequest = CancelOrderMarginRequest(
                        id = positionItem.tp?.id!!
                    )
                    viewModel.cancelOrderMarginDialogProfit(
                        context = it,
                        order = cancelRequest,
                        qt = 0.0,
                        stop_price = binding.etPriceTp.text.toString().toDouble(),
                        side = if (positionItem!!.side == "LONG") "SELL" else "BUY",
                        symbol = positionItem!!.symbol,
                        type = MarginTransactionType.TAKE_PROFIT_MARKET.market.uppercase(Locale.ROOT),
                        isStopLoss = false
                    )
                }
            }

        }else{
            // No take profit is stored yet, so setTp places a new one on the closing side.
            viewModel.setTp(
                context = requireContext(),
                qt = 0.0,
                stop_price = binding.etPriceTp.text.toString().toDouble(),
                side = if (positionItem!!.side == "LONG") "SELL" else "BUY",
                symbol = positionItem!!.symbol,
                type = MarginTransactionType.TAKE_PROFIT_MARKET.market.uppercase(Locale.ROOT)
            )
        }

    }
}
