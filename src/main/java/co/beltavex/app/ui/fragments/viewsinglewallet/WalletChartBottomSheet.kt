/*
 * Shows the wallets passed to the constructor as a pie chart inside a bottom sheet, with a list
 * below that gives each slice's amount, share and color. onCreateView inflates the binding.
 * onViewCreated sets the chart's empty-data text and calls openChart straight away. A one-shot
 * layout listener then expands the sheet and wires the toolbar and chart touch handling once the
 * dialog's sheet frame exists. openChart values coin_id -1 wallets at their balance and other
 * wallets at balance times org_buy, and builds the chart entries and the adapter list in one pass
 * that shares a single color list.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcBottomSheetChartBinding
import co.beltavex.app.db.local.PortfolioChartItemsData
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosChartItemsAdapter
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import java.util.Random

/**
 * Both parameters have defaults, so Kotlin also gives the class a no-argument constructor; built
 * that way, chartData is empty and the chart shows its no-data text.
 */
class WalletChartBottomSheet(private val app: OKEX = OKEX.ctx as OKEX, private val chartData: MutableList<GetWalletsResponse.Wallet> = mutableListOf()) :
    BottomSheetDialogFragment() {

    private var _binding: OtcBottomSheetChartBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    val binding get() = _binding!!

    /**
     * Supplies empty creation extras in place of the fragment's default ones.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Returns a fully opaque color with each RGB channel drawn from 0 to 255; a new Random is made
     * on every call.
     */
    fun getRandomColors(): Int {
        val rnd = Random()
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        return color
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

        // The dialog's sheet frame is looked up only after a layout pass. The listener removes
        // itself first, so this block runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                bottomSheetInternal?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // Opening expanded with a zero peek height lets a downward drag reach the
                    // collapsed state, and the callback below dismisses the sheet at that point.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0

                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })

                    // The toolbar and the chart touch handling are set only when the sheet frame
                    // is found.
                    binding.customToolbar.apply {
                        TextViewTitle.text = getString(R.string.chart)
                        ImageViewBack.setOnClickListener { dismiss() }
                    }

                    // Stops the sheet and other parents from intercepting drags that start on the
                    // chart, so rotating the chart does not move the sheet; returning false leaves
                    // the event to the chart itself.
                    binding.PieChartOtc.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true) // Allow chart to handle the touch
                        false // Allow chart events
                    }
                }
            }
        })
        binding.PieChartOtc.setNoDataText(getString(R.string.chart_no_data_message))
        // Runs before the layout listener above, so the chart is filled even if the sheet frame is
        // never found.
        openChart(binding.PieChartOtc)
    }

    /**
     * Configures the chart, then makes one pass over chartData to build the pie entries and the
     * list items. Any exception thrown in here goes to CustomExceptionHandler, which can leave the
     * chart partly set up.
     */
    private fun openChart(chart: PieChart) {
        try {
            // Returns early when the fragment is detached, because requireContext and
            // requireActivity below would throw.
            if (!isAdded) return
            chart.apply {
                val data = chartData
                setUsePercentValues(false)
                if (isAdded) {
                    setEntryLabelColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
                }

                isDrawHoleEnabled = true
                setHoleColor(Color.TRANSPARENT)
                holeRadius = 50f
                transparentCircleRadius = 10f
                description.isEnabled = false


                p()
                dragDecelerationFrictionCoef = 0.95f
                setCenterTextTypeface(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                )
                legend.isEnabled = false
                setCenterTextSize(15f)
                if (isAdded) {
                    setCenterTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
                }
                setDrawCenterText(false)
                setDrawEntryLabels(false)
                setNoDataText(getString(R.string.chart_no_data_message))
                rotationAngle = 0f
                isRotationEnabled = true
                f()
                val entries = ArrayList<PieEntry>()
                val portfolioChartItemsData = ArrayList<PortfolioChartItemsData>()
                var othersSum = BigDecimal(0)
                var others = 0f
                // Total value behind every percentage. A coin_id -1 wallet counts its balance as
                // is. Any other wallet multiplies its balance by the org_buy of the first price
                // whose asset matches, ignoring case, or by 0.0 when none matches. Example: 500 at
                // coin_id -1 plus 2 at org_buy 250 gives 1000.0; empty data gives 0.0.
                val sumTotal = data.sumOf { wallet ->
                    when (wallet.coin_id) {
                        -1 -> {
                            wallet.otcBallance?.toDoubleOrNull() ?: 0.0
                        }

                        else -> {
                            // The result of d() is unwrapped with !!, so a null there throws and
                            // is caught at the end of openChart.
                            val orgBuy = app.prices.d()!!
                                .find {
                                    it.asset.equals(
                                        wallet.asset,
                                        ignoreCase = true
                                    )
                                }?.org_buy
                                ?: 0.0
                            (wallet.otcBallance?.toDouble() ?: 0.0) * orgBuy
                        }

                    }
                }
                // Each wallet yields its own slice and list item, a share of the grouped other
                // slice, or nothing.
                data.forEach { wallet ->
                    if (wallet.coin_id == -1) {
                        // The slice value is the raw balance, and its label is the balance
                        // formatted as #,### followed by the currency_toman string; a null balance
                        // adds nothing.
                        val x = wallet.otcBallance?.toFloat()
                        if (x != null) {
                            val entry = PieEntry(
                                x,
                                StringUtil.currencyFormat(
                                    wallet.otcBallance?.toDoubleOrNull() ?: 0.0,
                                    "#,###"
                                ) + app.getString(R.string.currency_toman)
                            )
                            val valueAsset = PortfolioChartItemsData()
                            valueAsset.name = wallet.otcBallance?.toBigDecimalOrNull()?.toPlainString() ?: ""
                            valueAsset.value = ""
                            valueAsset.symbol = wallet.asset.toString()
                            // The share is turned into a string and cut to four characters: 250 of
                            // 1000 gives 25.0, shown as "25.0 %", and 123.456 of 1000 gives
                            // 12.3456, cut to "12.3". A zero total divides by 1.0 instead.
                            var percentage =
                                (((wallet.otcBallance?.toDoubleOrNull() ?: 0.0) / (sumTotal.takeIf { it != 0.0 } ?: 1.0)) * 100).toBigDecimal().toPlainString()
                            if (percentage.length >= 4) percentage = percentage.substring(0, 4)
                            valueAsset.percentage = "$percentage %"
                            // An item equal to one already in the list is not added again, but its
                            // slice is still added.
                            val isNotContent = portfolioChartItemsData.contains(valueAsset)
                            if (!isNotContent) portfolioChartItemsData.add(valueAsset)
                            entries.add(entry)
                        }
                    } else if ((wallet.otcBallance?.toDouble() ?: 0.0) == 0.0) {
                        // Skip when ballance is empty
                    } else {
                        // Zero-balance coin wallets were skipped above and add nothing to the
                        // other slice. Only the first price whose id matches coin_id is used,
                        // after which the loop breaks; with no match, the wallet adds nothing.
                        app.prices.d()?.let { data ->
                            for (j in data.indices) {
                                if (data[j].id?.toInt() == wallet.coin_id) {
                                    // x is the wallet's value in the same unit as sumTotal. y is
                                    // the balance text used as the slice label and the list name:
                                    // plain form above 1000, and BigDecimal toString otherwise.
                                    val x =
                                        ((wallet.otcBallance?.toDouble() ?: 0.0) * data[j].org_buy!!)
                                    val y =
                                        if ((wallet.otcBallance?.toDouble()
                                                ?: 0.0) > 1000
                                        ) BigDecimal(wallet.otcBallance).toPlainString() else {
                                            (wallet.otcBallance?.toBigDecimal() ?: BigDecimal(0))
                                                .toString()
                                        }
                                    // Wallets at or below 2% of the total are grouped into "other"
                                    if (x.toFloat() != 0.0f && sumTotal.toFloat() != 0.0f && x.toFloat() / sumTotal.toFloat() > 0.02f) {
                                        // Example: a value of 150 against a total of 10000 is
                                        // 0.015, which is not above 0.02, so it goes to other. A
                                        // value of 300 gives 0.03 and gets its own slice, tagged
                                        // with the asset.
                                        val entry = PieEntry(
                                            x.toFloat(),
                                            y,
                                            wallet.asset
                                        )
                                        val valueAsset = PortfolioChartItemsData()
                                        valueAsset.name = y
                                        valueAsset.value = x.toFloat().toString()
                                        valueAsset.symbol = wallet.asset.toString()
                                        // Same four-character cut as above, but applied to the
                                        // Double-to-String form of the share, so 3% stays "3.0".
                                        var percentage =
                                            ((x.toFloat() / (sumTotal.takeIf { it != 0.0 } ?: 1.0)) * 100).toString()
                                        if (percentage.length >= 4) percentage =
                                            percentage.substring(0, 4)
                                        valueAsset.percentage = "$percentage %"
                                        portfolioChartItemsData.add(valueAsset)

                                        entries.add(entry)
                                    } else {
                                        val y =
                                            wallet.otcBallance?.toBigDecimalOrNull()
                                                ?: BigDecimal(0)
                                        // othersSum adds raw balances across different assets,
                                        // while others adds their values; only others sizes the
                                        // slice.
                                        othersSum = othersSum.add(y)
                                        others += x.toFloat()
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
                // The other slice and its list item exist only when at least one small wallet had
                // a positive value.
                if (others > 0f) {
                    val otherValueAsset = PortfolioChartItemsData()
                    otherValueAsset.name = othersSum.toPlainString()
                    otherValueAsset.value = others.toString()
                    otherValueAsset.symbol = "other"
                    var percentage =
                        ((others / (sumTotal.takeIf { it != 0.0 } ?: 1.0)) * 100).toBigDecimal().toPlainString()
                    if (percentage.length >= 4) percentage = percentage.substring(0, 4)
                    otherValueAsset.percentage = "$percentage %"
                    portfolioChartItemsData.add(otherValueAsset)

                    entries.add(PieEntry(others, "other"))
                }
                // Slices are ordered largest first, and the data set hands out colors by entry
                // position.
                if (entries.size > 1) {
                    entries.sortByDescending { it.value }
                }
                val dataSet = PieDataSet(entries, "")
                dataSet.sliceSpace = 3f
                if (isAdded) {
                    dataSet.valueLineColor =
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        ) // Adjust line color
                    dataSet.valueTextColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.okexTextColor
                    )
                }
                // The color list is the four library templates in order, followed by up to 101
                // random opaque colors that are not already present. The same list colors both
                // slices and list items by position.
                val colors = ArrayList<Int>()
                for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
                for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
                for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
                for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
                for (i in 0..100) {
                    val color = getRandomColors()
                    if (!colors.contains(color)) colors.add(color)
                }
                dataSet.colors = colors

                // Replaces the themed value text color set above; the setValueTextColor call on
                // the PieData further down sets it again.
                dataSet.valueTextColor = Color.BLACK
                val adapter = PortfoliosChartItemsAdapter(app)
                binding.rcChartItems.adapter = adapter
                binding.rcChartItems.layoutManager =
                    LinearLayoutManager(requireContext())
                // List items are sorted by the number in their percentage text, so "25.0 %" comes
                // before "3.0 %". The toFloat parse relies on the format built above.
                if (portfolioChartItemsData.size > 1) portfolioChartItemsData.sortByDescending {
                    it.percentage.replace("%", "").trim().toFloat()
                }

                // Each item takes the color at its position after sorting, stored as the color's
                // Int in text form.
                for (d in portfolioChartItemsData) d.color =
                    colors[portfolioChartItemsData.indexOf(d)].toString()
                adapter.differ.b(portfolioChartItemsData, null)

                val d = PieData(dataSet)

                d.k()
                d.setValueTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.okexTextColor
                    )
                )
                d.setValueTypeface(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                )
                // The data is attached only after its colors, text color and typeface are set;
                // invalidate then redraws the chart.
                setData(d)

                m()
                invalidate()
            }
        }catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

}
