/*
 * Shows a bottom sheet for picking futures leverage for one symbol, with a slider bounded by that
 * symbol's margin tiers. initializeViews reads the tier list from mainViewModel, clamps the
 * starting leverage, and wires the slider and the plus and minus buttons. Each of these keeps the
 * "NX" label, the high-leverage warning and the max-position text in step. Confirm parses the
 * label back to an Int for onConfirm. Dismissal always runs the onDismiss callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.BottomSheetFragmentLeverageFuturesBinding

/**
 * onConfirm receives the chosen leverage as an Int. The leverage String is the starting value and
 * is overwritten with the clamped one. Symbol selects which margin tiers apply, and asset only
 * fills the title.
 */
class ChooseLeverageBottomSheet(
    private val onConfirm: (Int) -> Unit,
    private var leverage: String,
    private var symbol: String,
    private var asset: String,
    private val onDismiss: () -> Unit,
) :
    BaseBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetFragmentLeverageFuturesBinding

    /**
     * The warning appears only at 10X and above. For example, 9 hides it and 10 shows it.
     */
    private fun updateHighLeverageWarning(leverage: Int) {
        binding.tvWarningChangeLeverage.visibility = if (leverage > 9) View.VISIBLE else View.GONE
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeLeverage

    override fun initializeViews() {
        binding.apply {
            // The tiers for this symbol are sorted by ascending maxLeverage, so lastOrNull is the
            // highest cap and firstOrNull below finds the smallest tier that covers a value.
            val list = mainViewModel.marginLevelRateList.value?.filter { it.symbol == symbol }?.sortedBy { it.maxLeverage }
            // The slider cap comes from the largest tier; a null or empty list falls back to 25.
            val maxLeverage = list?.lastOrNull()?.maxLeverage ?: 25

            // A non-numeric start becomes 1, and the result is clamped into [1, maxLeverage]. For
            // example, "50" with a top tier of 20 gives 20.
            val leverage = (leverage.toIntOrNull() ?: 1).coerceIn(1, maxLeverage)
            // Stores the clamped value back so the field matches what the sheet shows.
            this@ChooseLeverageBottomSheet.leverage = leverage.toString()

            tvTitle.text = getString(R.string.choose_leverage_title, asset)
            tvLeverageBottomSheet.text = buildString { append(leverage).append("X") }
            updateHighLeverageWarning(leverage)

            percentSelector.apply {
                min = 1
                max = maxLeverage
                currentValue = leverage
                showLabels = true
                isSuffixPercentage = false
                diamondsCount = 6
                inactiveColor = requireContext().getColor(R.color.textColorHint)
                activeColor = requireContext().getColor(R.color.textColor)
                textColor = requireContext().getColor(R.color.textColorHint)

                // A slider value of 0 is shown and checked as 1X. The max-position text changes
                // only when some tier covers the value, and otherwise keeps its previous amount.
                onValueChangedListener = { value ->
                    vibratePhone()
                    binding.tvLeverageBottomSheet.text = if (value == 0) "1X" else "${value}X"
                    updateHighLeverageWarning(if (value == 0) 1 else value)
                    // first tier whose max leverage covers the selected value
                    list?.firstOrNull { value <= it.maxLeverage }?.let {
                        binding.txtMaxPositionWithLeverage.setUsdtCurrency(it.max)
                    }
                }
                // The popup follows the thumb only while dragging. Posting defers the offset until
                // the popup has been laid out with its new text, so width/2 centres it on offsetX.
                onThumbUpdateListener = { isDrag, value, offsetX ->
                    if (isDrag) {
                        binding.tvSliderPopup.visibility = View.VISIBLE
                        binding.tvSliderPopup.text = value.toString() + if (isSuffixPercentage) "%" else "X"
                        binding.tvSliderPopup.post {
                            val finalX = offsetX - (binding.tvSliderPopup.width / 2f)
                            binding.tvSliderPopup.translationX = finalX
                        }
                    } else {
                        binding.tvSliderPopup.visibility = View.INVISIBLE
                    }
                }
            }


            // Sets the initial max position from the smallest covering tier. When no tier covers
            // the leverage, null is passed.
            binding.txtMaxPositionWithLeverage.setUsdtCurrency(list?.firstOrNull { leverage <= it.maxLeverage }?.max)

            // The step buttons change the slider by one and then re-read currentValue, so the
            // label shows whatever value the selector keeps.
            tvPlusLeverageBottomSheet.setOnClickListener {
                percentSelector.apply {
                    currentValue += 1
                }
                vibratePhone()
                binding.tvLeverageBottomSheet.text = binding.percentSelector.currentValue.toString() + "X"
                updateHighLeverageWarning(binding.percentSelector.currentValue)
            }
            tvMinesLeverageBottomSheet.setOnClickListener {
                percentSelector.apply {
                    currentValue -= 1
                }
                vibratePhone()
                binding.tvLeverageBottomSheet.text = binding.percentSelector.currentValue.toString() + "X"
                updateHighLeverageWarning(binding.percentSelector.currentValue)
            }

            btnClose.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.GONE
                // The confirmed value is parsed from the label text with "X" removed, so the label
                // must hold a plain number plus "X". The loading view replaces the button, and the
                // sheet stays open for the caller to close.
                this@ChooseLeverageBottomSheet.onConfirm(binding.tvLeverageBottomSheet.text.toString().replace("X", "").toInt())
            }
        }
    }

    override fun initializeVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentLeverageFuturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeObservers() {

    }

    /**
     * The caller's callback runs before the framework's dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
