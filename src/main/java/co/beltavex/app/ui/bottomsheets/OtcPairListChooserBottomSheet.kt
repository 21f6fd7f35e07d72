/*
 * Shows a bottom sheet offering two OTC pairs, USDT and Toman, and marks the currently selected
 * one with a visible check image. All setup happens in onViewCreated, since the three initialize
 * methods are empty. Tapping a row hands the pair to onCardSelected and then dismisses the sheet.
 * Closing it by any route invokes the host's onDismiss callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.BottomSheetOtcChooserPairListBinding
import co.beltavex.app.domain.local.enums.OtcPairType

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * selectedPair only decides which check image is shown. It is a val, so marking a different pair
 * needs a new instance.
 */
class OtcPairListChooserBottomSheet(
    private val selectedPair: OtcPairType,
    private val onCardSelected: (OtcPairType) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetOtcChooserPairListBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // 1) Initialize any variables
    override fun initializeVariables() {
    }

    // 2) Setup all observers
    override fun initializeObservers() {
    }

    // 3) Set up views and UI components
    override fun initializeViews() {
        // View setup is done in onViewCreated
    }

    // --- Click Handlers ---

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onIrtPairSelected(view: View) {
        // The callback runs before dismiss is called, so the host gets the chosen pair before the
        // sheet starts closing.
        onCardSelected(OtcPairType.Toman)
        dismiss()
    }

    private fun onUsdtPairSelected(view: View) {
        onCardSelected(OtcPairType.Usdt)
        dismiss()
    }

    // --- Fragment Lifecycle ---

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOtcChooserPairListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Here the host callback runs before the parent's dismissal handling, the reverse of the
        // order in the filter sheet.
        onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom Sheet Setup
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // The behavior is taken from the content view's parent container rather than from the view
        // itself, and the cast requires that parent to be a View.
        bottomSheetBehavior.setPeekHeight(-1)

        // Event Listeners
        binding.btnClose.setOnClickListener { onCloseClick(it) }

        // Pairs Configuration
        GlideUtil.loadCoinImageByAsset(binding.imgUsdt, "usdt")
        GlideUtil.loadCoinImageByAsset(binding.imgIrt, "irt")

        // Any pair other than Usdt, Toman included, shows the IRT check image instead.
        if (selectedPair == OtcPairType.Usdt) {
            binding.imgSelectUsdtPair.visibility = View.VISIBLE
            binding.imgSelectIrtPair.visibility = View.GONE
        } else {
            binding.imgSelectUsdtPair.visibility = View.GONE
            binding.imgSelectIrtPair.visibility = View.VISIBLE
        }

        binding.llUsdtPair.setOnClickListener { onUsdtPairSelected(it) }
        binding.llIrtPair.setOnClickListener { onIrtPairSelected(it) }
    }
}
