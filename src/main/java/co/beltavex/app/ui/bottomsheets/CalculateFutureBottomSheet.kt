/*
 * Computes a futures position estimate in a bottom sheet. The user picks a pair, side, leverage,
 * entry price, exit price and an amount; the sheet then shows profit/loss and the entry value
 * divided by leverage. initializeVariables seeds the pair and ticker price from the view model,
 * and setDataAsDefault resets the inputs and bounds the leverage slider for that pair. The tabs
 * set transactionSide, and the Confirm button validates the fields with checkError before
 * calculateResult runs. selectedPairCalculate, leverageCount and transactionSide are shared by
 * every handler, and the slider, the +/- buttons and the label all write leverageCount. The
 * open-position action hands the pair, amount and entry price to onConfirm and then closes the
 * sheet.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.extensions.showKeyboard
import co.beltavex.app.common.extensions.filters.edittext.DecimalDigitsInputFilterWithSeperator
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.LayoutFragmentCalculateFutureTradeBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.staking.StakingApiCompatHelpers.createDigitsKeyListener
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import androidx.core.math.MathUtils
import java.math.BigDecimal
import java.util.Locale

/**
 * onConfirm receives the locally chosen pair, the parsed guarantee amount and the entry price;
 * onDismiss runs whenever the dialog is dismissed, including after a confirm.
 */
class CalculateFutureBottomSheet constructor(val viewModel: TradeMarginViewModel, private val onConfirm: (pair: MarginSymbolsResponse?, guarantee : Double, priceOrder : Double) -> Unit, private val onDismiss: () -> Unit) : BaseBottomSheetDialogFragment() {

    lateinit var binding: LayoutFragmentCalculateFutureTradeBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Starts as the view model's selected pair and afterwards changes only in onPairSelected;
     * getPriceLotSize reads it, so it must be set before prices are formatted.
     */
    private var selectedPairCalculate : MarginSymbolsResponse? = null
    /**
     * Compared against "fa" to mirror the rounded side of the tab indicator drawable.
     */
    private var currentLanguage = ""
    /**
     * Kept within 1..maxLeverage by the slider bounds and the +/- handlers.
     */
    var leverageCount = 1
    /**
     * Starts as SELL so the selectedBuyTab call during initialisation passes its side guard and
     * applies the buy styling.
     */
    var transactionSide: TransactionSide = TransactionSide.SELL
    /**
     * Non-null while a pair picker is open, which stops a second picker from being created.
     */
    private var pairDialog: MarginPairChangerBottomSheetDialogFragment? = null

    /**
     * Order matters: setDataAsDefault clears the entry-price field, so the ticker price is written
     * after it, and selectedPairCalculate is assigned first because getPriceLotSize reads it.
     */
    override fun initializeVariables() {
        currentLanguage = LocaleHelper.getCurrentLocalLanguage()
        selectedPairCalculate = viewModel.selectedPair.value
        val ticker = viewModel.selectedTickerLiveData.value
        // A missing ticker or non-numeric last price falls back to 0.0, which is still formatted
        // into the field.
        val lastPrice = ticker?.lastPrice?.let { it.toDoubleOrNull() } ?: 0.0
        setDataAsDefault(selectedPairCalculate ?: MarginSymbolsResponse())
        binding.edtOpenOrder.setTextWithSelection(
            StringUtil.currencyFormatWithCurrencyLotSize(lastPrice, getPriceLotSize())
        )
        initTradeOrderSideTabBars()
    }

    /**
     * Resets every input and result for the given pair and rebuilds the leverage controls from
     * that pair's limits; it is called on open and on each pair change.
     */
    private fun setDataAsDefault(selectedCoin: MarginSymbolsResponse) {

        // Turns a dash-separated symbol into slash form for display, e.g. "BTC-USDT" becomes
        // "BTC/USDT".
        val pair=selectedCoin.symbol.replace("-","/")
        binding.TextViewPair.setText(pair)

        // Takes the text before the first dash as the base asset; a symbol without a dash is used
        // whole.
        val coinSymbol=selectedCoin.symbol.split("-")[0]

        binding.tvIrt3.setText(coinSymbol)
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinSymbol)

        binding.edtOpenOrder.setText("")
        binding.edtCloseOrder.setText("")
        binding.edtGuarantee.setText("")
        binding.txtCountUnPnl.text = ""
        binding.txtCountCollateral.text = ""
        binding.llResultCalculate.visibility = View.INVISIBLE

        // The number of decimals in quantityTick, e.g. "0.001" gives 3, limits the decimals the
        // guarantee field accepts through the input filter.
        val amountLotSize= getAmountLotSize(selectedCoin.quantityTick)
        binding.edtGuarantee.filters = arrayOf<InputFilter?>(
            DecimalDigitsInputFilterWithSeperator(",", 22,amountLotSize)
        )

        // On API 26 and above, the key listener is built with an English locale, and the flag says
        // whether the quantity step has any decimal places.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.edtGuarantee.keyListener = createDigitsKeyListener(
                Locale("en"),
                amountLotSize > 0
            )
        }

        // Uses the leverage already stored for this symbol in leverageListResponse, or 1 when
        // there is none.
        val leverage=viewModel.leverageListResponse.value?.firstOrNull { it.symbol==selectedCoin.symbol }?.leverage?:1

        this@CalculateFutureBottomSheet.leverageCount=leverage

        binding.tvLeverageBottomSheet.setText(leverage.toString()+"X")

        // Sorting the matching rate entries by descending maxLeverage puts the highest allowed
        // leverage first.
        val leveragePairList=
            mainViewModel.marginLevelRateList.value?.filter{
                it.symbol==selectedCoin.symbol
            }?.sortedByDescending {
                it.maxLeverage
            }

        // Falls back to 25 when the list is missing, empty, or its top entry has no maxLeverage.
        val maxLeverage = leveragePairList?.let {
            if (it.isNotEmpty()) {
                it.firstOrNull()?.maxLeverage ?: 25
            } else {
                25
            }
        } ?: 25

        // Re-registered on every pair change so the + button uses the current pair's cap,
        // replacing the earlier listener.
        binding.tvPlusLeverageBottomSheet.setOnClickListener {
            increaseLeverage(maxLeverage)
        }

        // The slider's range matches the +/- limits, so both controls keep leverageCount between 1
        // and maxLeverage.
        binding.percentSelector.apply {
            min = 1
            max = maxLeverage
            currentValue = leverageCount
            showLabels = true
            isSuffixPercentage = false
            diamondsCount = 6
            inactiveColor = requireContext().getColor(R.color.neutral_90)
            activeColor = requireContext().getColor(R.color.neutral_100)
            textColor = requireContext().getColor(R.color.neutral_90)

            // Slider moves write straight into leverageCount and the label; no result is
            // recalculated until Confirm is pressed again.
            onValueChangedListener = { value ->
                this@CalculateFutureBottomSheet.vibratePhone()
                this@CalculateFutureBottomSheet.leverageCount = value
                this@CalculateFutureBottomSheet.binding.tvLeverageBottomSheet.setText(this@CalculateFutureBottomSheet.leverageCount.toString() + "X")
            }

            // Shows a value bubble above the thumb while it is dragged and hides it on release.
            onThumbUpdateListener = { show, value, positionPx ->
                if (show) {
                    this@CalculateFutureBottomSheet.binding.tvSliderPopup.visibility = View.VISIBLE
                    val suffix = if (isSuffixPercentage) "%" else "X"
                    this@CalculateFutureBottomSheet.binding.tvSliderPopup.text = "$value$suffix"
                    // Posted so the popup width is measured after its new text is laid out.
                    this@CalculateFutureBottomSheet.binding.tvSliderPopup.post {
                        val popupWidth = this@CalculateFutureBottomSheet.binding.tvSliderPopup.width.toFloat()
                        val sliderWidth = this@CalculateFutureBottomSheet.binding.percentSelector.width.toFloat()
                        val desiredTranslation = positionPx - (popupWidth / 2f)
                        val maxTranslation = sliderWidth - popupWidth
                        // Centres the bubble on the thumb but keeps it inside the slider. With a
                        // 300px slider and a 60px bubble, a thumb at 10px wants -20 and is clamped
                        // to 0, and a thumb at 290px wants 260 and is clamped to 240.
                        this@CalculateFutureBottomSheet.binding.tvSliderPopup.translationX = MathUtils.clamp(desiredTranslation, 0f, maxTranslation)
                    }
                } else {
                    this@CalculateFutureBottomSheet.binding.tvSliderPopup.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Price decimals are the BigDecimal scale of priceTick, e.g. "0.01" gives 2; with no pair the
     * fallback "0.0" gives 1. Trailing zeros count, so "0.010" gives 3.
     */
    private fun getPriceLotSize(): Int {
        val tickLotSize=(selectedPairCalculate?.priceTick?:"0.0").trim()
        return BigDecimal(tickLotSize.toString()).scale()
    }

    /**
     * Same scale rule as getPriceLotSize, applied to the quantity step passed in.
     */
    private fun getAmountLotSize(quantityTick: String): Int {
        val tickLotSize = quantityTick.trim()
        return BigDecimal(tickLotSize.toString()).scale()
    }

    /**
     * Tab view 0 is the buy side and tab view 1 the sell side; any other position is ignored.
     */
    private fun initTradeOrderSideTabBars() {
        for (i in 0 until binding.tlTypesOrder.tabCount) {
            val tab =
                (binding.tlTypesOrder.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        binding.tlTypesOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                when (tabLayout?.position) {
                    0 -> {
                        this@CalculateFutureBottomSheet.selectedBuyTab()
                    }

                    1 -> {
                        this@CalculateFutureBottomSheet.selectedSellTab()
                    }
                }
            }

            override fun onTabUnselected(tabLayout: TabLayout.Tab?) {

            }

            override fun onTabReselected(tabLayout: TabLayout.Tab?) {

            }
        })

        // Applies the buy styling once at start-up; this works because transactionSide begins as
        // SELL.
        this.selectedBuyTab()
    }

    /**
     * The guard makes reselecting the current side a no-op, so existing results are cleared only
     * when the side actually changes, since the sign of the profit depends on the side.
     */
    private fun selectedBuyTab() {

        if (transactionSide != TransactionSide.BUY) {
            binding.tlTypesOrder.setSelectedTabIndicator(
                if (currentLanguage == "fa") R.drawable.shape_buy_rounded_right_blur
                else R.drawable.shape_buy_rounded_left_blur
            )
            binding.tlTypesOrder.setSelectedTabIndicatorColor(
                requireContext().getColor(R.color.green_100)
            )

            this.transactionSide = TransactionSide.BUY

            binding.txtCountUnPnl.text = ""
            binding.txtCountCollateral.text = ""
            binding.llResultCalculate.visibility = View.INVISIBLE
        }
    }

    /**
     * Mirror of selectedBuyTab, with the indicator shapes swapped and a red colour.
     */
    private fun selectedSellTab() {
        if (transactionSide != TransactionSide.SELL) {
            binding.tlTypesOrder.setSelectedTabIndicator(
                if (currentLanguage == "fa") R.drawable.shape_buy_rounded_left_blur
                else R.drawable.shape_buy_rounded_right_blur
            )
            binding.tlTypesOrder.setSelectedTabIndicatorColor(
                requireContext().getColor(R.color.red_100)
            )

            this.transactionSide = TransactionSide.SELL

            binding.txtCountUnPnl.text = ""
            binding.txtCountCollateral.text = ""
            binding.llResultCalculate.visibility = View.INVISIBLE

        }
    }

    /**
     * Wires all click and focus handlers; calculation happens only on Confirm, never on typing.
     */
    override fun initializeViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.txtHintOpenOrder.setOnClickListener {
            binding.edtOpenOrder.requestFocus()
            // The entry-price hint waits 500 ms before opening the keyboard, while the other two
            // hints only post to the next frame.
            binding.edtOpenOrder.postDelayed({
                binding.edtOpenOrder.showKeyboard(binding.edtOpenOrder)
            }, 500L)
        }

        binding.txtHintCloseOrder.setOnClickListener {
            binding.edtCloseOrder.requestFocus()
            binding.edtCloseOrder.post {
                binding.edtCloseOrder.showKeyboard(binding.edtCloseOrder)
            }
        }

        binding.txtHintGuarantee.setOnClickListener {
            binding.edtGuarantee.requestFocus()
            binding.edtGuarantee.post {
                binding.edtGuarantee.showKeyboard(binding.edtGuarantee)
            }
        }

        // Each input's container switches to a solid background while focused and back to a
        // bordered one on blur, with a vibration on focus.
        binding.edtOpenOrder.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llOpenOrder.setBackgroundResource(
                    R.drawable.background_solid_neutral_80_radious_8
                )
                vibratePhone()
            } else {
                binding.llOpenOrder.setBackgroundResource(
                    R.drawable.background_border_neutral_70_radious_8_width_1
                )
            }
        }

        binding.edtCloseOrder.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llCloseOrder.setBackgroundResource(
                    R.drawable.background_solid_neutral_80_radious_8
                )
                vibratePhone()
            } else {
                binding.llCloseOrder.setBackgroundResource(
                    R.drawable.background_border_neutral_70_radious_8_width_1
                )
            }
        }

        binding.edtGuarantee.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llGuarantee.setBackgroundResource(
                    R.drawable.background_solid_neutral_80_radious_8
                )
                vibratePhone()
            } else {
                binding.llGuarantee.setBackgroundResource(
                    R.drawable.background_border_neutral_70_radious_8_width_1
                )
            }
        }

        binding.tvMinesLeverageBottomSheet.setOnClickListener {
            decreaseLeverage()
        }

        // Results are computed only when all three fields are non-empty; the vibration happens
        // either way.
        binding.tvConfirm.setOnClickListener {
            if (checkError()) {
                calculateResult()
            }
            vibratePhone()
        }

        // Skips checkError; confirmOrder returns silently if the guarantee or entry price does not
        // parse.
        binding.txtOpenPosition.setOnClickListener {
            confirmOrder()
        }
        binding.LayoutPairChanger.setOnClickListener {
            showPairDialog()
        }

    }

    /**
     * With guarantee 2, entry 100, exit 110 and leverage 5: entry size 200, shown as 40 after
     * dividing by leverage; exit size 220; profit/loss +20 for BUY and -20 for SELL. Both results
     * are shown with 2 decimals.
     */
    private fun calculateResult()
    {
        val collateral = binding.edtGuarantee.text.toString().trim().clearFormats().toDouble()

        val openOrder = binding.edtOpenOrder.text.toString().trim().clearFormats().toDouble()

        val closeOrder = binding.edtCloseOrder.text.toString().trim().clearFormats().toDouble()

        // calculate buying position size based on selected leverage
        val buyPositionSizeTether = collateral * openOrder
        val buyPositionSizeTetherPerLeverage = buyPositionSizeTether / this@CalculateFutureBottomSheet.leverageCount

        //calculate selling position size based on entered text
        val sellPositionSizeTether = collateral*closeOrder

        // The side is read through its value string; any side other than "BUY" flips the sign.
        val unpnlResult = (sellPositionSizeTether - buyPositionSizeTether) * (if (this.transactionSide.value == "BUY") 1 else -1)

        // Green for a gain, red for a loss, neutral for exactly zero.
        binding.txtCountUnPnl.setTextColor(
                requireContext().getColor(
                    if (unpnlResult > 0) R.color.green_100
                    else if (unpnlResult < 0) R.color.red_100
                    else R.color.neutral_100
                )
            )
        binding.txtCountUnPnl.text = StringUtil.currencyFormatWithCurrencyLotSize(unpnlResult,2)
        binding.txtCountCollateral.text = StringUtil.currencyFormatWithCurrencyLotSize(buyPositionSizeTetherPerLeverage,2)
        binding.llResultCalculate.visibility = View.VISIBLE
    }

    /**
     * Hands over the entry price, not the exit price, and dismisses only after onConfirm returns;
     * that dismissal then fires onDismiss as well.
     */
    private fun confirmOrder()
    {
        val guarantee = binding.edtGuarantee.text.toString().trim().clearFormats().toDoubleOrNull() ?: return

        val price = binding.edtOpenOrder.text.toString().trim().clearFormats().toDoubleOrNull() ?: return

        this@CalculateFutureBottomSheet.onConfirm(this@CalculateFutureBottomSheet.selectedPairCalculate,guarantee,price)

        this@CalculateFutureBottomSheet.dismiss()
    }

    /**
     * Checks the fields in order (guarantee, entry price, exit price) and shows a toast only for
     * the first empty one.
     */
    private fun checkError(): Boolean
    {
        var isValid = true
        val collateral = binding.edtGuarantee.text.toString().trim().clearFormats()
        val buyInput = binding.edtOpenOrder.text.toString().trim().clearFormats()
        val closeInput = binding.edtCloseOrder.text.toString().trim().clearFormats()

        if (collateral.isEmpty())
        {
            isValid = false
            CustomToast.makeText(
                this@CalculateFutureBottomSheet.activity,
                this@CalculateFutureBottomSheet.getString(R.string.hint_enter_collateral),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
        else if (buyInput.isEmpty())
        {
            isValid = false
            CustomToast.makeText(
                this@CalculateFutureBottomSheet.activity,
                this@CalculateFutureBottomSheet.getString(R.string.hint_enter_price),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
        else if (closeInput.isEmpty())
        {
            isValid = false
            CustomToast.makeText(
                this@CalculateFutureBottomSheet.activity,
                this@CalculateFutureBottomSheet.getString(R.string.hint_enter_close_price),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
        return isValid
    }

    override fun initializeObservers() {
    }

    /**
     * Creates and shows a picker only when none exists; pairDialog is cleared on selection or
     * dismissal so the picker can open again.
     */
    private fun showPairDialog() {
        if (pairDialog == null) {
            pairDialog = MarginPairChangerBottomSheetDialogFragment(
                this@CalculateFutureBottomSheet.viewModel,
                {
                    onPairSelected(it)
                },
                {
                    onPairDialogDismissed()
                }
            )
            if (pairDialog != null && !pairDialog!!.isAdded) {
                pairDialog!!.show(childFragmentManager, "")
            }
        }
    }

    /**
     * The comparison ignores case; picking the same pair keeps the current inputs, while a
     * different pair resets everything.
     */
    private fun onPairSelected(selectedCoin: MarginSymbolsResponse) {

        if (this.selectedPairCalculate?.symbol?.equals(selectedCoin.symbol,true) != true) {
            this.selectedPairCalculate = selectedCoin
            setDataAsDefault(selectedCoin)

            // For a new pair, the prefilled price comes from the pair's own lastPrice rather than
            // the ticker, again falling back to 0.0.
            val lastPrice = this@CalculateFutureBottomSheet.selectedPairCalculate?.lastPrice?.let {
                it.toDoubleOrNull()
            } ?: 0.0
            binding.edtOpenOrder.setTextWithSelection(
                StringUtil.currencyFormatWithCurrencyLotSize(lastPrice, getPriceLotSize())
            )
        }
        // Cleared in both cases so the next tap creates a fresh picker.
        pairDialog = null
    }

    private fun onPairDialogDismissed() {
        pairDialog = null
    }

    /**
     * Stops at the current pair's cap, keeps the slider in step with the label, and vibrates even
     * when the cap is reached.
     */
    private fun increaseLeverage(maxLeverage: Int) {
        if (leverageCount < maxLeverage) {
            leverageCount++
            binding.tvLeverageBottomSheet.setText(leverageCount.toString() + "X")
            binding.percentSelector.currentValue = leverageCount

        }
        vibratePhone()
    }
    /**
     * Leverage never drops below 1, matching the slider minimum.
     */
    private fun decreaseLeverage() {
        if (leverageCount > 1) {
            leverageCount--
            binding.tvLeverageBottomSheet.setText(leverageCount.toString() + "X")
            binding.percentSelector.currentValue = leverageCount
        }
        vibratePhone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFragmentCalculateFutureTradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The caller's callback runs before the framework handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated view's parent is the sheet container; setting it to expanded opens the
        // sheet fully instead of at peek height.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_AppBottomSheetDialogTheme
    }
}
