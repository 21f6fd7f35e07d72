/*
 * Shows a bottom sheet dialog holding a pie chart and a toolbar. onCreateView inflates the
 * binding, and onViewCreated sets the chart's empty-data text at once. It also registers a
 * one-shot layout listener that runs after the dialog is laid out. That listener finds the
 * Material sheet container, opens it fully with zero peek height, and dismisses the dialog when it
 * collapses. It also wires the toolbar and keeps chart touches from reaching parent views.
 */
package co.beltavex.app.ui.bottomsheets

import android.annotation.SuppressLint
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
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog

class TraderWalletChartBottomSheet(private val chartData: List<GetWalletsResponse.Wallet>) :
    BaseBottomSheetDialogFragment() {

    // region [Properties]
    //
    private var _binding: OtcBottomSheetChartBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    //endregion


    // region [Inherited Methods]
    //
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root to its
        // container itself.
        _binding = OtcBottomSheetChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeViews() {

    }

    override fun initializeVariables() {

    }

    override fun initializeObservers() {

    }

    //endregion


    // region [Methods]
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the setup below run once; later layout
                    // passes would otherwise stack duplicate callbacks and listeners.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast and the !! below throw if the dialog is missing or is not a
                    // BottomSheetDialog; design_bottom_sheet is the id of the container that
                    // BottomSheetDialog wraps content in.
                    val bottomSheetDialog = dialog as BottomSheetDialog?
                    val bottomSheet =
                        bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                    bottomSheet?.let {
                        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                        behavior.setState(STATE_EXPANDED)
                        // With peek height 0 the collapsed state shows nothing, so a downward drag
                        // from expanded ends the sheet instead of parking it half-visible.
                        behavior.setPeekHeight(0)
                        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // React to state change
                                if (newState == STATE_COLLAPSED)
                                    // A collapsed sheet has zero visible height here, so
                                    // dismissing avoids leaving an invisible dialog open.
                                    dismiss()
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })

                        // region [Toolbar]
                        //
                        binding.customToolbar.TextViewTitle.text = getString(R.string.wallet_chart)
                        binding.customToolbar.ImageViewBack.setOnClickListener {
                            dismiss()
                        }
                        //endregion

                        binding.apply {
                            // Parents are asked not to intercept, so chart gestures do not drag
                            // the sheet; returning false still lets the chart handle the event
                            // itself.
                            PieChartOtc.setOnTouchListener { v, _ ->
                                v.parent.requestDisallowInterceptTouchEvent(true)
                                false
                            }
                        }
                    }
                }
            })
        }


        // This runs immediately, before the layout listener fires, so the text is set even if that
        // setup never runs.
        binding.PieChartOtc.setNoDataText(getString(R.string.no_chart_data))
    }

    private fun openChart(pieChart: PieChart) {
    }
    //endregion


}
