/*
 * Shows a bottom sheet with a pie chart and a list of the user's balances, each valued in toman.
 * The app object and the balance list come in through the constructor. After the view is inflated,
 * onViewCreated fills the chart through openChart at once. It also waits for the first layout pass
 * to expand the sheet and wire the toolbar. openChart first sums every balance's toman value. It
 * then builds one slice and one list row for each balance that is toman or has a matching price,
 * each row carrying its share of that sum.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.user.Balance
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcBottomSheetChartBinding
import co.beltavex.app.db.local.PortfolioChartItemsData
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosChartItemsAdapter
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil

import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.math.BigDecimal
import java.util.Locale

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * The balances come as a constructor argument rather than through fragment arguments, and the list
 * is read only once, when openChart runs from onViewCreated.
 */
class WalletTradeChartBottomSheet(
    private val app: OKEX,
    private val chartData: ArrayList<Balance>
) : BottomSheetDialogFragment() {

    /**
     * Works in two passes over the balances, because every row's percentage needs the grand total
     * first. Any exception goes to CustomExceptionHandler instead of propagating, so a failure
     * part-way leaves the chart and list unfilled rather than crashing the sheet.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun openChart(chart: PieChart) {
        try {
            with(binding) {
                // isAdded guards the requireContext and requireActivity calls below, which throw
                // when the fragment is not attached.
                if (isAdded) {
                    val data: ArrayList<Balance> = (chartData)
                    chart.setUsePercentValues(false)
                    chart.apply {
                        if (isAdded) setEntryLabelColor(n1.a_2.b(requireContext(), R.color.okexTextColor))
                        description.a = false
                        p()
                        // In this chart library the coefficient runs from 0 to 1, and a value near
                        // 1 keeps a flung rotation spinning longer before it stops.
                        dragDecelerationFrictionCoef = 0.95f
                        // The font is loaded from the app's assets each time the chart is built.
                        // If the file is missing, createFromAsset throws and the catch at the end
                        // handles it.
                        setCenterTextTypeface(
                            Typeface.createFromAsset(
                                requireActivity().assets,
                                "fonts/yekanbakh_regular.ttf"
                            )
                        )
                        legend.a = false
                        setCenterTextSize(15f)
                        if (isAdded) setCenterTextColor(n1.a_2.b(requireContext(), R.color.okexTextColor))
                        isDrawHoleEnabled = true
                        setHoleColor(Color.TRANSPARENT)
                        // Both radii are percentages of the chart radius. The library draws the
                        // translucent ring only when its radius exceeds the hole's, so with 10
                        // against 50 no ring appears.
                        holeRadius = 50f
                        transparentCircleRadius = 10f
                        setDrawCenterText(false)
                        setDrawEntryLabels(false)
                        rotationAngle = 0f
                        isRotationEnabled = true
                        f()
                    }

                    val entries: ArrayList<PieEntry> = ArrayList()
                    val chartItems: ArrayList<PortfolioChartItemsData> = ArrayList()

                    // Total value of all balances in toman, used as the base for the percentages
                    var dataEqualizer = 0.0
                    // For a non-toman symbol, the worth is available times org_buy of the first
                    // price whose symbol matches, ignoring case, and a missing amount, match or
                    // org_buy counts as zero. app.prices.value must be non-null here, or the !!
                    // throws and the whole build stops. Example: 0.5 units at org_buy 2,000,000
                    // adds 1,000,000, and an irt balance of 300,000 adds itself, for a total of
                    // 1,300,000.
                    for (i in 0 until data.count()) {
                        val itemValue = if (data[i].symbol?.lowercase(Locale.getDefault()) != "irt") {
                            val orgBuy =
                                app.prices.value!!.firstOrNull { cur ->
                                    cur.symbol.equals(
                                        data[i].symbol, ignoreCase = true
                                    )
                                }?.org_buy
                                    ?: 0.0
                            (data[i].available ?: 0.0) * orgBuy
                        } else {
                            data[i].available ?: 0.0
                        }
                        dataEqualizer += itemValue
                    }
                    // A non-toman balance gets a slice only when its amount is non-zero and a
                    // price with a non-null org_buy matches. Every balance skipped this way added
                    // zero to the total, so leaving it out does not shift the other percentages.
                    for (i in 0 until data.count()) {
                        if (data[i].symbol?.lowercase(Locale.getDefault()) != "irt") {
                            if (data[i].available != 0.0 && app.prices.value != null) {
                                val p = app.prices.value
                                if (p != null && p.isNotEmpty()) {
                                    for (j in p.indices) {
                                        // The break below ends the search at the first usable
                                        // match, so duplicate price entries for one symbol still
                                        // give a single slice and row.
                                        if (app.prices.value!![j].symbol.equals(
                                                data[i].symbol,
                                                ignoreCase = true
                                            ) && data[i].available != null && app.prices.value != null && app.prices.value!![j].org_buy != null
                                        ) {
                                            // The slice size is the toman worth, narrowed to Float
                                            // for the chart.
                                            val capital: Double =
                                                data[i].available!! * app.prices.value!![j].org_buy!!
                                            val value = capital.toFloat()
                                            // The label shows the held amount and symbol, not the
                                            // toman worth. Amounts above 1000 go through
                                            // currencyFormat, and smaller ones are printed through
                                            // BigDecimal of the Double's text.
                                            val capitalStr = if ((data[i].available ?: 0.0) > 1000) StringUtil.currencyFormat(
                                                BigDecimal(data[i].available!!.toString())
                                            ) + " " + data[i].symbol else BigDecimal(data[i].available!!.toString()).toString() + " " + data[i].symbol
                                            val label = capitalStr
                                            val entryData = data[i].symbol
                                            // The entry stores the worth as its size, the amount
                                            // text as its label and the symbol as its attached
                                            // data.
                                            entries.add(PieEntry(value, capitalStr, entryData))

                                            val portfolioChartItemsData =
                                                PortfolioChartItemsData()
                                            portfolioChartItemsData.name = label
                                            portfolioChartItemsData.value = value.toString()
                                            portfolioChartItemsData.symbol =
                                                data[i].symbol.toString()

                                            // This is the share of the total, with a zero total
                                            // divided by 1 instead to avoid dividing by zero. The
                                            // plain string is cut to four characters: 1,000,000 of
                                            // 1,300,000 gives 76.92307692307692, shown as "76.9
                                            // %", while 5.0 stays "5.0 %".
                                            var percentage =
                                                ((value.toDouble() / if (dataEqualizer != 0.0) {
                                                    dataEqualizer
                                                } else {
                                                    1.0
                                                }) * 100.0).toBigDecimal().toPlainString()
                                            if (percentage.length >= 4) {
                                                percentage = percentage.substring(0, 4)
                                            }
                                            portfolioChartItemsData.percentage =
                                                "$percentage %"

                                            chartItems.add(portfolioChartItemsData)

                                            break
                                        }
                                    }
                                }
                            }
                        } else if (data[i].available != null) {
                            // Toman balances are already in the unit of the total, so the amount
                            // itself is the slice size and no price lookup is needed.
                            val value = data[i].available!!.toFloat()
                            var label = ""

                            label = StringUtil.currencyFormat(data[i].available!!, "#,###") +
                                    " " + getString(R.string.currency_toman)

                            val newEntry = PieEntry(label, value)
                            val portfolioChartItemsData =
                                PortfolioChartItemsData()
                            portfolioChartItemsData.name =
                                StringUtil.currencyFormat(data[i].available ?: 0.0, "#,###") + app.getString(R.string.currency_toman)
                            portfolioChartItemsData.value = data[i].available.toString()
                            portfolioChartItemsData.symbol = data[i].symbol.toString()

                            var percentage =
                                (((data[i].available ?: 0.0) / if (dataEqualizer != 0.0) {
                                    dataEqualizer
                                } else {
                                    1.0
                                }) * 100.0).toBigDecimal().toPlainString()
                            if (percentage.length >= 4) {
                                percentage = percentage.substring(0, 4)
                            }
                            portfolioChartItemsData.percentage =
                                "$percentage %"
                            if (!chartItems.contains(portfolioChartItemsData)) {
                                chartItems.add(portfolioChartItemsData)
                            }
                            entries.add(newEntry)
                        }
                    }
                    val dataSet = PieDataSet(entries)

                    // Four color arrays are joined in a fixed order into one palette, which is
                    // then set on the data set.
                    val colorArrayList = ArrayList<Int>()
                    for (s in c6.a_2.e) {
                        colorArrayList.add(s)
                    }
                    for (s in c6.a_2.a) {
                        colorArrayList.add(s)
                    }
                    for (s in c6.a_2.c) {
                        colorArrayList.add(s)
                    }
                    for (s in c6.a_2.d) {
                        colorArrayList.add(s)
                    }

                    dataSet.a = colorArrayList
                    dataSet.H(Color.BLACK)

                    val mAdapter =
                        PortfoliosChartItemsAdapter(
                            app
                        )
                    rcChartItems.adapter = mAdapter

                    rcChartItems.layoutManager = LinearLayoutManager(requireContext())
                    // Each row's color is the palette entry at that row's position before sorting,
                    // matching its slice. The palette repeats when there are more rows than colors.
                    for ((index, currentItem) in chartItems.withIndex()) {
                        currentItem.color =
                            dataSet.a[index % dataSet.a.size].toString()
                    }
                    // Rows are sorted by the number in their percentage text, largest first. This
                    // runs after the colors are assigned, so each row keeps the color of its
                    // slice.
                    if (chartItems.size > 1) {
                        chartItems.sortByDescending { Item ->
                            Item.percentage.replace(
                                "%",
                                ""
                            ).trim().toFloat()
                        }
                    }
                    // The header reuses the item type with three string resources. It is inserted
                    // at index 0 after the sort, so it always stays first and takes no slice
                    // color.
                    val headerData = PortfolioChartItemsData(
                        getString(R.string.currency_toman),
                        getString(R.string.amount),
                        getString(R.string.percent)
                    )
                    chartItems.add(0, headerData)
                    mAdapter.differ.b(chartItems, null)
                    val dataPie = PieData(dataSet)
                    // Assigning the data and then calling invalidate redraws the chart with the
                    // new slices.
                    chart.data = dataPie
                    chart.m()

                    chart.invalidate()
                }
            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * _binding is set in onCreateView, and binding throws a NullPointerException if read while it
     * is still null.
     */
    private var _binding: OtcBottomSheetChartBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcBottomSheetChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener waits for the first layout pass, when the dialog's sheet container exists.
        // It removes itself at once, so the setup below runs a single time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the Material container that holds this fragment's view
                // inside the dialog.
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the container is not found, nothing in this block runs, including the toolbar
                // title and the back button.
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.C(0)
                    // Dragging the sheet down to the collapsed state dismisses the dialog, rather
                    // than leaving it half shown.
                    behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                    binding.customToolbar.TextViewTitle.text = getString(R.string.chart)
                    binding.customToolbar.ImageViewBack.setOnClickListener { dismiss() }
                    // Asking the parent not to intercept lets the chart keep drags for rotation,
                    // instead of the sheet taking them. Returning false still lets the chart
                    // handle the touch itself.
                    binding.PieChartOtc.setOnTouchListener { v, event ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                }
            }
        })

        // openChart runs immediately, before the layout listener above fires, so the chart is
        // filled while the sheet setup waits for layout.
        with(binding) {
            openChart(
                binding.PieChartOtc
            )
        }
    }

    /**
     * Returns empty CreationExtras, so view models created through this fragment's default factory
     * get none of the fragment's default extras, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
}
