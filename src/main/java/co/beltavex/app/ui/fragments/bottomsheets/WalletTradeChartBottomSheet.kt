/*
 * Shows a list of wallet balances as a pie chart and as a sorted table of rows inside a bottom
 * sheet. onCreateView inflates the binding, and onViewCreated waits for the first layout pass to
 * expand the sheet and wire up dismissal, the toolbar and chart touches. openChart, called from
 * initializeViews, values every balance that is not IRT at its live socket price from
 * mainViewModel and counts IRT balances as they are. It then turns each balance into a slice and a
 * matching row that shows its share of the total. Any exception raised while building the chart
 * goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.user.Balance
import co.beltavex.app.databinding.OtcBottomSheetChartBinding
import co.beltavex.app.db.local.WalletChartItemsData
import co.beltavex.app.ui.adapters.recyclerview.WalletChartItemsAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import q8.u_2
import java.math.BigDecimal
import java.util.Locale

/**
 * chartData is read only inside openChart, so changes made to the list after the chart is drawn do
 * not show.
 */
class WalletTradeChartBottomSheet(private val chartData: ArrayList<Balance>) :
    BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; it stays null until then.
     */
    private var _binding: OtcBottomSheetChartBinding? = null
    /**
     * Throws a NullPointerException if used while _binding is null, so callers must run after
     * onCreateView.
     */
    val binding get() = _binding!!
    override fun initializeVariables() {

    }

    /**
     * Shows the no-data text until openChart supplies entries, and also when it supplies none.
     */
    override fun initializeViews() {
        binding.PieChartOtc.setNoDataText(getString(R.string.chart_no_data_message))
        openChart(binding.PieChartOtc)
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcBottomSheetChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener removes itself on its first call, so the sheet setup below runs once, after
        // layout, when the dialog's sheet view can be found.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast throws if the hosting dialog is not a BottomSheetDialog.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // With the sheet fully expanded and a peek height of 0, dragging it down lands
                    // in STATE_COLLAPSED, and the callback below treats that as a dismissal.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })

                    binding.customToolbar.TextViewTitle.text = getString(R.string.chart)

                    binding.customToolbar.ImageViewBack.setOnClickListener {
                        dismiss()
                    }

                    // Keep the parent from stealing touch events while the chart is rotated
                    binding.PieChartOtc.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the event unconsumed, so the chart's own rotation
                        // handling still receives it.
                        false
                    }

                }
            }
        })
    }

    /**
     * Every call to requireContext or requireActivity needs the fragment to be attached, which is
     * why the work is guarded by isAdded.
     */
    private fun openChart(mChart: PieChart) {
        try {

            if (isAdded) {
                mChart.setUsePercentValues(false)
                if (isAdded) {
                    mChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                mChart.description.isEnabled = false

                mChart.extraLeftOffset = 5f
                mChart.extraTopOffset = 10f
                mChart.extraRightOffset = 0f
                mChart.extraBottomOffset = 10f
                mChart.dragDecelerationFrictionCoef = 0.95f
                // A missing font asset throws here, and the catch at the end handles it, leaving
                // the chart only partly configured.
                val tf = Typeface.createFromAsset(
                    requireActivity().assets,
                    "fonts/yekanbakh_regular.ttf"
                )
                mChart.setCenterTextTypeface(tf)
                mChart.legend.isEnabled = false

                mChart.setCenterTextSize(15f)
                if (isAdded) {
                    mChart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                mChart.isDrawHoleEnabled = true
                mChart.setHoleColor(Color.TRANSPARENT)

                // The hole radius is given as a percentage of the pie radius, so slices form a
                // ring half as thick as the pie.
                mChart.holeRadius = 50f

                mChart.transparentCircleRadius = 10f

                mChart.setDrawCenterText(false)
                mChart.setDrawEntryLabels(false)

                mChart.rotationAngle = 0f
                mChart.isRotationEnabled = true
                // Slices animate in over 1400 milliseconds.
                mChart.animateY(1400, u_2.b)

                val yValues: MutableList<PieEntry> = ArrayList()
                val cardViewDataList: MutableList<WalletChartItemsData> = ArrayList()
                // Builds the denominator for every percentage. Example: 2 BTC with org_buy 100
                // gives 200, and an IRT balance of 300 adds 300, for a total of 500. A symbol with
                // no socket price, or with a null price, adds 0.
                val totalValue = chartData.sumOf {
                    if (it.symbol?.lowercase(Locale.getDefault()) != "irt") {
                        val allPrices = mainViewModel.socketPrices.value
                        val currencyPrice = allPrices?.firstOrNull { symbol ->
                            symbol.symbol.equals(it.symbol, ignoreCase = true)
                        }
                        (it.available ?: 0.0) * (currencyPrice?.org_buy ?: 0.0)
                    } else {
                        it.available ?: 0.0
                    }
                }
                chartData.forEach {
                    if (it.symbol?.lowercase(Locale.getDefault()) != "irt") {
                        // Zero balances and the case where prices have not arrived produce neither
                        // a slice nor a row.
                        if ((it.available ?: 0.0) == 0.0 || mainViewModel.socketPrices.value == null) {
                            return@forEach
                        }
                        val allPrices = mainViewModel.socketPrices.value

                        // The first price whose symbol matches, ignoring case, and that has
                        // non-null amounts makes the slice. return@forEach then moves on to the
                        // next balance, while a match with a null org_buy keeps the search going.
                        for (x in 0 until (allPrices?.size ?: 0)) {
                            val pri = allPrices?.get(x)
                            if (pri?.let { it1 -> it1.symbol.equals(it.symbol, ignoreCase = true) } == true) {
                                if (it.available != null && pri.org_buy != null) {
                                    // The slice size is the converted value, but its label shows
                                    // the raw held amount and symbol.
                                    val finalAmount = (it.available!! * pri.org_buy!!)
                                    val value: Float = finalAmount.toFloat()
                                    val currency = if (it.available!! > 1000) {
                                        StringUtil.currencyFormat(
                                            BigDecimal(
                                                it.available!!.toString()
                                            )
                                        ) + " " + it.symbol
                                    } else {
                                        BigDecimal(it.available!!.toString()).toString() + " " + it.symbol
                                    }
                                    // The third argument attaches the symbol to the entry as its
                                    // data object.
                                    yValues.add(
                                        PieEntry(
                                            value,
                                            currency,
                                            it.symbol
                                        )
                                    )
                                    val walletChartItemsData = WalletChartItemsData()
                                    walletChartItemsData.name = currency
                                    walletChartItemsData.value = value.toString()
                                    walletChartItemsData.symbol = it.symbol.toString()
                                    // Example: a value of 123.45 against a total of 500 gives
                                    // 24.69, which is cut to its first four characters, "24.6",
                                    // and becomes "24.6 %". A total of 0 is replaced by 1 so the
                                    // division stays finite.
                                    walletChartItemsData.percentage =
                                        BigDecimal.valueOf(value.toDouble() / (if (totalValue != 0.0) totalValue else 1.0) * 100)
                                            .toPlainString()
                                            .let { percent ->
                                                if (percent.length >= 4) percent.substring(0, 4) else percent
                                            } + " \u0025"
                                    cardViewDataList.add(walletChartItemsData)
                                    return@forEach
                                }
                            }
                        }
                    }else{
                        // An IRT balance that is null adds nothing. Otherwise its amount is used
                        // directly as the slice value.
                        it.available?.let { available ->
                            val value: Float = available.toFloat()
                            // The slice label puts a space before the toman string, while the row
                            // name at 211 does not.
                            val currency = StringUtil.currencyFormat(
                                available,
                                "#,###"
                            ) + " " + getString(R.string.currency_toman)
                            val n =
                                PieEntry(
                                    value,
                                    currency
                                )
                            val walletChartItemsData = WalletChartItemsData()
                            walletChartItemsData.name = StringUtil.currencyFormat(
                                it.available ?: 0.0,
                                "#,###"
                            ) + getString(R.string.currency_toman)
                            walletChartItemsData.value = it.available.toString()
                            walletChartItemsData.symbol = it.symbol.toString()
                            walletChartItemsData.percentage =
                                BigDecimal.valueOf((it.available ?: 0.0) / (if (totalValue != 0.0) totalValue else 1.0) * 100)
                                    .toPlainString()
                                    .let { percent ->
                                        if (percent.length >= 4) percent.substring(0, 4) else percent
                                    } + " \u0025"
                            // The row is added only when contains finds no equal item already in
                            // the list, but the slice is always added.
                            if (!cardViewDataList.contains(walletChartItemsData))
                                cardViewDataList.add(walletChartItemsData)
                            yValues.add(
                                n
                            )
                        }
                    }
                }

                // The data set is created without a label because the legend is disabled.
                val dataSet =
                    PieDataSet(
                        yValues
                    )

                // Slice i takes colorList[i % colorList.size], because the chart cycles through
                // its colours by index.
                val colorList: ArrayList<Int> = ArrayList()
                for (c in ColorTemplate.MATERIAL_COLORS) colorList.add(c)
                for (c in ColorTemplate.LIBERTY_COLORS) colorList.add(c)
                for (c in ColorTemplate.PASTEL_COLORS) colorList.add(c)
                for (c in ColorTemplate.COLORFUL_COLORS) colorList.add(c)
                dataSet.colors = (colorList)
                dataSet.j(Color.BLACK)
                val chartItemsAdapter = WalletChartItemsAdapter()
                binding.rcChartItems.adapter = chartItemsAdapter
                binding.rcChartItems.layoutManager = LinearLayoutManager(requireContext())
                cardViewDataList.forEachIndexed { index, item ->
                    // Each row gets the palette colour of its slice, taken before sorting.
                    item.color = colorList[index % colorList.size].toString()
                }
                // Sorting parses the text back into a number, so "24.6 %" becomes 24.6. It runs
                // after the colours are assigned, so each row keeps its slice's colour.
                if (cardViewDataList.size > 1) {
                    cardViewDataList.sortByDescending {
                        it.percentage.replace("%", "").trim().toFloat()
                    }
                }

                // The header row is placed first and is not part of the sort, so it stays above
                // all the balance rows.
                val header = arrayOf(
                    WalletChartItemsData(
                        getString(R.string.currency_toman),
                        getString(R.string.amount),
                        getString(R.string.percent)
                    )
                )
                val headerList: MutableList<WalletChartItemsData> = header.toMutableList()
                headerList.addAll(cardViewDataList)
                // The adapter receives the header followed by the sorted rows.
                chartItemsAdapter.differ.submitList(headerList)
                val data =
                    PieData(
                        dataSet
                    )
                mChart.data = data
                // undo all highlights
                mChart.highlightValues(null)
                mChart.invalidate()
            }
        } catch (ex: Exception) {
            // Exceptions from any step of building the chart stop at this point, so the sheet
            // stays open with whatever was set before the failure.
            CustomExceptionHandler.handleException(ex)
        }
    }

}
