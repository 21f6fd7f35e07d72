/*
 * Shows a portfolio allocation pie chart in a bottom sheet that opens fully expanded and closes
 * when it collapses or the toolbar back button is tapped. The view binding is inflated in
 * onCreateView. The sheet behaviour and toolbar are set up once, from a global layout listener,
 * after the dialog's sheet container is in the layout. Every dismissal runs the onDismiss callback
 * given to the constructor.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.OtcBottomSheetChartBinding
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Random

class WalletChartBottomSheet(
    private val chartData: List<GetWalletsResponse.Wallet>,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtcBottomSheetChartBinding

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
    }

    /**
     * A new Random fills each colour channel with a value from 0 to 255, and alpha is fixed at
     * 255, so the colour is always fully opaque; for example, 12, 200 and 45 give an opaque green.
     */
    private fun getRandomColors(): Int {
        val rnd = Random()
        return Color.argb(
            255,
            rnd.nextInt(256),
            rnd.nextInt(256),
            rnd.nextInt(256),
        )
    }

    override fun initializeViews() {
        // MPAndroidChart draws this text in place of the chart while it has no data.
        binding.PieChartOtc.setNoDataText(getString(R.string.not_Loading))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = OtcBottomSheetChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class handles the dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom sheet container is reachable only once the dialog is laid out. Removing the
        // listener on its first call keeps this setup from running again on later layout passes.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the dialog created by the base class to be a
                    // BottomSheetDialog.
                    val dialog = dialog as BottomSheetDialog
                    val dialogId = com.google.android.material.R.id.design_bottom_sheet
                    val bottomSheet =
                        dialog.findViewById<FrameLayout>(
                            dialogId,
                        ) ?: return
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0 the collapsed state shows nothing, so the callback
                    // below turns any collapse into a dismissal instead of leaving an invisible
                    // sheet.
                    behavior.peekHeight = 0
                    behavior.addBottomSheetCallback(
                        object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(
                                bottomSheet: View,
                                newState: Int,
                            ) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                    dismiss()
                                }
                            }

                            override fun onSlide(
                                bottomSheet: View,
                                slideOffset: Float,
                            ) {
                            }
                        },
                    )
                    binding.customToolbar.TextViewTitle.text = getString(R.string.str_portfolio_allocation)
                    binding.customToolbar.ImageViewBack.setOnClickListener {
                        dismiss()
                    }
                    // Keep the parent from intercepting touches meant for the chart
                    binding.PieChartOtc.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the touch unconsumed, so the chart still gets and
                        // handles it.
                        false
                    }
                }
            },
        )
    }

    private fun openChart(pieChart: PieChart) {}
}
