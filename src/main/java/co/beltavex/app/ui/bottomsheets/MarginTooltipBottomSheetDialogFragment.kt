/*
 * Shows a tooltip sheet with a title and a description, plus funding details when isFunding is
 * true. Those details are the funding interval and the adjusted funding-rate cap and floor, each
 * rate formatted by setPercentCurrency. initializeVariables fills in the text and shows or hides
 * the funding views, the OK button dismisses the sheet, and every dismissal is forwarded to the
 * onDismiss callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.BottomSheetToltipMarginFragmentBinding

/**
 * intervalFunding and the cap and floor values are displayed only when isFunding is true;
 * otherwise their defaults are never shown.
 */
class MarginTooltipBottomSheetDialogFragment(
    private val title: String,
    private val description: String,
    private val isFunding: Boolean = false,
    private val intervalFunding: String = "",
    private val adjustedFundingRateCap: Double = 0.0,
    private val adjustedFundingRateFloor: Double = 0.0,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetToltipMarginFragmentBinding

    override fun initializeObservers() {

    }

    override fun initializeVariables() {
        binding.txtTitle.text = title
        binding.txtDesc.text = description

        // Both branches set all seven funding views explicitly, so their visibility never depends
        // on the layout's defaults.
        if (isFunding) {
            binding.txtInterval.visibility = View.VISIBLE
            binding.titleInterval.visibility = View.VISIBLE
            binding.txtFundingCap.visibility = View.VISIBLE
            binding.txtFundingFloor.visibility = View.VISIBLE
            binding.titleFundingCapFloor.visibility = View.VISIBLE
            binding.txtSlash.visibility = View.VISIBLE
            binding.vDivider.visibility = View.VISIBLE

            binding.txtInterval.text = intervalFunding
            // The rates reach setPercentCurrency as Double.toString text. For example, 0.0075
            // becomes "0.0075", but 0.0001 becomes "1.0E-4".
            binding.txtFundingCap.setPercentCurrency(adjustedFundingRateCap.toString())
            binding.txtFundingFloor.setPercentCurrency(adjustedFundingRateFloor.toString())
        } else {
            binding.txtInterval.visibility = View.GONE
            binding.titleInterval.visibility = View.GONE
            binding.txtFundingCap.visibility = View.GONE
            binding.txtFundingFloor.visibility = View.GONE
            binding.titleFundingCapFloor.visibility = View.GONE
            binding.txtSlash.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
        }
    }

    override fun initializeViews() {
        // Dismissing here leads to onDismiss, which forwards to the caller's callback.
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetToltipMarginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's callback runs only after the base class has finished its own dismiss
        // handling.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }
}
