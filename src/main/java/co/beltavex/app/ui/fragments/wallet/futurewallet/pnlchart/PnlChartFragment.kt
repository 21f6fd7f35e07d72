/*
 * Shows a futures wallet's profit and loss and its funding fees as summary figures, a bar chart, a
 * running-total line chart and a profit/loss pie chart. When the view is created, the fragment
 * asks the view model for the summary and for seven days of PnL. Eight cached LiveData lists, one
 * per data type and time range, feed observers that call initDataSummaryPnl or
 * initDataSummaryFundingRate. Those methods pad and bucket the rows with fillAndGroupDates and
 * redraw the charts only when the type tab matches. Both tab layouts reuse a cached list by
 * re-assigning it, and fetch only when that list is null or empty.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDateDayMonth
import co.beltavex.app.common.utils.formatDisplayDateYearMonth
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.PnlChartCleanBinding
import co.beltavex.app.domain.local.enums.TimeRangePnlEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginPnlChartResponse
import co.beltavex.app.domain.models.responses.margin.MarginPnlSummaryResponse
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.github.mikephil.charting.animation.Easing
import android.graphics.Typeface

/**
 * The type tab layout tlTypesLayout picks PnL (0) or funding fee (1), and tlTypes picks the range
 * (0 to 3: seven days, one month, three months, one year). Every loader and title method reads
 * both selected positions, so that tab state is the shared state between them.
 */
class PnlChartFragment : BaseFragment() {
    private val viewModel by viewModels<PnlChartViewModel>()
    /**
     * Set in onCreateView. Every other member reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: PnlChartCleanBinding
    override fun bindVariables() {
    }

    override fun bindViews() {
        // Returns early when the fragment is detached, because getString and the binding both need
        // a host.
        if (!isAdded) return

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.title_pnl_chart)
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClicked(this, it) }

        initTabLayoutTimeRange()
        initTabLayoutFundingRate()

        with(binding) {
            // These sections stay hidden until observePnlChart receives a Success and makes them
            // visible.
            bottomSheet.visibility = View.GONE
            tlTypes.visibility = View.GONE
            ctlSummary.visibility = View.GONE
            // The label and the arrow image toggle the same panel, so either one is a valid tap
            // target.
            txtLoadMore.setOnClickListener {
                toggleMoreInformation()
            }
            imgLoadMore.setOnClickListener {
                toggleMoreInformation()
            }
        }
    }


    /**
     * Flips the extra-information panel. The arrow is rotated 180 degrees while the panel is open
     * and set back to 0 when it closes, and the label text changes to match.
     */
    private fun toggleMoreInformation() {
        if (binding.ctlMoreInformation.visibility == View.GONE) {
            binding.ctlMoreInformation.visibility = View.VISIBLE
            binding.txtLoadMore.text = getString(R.string.more)
            binding.imgLoadMore.rotation = 180f
        } else {
            binding.ctlMoreInformation.visibility = View.GONE
            binding.txtLoadMore.text = getString(R.string.show_more)
            binding.imgLoadMore.rotation = 0f
        }
    }


    /**
     * Draws one bar per list row at x = index. The list is expected to be padded and bucketed
     * already by fillAndGroupDates. isShuldCheck is passed as true only for the one-year range,
     * and it switches the labels to year-month because each bar then covers about a month.
     */
    private fun initBarChart(pnlList: List<MarginPnlChartResponse>, isShuldCheck: Boolean = false) {
        val values = pnlList.map { it.total_pnl }

        // A date that fails to parse gets an empty label, so the bar still keeps its index
        // position.
        val labels = pnlList.map {
            val date = DateUtil.parseDateString(it.date)
            if (date == null) ""
            else if (isShuldCheck)  date.formatDisplayDateYearMonth() ?: ""
            else date.formatDisplayDateDayMonth() ?: ""
        }

        // The x position is the list index, not a timestamp, so labels and marker lookups depend
        // on the list keeping its order.
        val entries = values.mapIndexed { i, v -> BarEntry(i.toFloat(), v.toFloat()) }

        val dataSet = BarDataSet(entries, "نمودار روزانه").apply {
            barShadowColor = Color.rgb(215, 215, 215)
            barBorderColor = Color.BLACK
            highLightAlpha = 120
            stackLabels = arrayOf("Stack")

            highLightColor = Color.rgb(0, 0, 0)
            valueTextColor = requireContext().getColor(R.color.ltTextMain)
            // Colours each bar by sign. Zero counts as positive, so empty filler days use the
            // positive colour.
            colors = values.map {
                if (it >= 0) requireContext().getColor(R.color.ltCPositive)
                else requireContext().getColor(R.color.ltCNegative)
            }
        }

        // The legend is disabled further down, so the data set label never appears on screen.
        val barData = BarData(dataSet).apply {
            barWidth = 0.85f
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = value.toString()
            })
        }

        // This later assignment overrides the 0.85 set in the apply block, so bars are 0.6 wide.
        // That also matches the ±0.3 axis padding below.
        barData.barWidth = 0.6f
        binding.barChart.data = barData

        val xAxis = binding.barChart.xAxis.apply {
            textColor = requireContext().getColor(R.color.ltTextMain)
            // With up to 13 bars, every bar gets a label. Above 13, forcing four labels keeps them
            // readable. For example, a 30-day range gives 5 weekly bars and all 5 are labelled,
            // while 365 days gives 13 monthly bars, which is still under the limit.
            if(pnlList.size > 13)
            {
                valueFormatter = SparseAxisValueFormatter(labels, 4)
                setLabelCount(4,true)
            }
            else {
                valueFormatter = IndexAxisValueFormatter(labels)
                setLabelCount(labels.size,false)
            }
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setLabelRotationAngle(-45f)
            granularity = 1f
            isGranularityEnabled = true
            // Padding of 0.3 on each side equals half the 0.6 bar width, so the outer bars are not
            // cut off. With 7 bars the axis spans -0.3 to 6.3.
            axisMinimum = -0.3f
            axisMaximum = labels.size - 1 + 0.3f

        }
        // A visible range equal to the bar count keeps the whole series on screen without
        // horizontal scrolling.
        binding.barChart.setVisibleXRangeMaximum(pnlList.size.toFloat())

        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisLeft.isEnabled = false
        binding.barChart.description.isEnabled = false
        binding.barChart.legend.isEnabled = false

        binding.barChart.animateY(1400, Easing.EaseInOutQuad)

        binding.barChart.extraBottomOffset = 10f
        // The marker receives the same list as the bars so it can look up the row for a
        // highlighted index. It is attached to the chart so it can position itself within the
        // chart's bounds.
        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_pnl_chart).apply {
            setListPnlForDate(pnlList)
        }
        mv.chartView = binding.barChart
        binding.barChart.marker = mv
        // notifyDataSetChanged recomputes the chart's bounds after the data is replaced, and
        // invalidate redraws. Without both, the old bars can remain.
        binding.barChart.notifyDataSetChanged()
        binding.barChart.invalidate()
    }

    /**
     * Fills the funding-fee summary for one range: the net total, the total received (positive
     * days) and the total paid (negative days), each in USDT with 8 fixed decimals. The bar chart
     * is redrawn only while the type tab is on funding fee.
     */
    private fun initDataSummaryFundingRate(
        fundingList: List<MarginPnlChartResponse>,
        timeRange: TimeRangePnlEnum
    ) {
        try {
            // Maps the range to the day count that fillAndGroupDates expects. Any other enum value
            // is treated as a year.
            val dayCount = when (timeRange) {
                TimeRangePnlEnum.SevenDay -> 7
                TimeRangePnlEnum.OneMonth -> 30
                TimeRangePnlEnum.ThreeMonth -> 90
                else -> 365
            }
            val fullBars = fillAndGroupDates(fundingList, dayCount)

            // Totals are summed from the raw rows, not the padded list. The zero filler rows would
            // not change a sum anyway.
            val totalFundingFee = fundingList.sumOf { it.total_pnl }.makeValid()

            val clrFundingFee = when {
                totalFundingFee > 0.0 -> R.color.ltCPositive
                totalFundingFee < 0.0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }

            binding.txtFunRate.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalFundingFee,
                    8
                )
            )

            binding.txtFunRate.setTextColor(requireContext().getColor(clrFundingFee))

            // Only days with a positive fee count as received, so this total is either positive or
            // zero, and its colour is either positive or the neutral text colour.
            val totalReciveFundingRate =
                fundingList.filter { it.total_pnl > 0.0 }.sumOf { it.total_pnl }.makeValid()

            val clrReciveFundingRate = when {
                totalReciveFundingRate > 0.0 -> R.color.ltCPositive
                totalReciveFundingRate < 0.0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }

            binding.txtReciveFunRate.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalReciveFundingRate,
                    8
                )
            )

            binding.txtReciveFunRate.setTextColor(requireContext().getColor(clrReciveFundingRate))

            // Only negative days count as paid, so this total is zero or negative. It is shown
            // with its minus sign, not as a magnitude.
            val totalPayFundingRate =
                fundingList.filter { it.total_pnl < 0.0 }.sumOf { it.total_pnl }.makeValid()

            val clrPayFundingRate = when {
                totalPayFundingRate > 0.0 -> R.color.ltCPositive
                totalPayFundingRate < 0.0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }

            binding.txtPayFunRate.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalPayFundingRate,
                    8
                )
            )

            binding.txtPayFunRate.setTextColor(requireContext().getColor(clrPayFundingRate))

            // Like the PnL path, this redraws the bar chart only while its type tab is selected.
            if (binding.tlTypesLayout.selectedTabPosition == 1) {
                initBarChart(fullBars, timeRange == TimeRangePnlEnum.OneYear)
            }

        } catch (e: Exception) {
            // Any exception is passed to the shared handler instead of crashing. Views updated
            // before the failure keep their new values.
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Fills the PnL summary for one range. Net PnL, total profit and total loss use smart decimal
     * places. The method also derives the win rate and the counts of profitable, losing and idle
     * days. While the PnL type tab is selected, it also redraws the bar, line and pie charts.
     */
    private fun initDataSummaryPnl(pnlList: List<MarginPnlChartResponse>, timeRange: TimeRangePnlEnum) {
        try {
            val dayCount = when (timeRange) {
                TimeRangePnlEnum.SevenDay -> 7
                TimeRangePnlEnum.OneMonth -> 30
                TimeRangePnlEnum.ThreeMonth -> 90
                else -> 365
            }
            val fullBars = fillAndGroupDates(pnlList, dayCount)

            // Days with exactly zero PnL are neither profit nor loss days. They are excluded from
            // both filters and from the day counts below.
            val totalPNL = pnlList.sumOf { it.total_pnl }.makeValid()

            val profitDays = pnlList.filter { it.total_pnl > 0.0 }
            val totalProfit = profitDays.sumOf { it.total_pnl }.makeValid()

            val lossDays = pnlList.filter { it.total_pnl < 0.0 }
            val totalLoss = lossDays.sumOf { it.total_pnl }.makeValid()

            val clrTotalPnl = when {
                totalPNL > 0.0 -> R.color.ltCPositive
                totalPNL < 0.0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }

            binding.txtSummaryPnl.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalPNL,
                    StringUtil.countSmartDecimalPlaces(totalPNL)
                )
            )

            binding.txtSummaryPnl.setTextColor(requireContext().getColor(clrTotalPnl))

            binding.txtSummaryTotalPnl.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalProfit,
                    StringUtil.countSmartDecimalPlaces(totalProfit)
                )
            )

            binding.txtSummaryTotalPnl.setTextColor(requireContext().getColor(R.color.ltCPositive))

            binding.txtSummaryTotalLoss.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    totalLoss,
                    StringUtil.countSmartDecimalPlaces(totalLoss)
                )
            )

            binding.txtSummaryTotalLoss.setTextColor(requireContext().getColor(R.color.ltCNegative))

            // Counts only days with a non-zero result. For example, 3 profit days and 1 loss day
            // give totalCount 4 and a win rate of 3 / 4 × 100 = 75%.
            val totalCount = profitDays.size + lossDays.size
            val percentDailyPnl = (profitDays.size.toDouble() / totalCount * 100.0).makeValid()
            // Idle days are the range length minus the days with a result. For example, 30 − 20 =
            // 10. The display clamps a negative value to 0, which happens if more rows arrive than
            // the range has days.
            val nonTradeDays = dayCount - totalCount

            binding.txtBackToBackDay.text = getString(R.string.compain_days, if (nonTradeDays < 0) "0" else nonTradeDays.toString())
            binding.txtPercentDailyPnl.setPercentCurrency(
                StringUtil.currencyFormatWithCurrencyLotSize(
                    percentDailyPnl,
                    2
                )
            )
            binding.txtProfitableDays.text = getString(R.string.compain_days, profitDays.size.toString())
            binding.txtBadDays.text = getString(R.string.compain_days, lossDays.size.toString())

            // The charts are skipped on the funding tab, so PnL data arriving for a range change
            // there only refreshes the summary text.
            if (binding.tlTypesLayout.selectedTabPosition == 0) {
                initBarChart(fullBars, timeRange == TimeRangePnlEnum.OneYear)
                initLineChart(fullBars)

                // These are recomputed with the same values as the outer totals above.
                if (profitDays.isNotEmpty() || lossDays.isNotEmpty()) {
                    val totalProfit = profitDays.sumOf { it.total_pnl }.makeValid()
                    val totalLoss = lossDays.sumOf { it.total_pnl }.makeValid()
                    // totalLoss is zero or negative, so totalProfit − totalLoss is the sum of
                    // magnitudes. For example, profit 30 and loss −10 give 30 / 40 × 100 = 75, and
                    // the loss slice gets 25.
                    val profitPercent = totalProfit / (totalProfit - totalLoss) * 100
                    val rounded = profitPercent.roundToTwoDecimals()
                    showProgressPieChart(false, rounded.toFloat(), (100f - rounded).toFloat())
                } else {
                    // With no profit or loss days, a full grey ring is drawn and both percentage
                    // labels show 0.
                    showProgressPieChart(
                        isEmpty = true,
                        profitPercent = 100f,
                        lossPercent = 0f,
                        colorProfitWallet = requireContext().getColor(R.color.gray)
                    )
                }
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }




    // Builds one entry per day of the range (missing days get 0.0), then sums
    // longer ranges into weekly or monthly buckets, newest bucket last.
    fun fillAndGroupDates(
        data: List<MarginPnlChartResponse>,
        dayCount: Int
    ): List<MarginPnlChartResponse> {

        // Any exception returns an empty list, and the callers then draw no bars. This includes a
        // row whose date is shorter than 10 characters.
        return try {
            // Locale.US and UTC make the formatted keys use the same yyyy-MM-dd form and the same
            // day boundaries as the first 10 characters of the row dates, whatever the device
            // settings.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // Today at UTC midnight. The generated range ends on this day.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Keyed by calendar day. If two rows share a day, associateBy keeps the later one in
            // list order and drops the earlier.
            val dataMap = data.associateBy {
                val onlyDate = it.date.substring(0, 10)
                onlyDate
            }

            val result = mutableListOf<MarginPnlChartResponse>()
            val temp = calendar.clone() as Calendar
            // Steps back dayCount − 1 days so that the loop covers dayCount days ending today. For
            // 7, that is today − 6 through today.
            temp.add(Calendar.DAY_OF_YEAR, -dayCount + 1)

            for (i in 0 until dayCount) {
                val currentDateOnly = dateFormat.format(temp.time)
                // Filler rows get the day plus a midnight UTC time part as their date. They carry
                // 0.0 PnL, so bars and tooltips exist for days without data.
                val dateForTooltip = "$currentDateOnly" + "T00:00:00Z"

                val item = dataMap[currentDateOnly]
                if (item != null) {
                    result.add(item)
                } else {
                    result.add(MarginPnlChartResponse(dateForTooltip, 0.0))
                }

                temp.add(Calendar.DAY_OF_YEAR, 1)
            }

            // Seven days stay daily. 30 and 90 days become weekly buckets, and 365 becomes 30-day
            // buckets.
            val chunkSize = when (dayCount) {
                30, 90 -> 7
                365   -> 30
                else  -> null
            }

            if (chunkSize == null) return result

            val grouped = mutableListOf<MarginPnlChartResponse>()
            // Buckets are cut from the newest end, so every bucket except the oldest is full. For
            // example, 30 days in 7s gives sizes 2, 7, 7, 7, 7, and 365 in 30s gives 5 followed by
            // twelve 30s (13 bars).
            var end = result.size
            while (end > 0) {
                val start = maxOf(0, end - chunkSize)
                val group = result.subList(start, end)
                val sum = group.sumOf { it.total_pnl }
                // A bucket is dated by its newest day, so its label and tooltip show where the
                // bucket ends.
                val dateKey = group.last().date
                // Inserting at the front while walking backwards keeps the buckets in
                // oldest-to-newest order, matching the bar indices.
                grouped.add(0, MarginPnlChartResponse(dateKey, sum))
                end = start
            }

            grouped

        } catch (e: Exception) {
            emptyList()
        }
    }



    /**
     * Fills the today and all-time PnL figures. A null response leaves the previous text and
     * colours untouched.
     */
    private fun initDataTopPnl(data: MarginPnlSummaryResponse?) {
        data?.let {
            binding.txtTodayPnl.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    it.todayPnl,
                    StringUtil.countSmartDecimalPlaces(it.todayPnl)
                )
            )

            // The colour follows the sign: positive, negative, or the neutral text colour at
            // exactly zero.
            val todayPnlColor = when {
                it.todayPnl > 0 -> R.color.ltCPositive
                it.todayPnl < 0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }
            binding.txtTodayPnl.setTextColor(requireContext().getColor(todayPnlColor))


            binding.txtTotalPnl.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(
                    it.totalPnl,
                    StringUtil.countSmartDecimalPlaces(it.totalPnl)
                )
            )

            val totalPnlColor = when {
                it.totalPnl > 0 -> R.color.ltCPositive
                it.totalPnl < 0 -> R.color.ltCNegative
                else -> R.color.ltTextMain
            }
            binding.txtTotalPnl.setTextColor(requireContext().getColor(totalPnlColor))

        }
    }

    /**
     * Plots the cumulative PnL, so point i is the sum of rows 0 to i. For example, values [5, −2,
     * 3] give points [5, 3, 6].
     */
    private fun initLineChart(pnlList: List<MarginPnlChartResponse>) {
        val values = pnlList.map { it.total_pnl }

        // Running total of the PnL, starting from zero
        val accumulatedList = mutableListOf<Double>()
        var sum = 0.0
        accumulatedList.add(sum)

        values.forEach {
            sum += it
            accumulatedList.add(sum)
        }

        // Dropping the leading zero leaves exactly one point per input row, so labels and marker
        // indices line up with pnlList.
        val clearedValues = accumulatedList.drop(1)

        // Labels always use day-month format, even for the yearly range where the bars switch to
        // year-month.
        val labels = clearedValues.indices.map { i ->
            DateUtil.parseDateString(pnlList[i].date)?.formatDisplayDateDayMonth() ?: ""
        }

        val lineEntries = clearedValues.mapIndexed { i, v ->
            Entry(i.toFloat(), v.toFloat())
        }

        val lineDataSet = LineDataSet(lineEntries, "USDT").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            color = requireContext().getColor(R.color.ltCPositive)
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
        }

        val lineData = LineData(lineDataSet)

        binding.lineChart.data = lineData
        binding.lineChart.description.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        // The x axis is turned on again two lines below, and the later setting wins, so the x axis
        // is shown and both y axes are hidden.
        binding.lineChart.xAxis.isEnabled = false
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.xAxis.isEnabled = true
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChart.xAxis.granularity = 1f
        binding.lineChart.xAxis.isGranularityEnabled = true
        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        binding.lineChart.xAxis.labelRotationAngle = -45f

        // Keeps the first and last rotated labels inside the chart edges.
        binding.lineChart.xAxis.setAvoidFirstLastClipping(true)
        binding.lineChart.xAxis.textColor = requireContext().getColor(R.color.ltTextMain)

        // This marker gets the same list as the bar chart. Its entries share indices with the line
        // points, so a tooltip shows the row itself, not the running total.
        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_pnl_chart).apply {
            setListPnlForDate(pnlList)
        }
        mv.chartView = binding.lineChart
        binding.lineChart.marker = mv
        binding.lineChart.notifyDataSetChanged()
        binding.lineChart.invalidate()
    }


    /**
     * Switches between PnL (0) and funding fee (1). It changes which summary and chart sections
     * are visible, then reloads the data for the currently selected range.
     */
    private fun initTabLayoutFundingRate() {

        binding.tlTypesLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    // The funding view hides the line and pie charts, because the funding path
                    // draws only the bar chart.
                    1 -> {
                        setTitleChart()

                        binding.ctlSummaryFundingFee.visibility = View.VISIBLE

                        binding.dividerBarChart.visibility = View.GONE
                        binding.titleLineChart.visibility = View.GONE
                        binding.lineChart.visibility = View.GONE
                        binding.dividerLineChart.visibility = View.GONE
                        binding.titlePieChart.visibility = View.GONE
                        binding.pieChart.visibility = View.GONE
                        binding.llPercent.visibility = View.GONE

                        // Re-using the cached list makes its observer call
                        // initDataSummaryFundingRate. That method draws the bars only because it
                        // reads this tab as selected.
                        when (binding.tlTypes.selectedTabPosition) {
                            0 -> loadFundingFee(viewModel.fundingFeeChartData7d, TimeRangePnlEnum.SevenDay)
                            1 -> loadFundingFee(viewModel.fundingFeeChartData1m, TimeRangePnlEnum.OneMonth)
                            2 -> loadFundingFee(viewModel.fundingFeeChartData3m, TimeRangePnlEnum.ThreeMonth)
                            3 -> loadFundingFee(viewModel.fundingFeeChartData1y, TimeRangePnlEnum.OneYear)
                        }
                    }

                    0 -> {
                        setTitleChart()

                        binding.ctlSummaryFundingFee.visibility = View.GONE

                        binding.dividerBarChart.visibility = View.VISIBLE
                        binding.titleLineChart.visibility = View.VISIBLE
                        binding.lineChart.visibility = View.VISIBLE
                        binding.dividerLineChart.visibility = View.VISIBLE
                        binding.titlePieChart.visibility = View.VISIBLE
                        binding.pieChart.visibility = View.VISIBLE
                        binding.llPercent.visibility = View.VISIBLE

                        when (binding.tlTypes.selectedTabPosition) {
                            0 -> loadPnl(viewModel.pnlChartData7d, TimeRangePnlEnum.SevenDay)
                            1 -> loadPnl(viewModel.pnlChartData1m, TimeRangePnlEnum.OneMonth)
                            2 -> loadPnl(viewModel.pnlChartData3m, TimeRangePnlEnum.ThreeMonth)
                            3 -> loadPnl(viewModel.pnlChartData1y, TimeRangePnlEnum.OneYear)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Fetches from the view model when nothing is cached. Otherwise it re-assigns the cached list:
     * LiveData setValue dispatches even an unchanged value, so the observer redraws without a
     * network call.
     */
    private fun loadFundingFee(liveData: MutableLiveData<List<MarginPnlChartResponse>>, timeRange: TimeRangePnlEnum) {
        if (liveData.value.isNullOrEmpty()) {
            viewModel.getMarginFundingFeeChart(requireContext(), timeRange.timeRange)
        } else {
            liveData.value = liveData.value
        }
    }

    /**
     * Same cache-or-fetch rule as loadFundingFee, but for PnL data.
     */
    private fun loadPnl(liveData: MutableLiveData<List<MarginPnlChartResponse>>, timeRange: TimeRangePnlEnum) {
        if (liveData.value.isNullOrEmpty()) {
            viewModel.getMarginPNLChart(requireContext(), timeRange.timeRange)
        } else {
            liveData.value = liveData.value
        }
    }


    /**
     * Gives each time-range tab a 10-pixel margin. It reaches the tab views through the
     * TabLayout's first child, which holds the tabs, and then requests a relayout.
     */
    private fun initTabLayoutTimeRange() {
        for (i in 0 until binding.tlTypes.tabCount) {
            val tab = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()

        }
        // On a range change, PnL is always reloaded, even on the funding tab, where only the PnL
        // summary text updates. Funding data is reloaded too while the type tab is on funding.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The type tab is read once up front and used for whichever range was selected.
                val fundingTabPosition = binding.tlTypesLayout.selectedTabPosition
                when (tab?.position) {
                    0 -> {
                        setTitleChart()
                        loadPnlOrDefault(viewModel.pnlChartData7d, TimeRangePnlEnum.SevenDay)
                        if (fundingTabPosition == 1)
                            loadFundingFeeOrDefault(viewModel.fundingFeeChartData7d, TimeRangePnlEnum.SevenDay)
                    }

                    1 -> {
                        setTitleChart()
                        loadPnlOrDefault(viewModel.pnlChartData1m, TimeRangePnlEnum.OneMonth)
                        if (fundingTabPosition == 1)
                            loadFundingFeeOrDefault(viewModel.fundingFeeChartData1m, TimeRangePnlEnum.OneMonth)
                    }

                    2 -> {
                        setTitleChart()
                        loadPnlOrDefault(viewModel.pnlChartData3m, TimeRangePnlEnum.ThreeMonth)
                        if (fundingTabPosition == 1)
                            loadFundingFeeOrDefault(viewModel.fundingFeeChartData3m, TimeRangePnlEnum.ThreeMonth)
                    }

                    3 -> {
                        setTitleChart()
                        loadPnlOrDefault(viewModel.pnlChartData1y, TimeRangePnlEnum.OneYear)
                        if (fundingTabPosition == 1)
                            loadFundingFeeOrDefault(viewModel.fundingFeeChartData1y, TimeRangePnlEnum.OneYear)
                    }
                }
            }

        })
    }

    /**
     * Same cache-or-fetch rule as loadPnl, used from the range tabs.
     */
    private fun loadPnlOrDefault(liveData: MutableLiveData<List<MarginPnlChartResponse>>, timeRange: TimeRangePnlEnum) {
        if (liveData.value.isNullOrEmpty()) {
            viewModel.getMarginPNLChart(requireContext(), timeRange.timeRange)
        } else {
            liveData.value = liveData.value
        }
    }

    /**
     * Same cache-or-fetch rule as loadFundingFee, used from the range tabs.
     */
    private fun loadFundingFeeOrDefault(liveData: MutableLiveData<List<MarginPnlChartResponse>>, timeRange: TimeRangePnlEnum) {
        if (liveData.value.isNullOrEmpty()) {
            viewModel.getMarginFundingFeeChart(requireContext(), timeRange.timeRange)
        } else {
            liveData.value = liveData.value
        }
    }

    /**
     * Picks the chart title from both tab layouts: PnL titles for type 0, funding titles
     * otherwise. In each branch, ranges 0 and 1 share a title, and the else branch covers range 3
     * and any other position.
     */
    private fun setTitleChart() {
        if(binding.tlTypesLayout.selectedTabPosition == 0)
        {
            when (binding.tlTypes.getSelectedTabPosition()) {
                0 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.weekly_time_frame)
                }
                1 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.weekly_time_frame)
                }
                2 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.three_month_time_frame)
                }
                else -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.one_month_time_frame)
                }
            }
        }
        else
        {
            when(binding.tlTypes.selectedTabPosition){
                0 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.seven_day_funding_fee)
                }
                1 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.seven_day_funding_fee)
                }
                2 -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.three_month_funding_fee)
                }
                else -> {
                    binding.titleChartCandlyPnl.text = getString(R.string.one_year_funding_fee)
                }
            }
        }
    }

    /**
     * Draws the profit/loss ring from two percentages that should add up to 100. isEmpty only
     * decides whether the side labels show the values or 0. The default colours are read from
     * resources each time the function is called.
     */
    private fun showProgressPieChart(
        isEmpty: Boolean,
        profitPercent: Float,
        lossPercent: Float,
        colorProfitWallet: Int = resources.getColor(R.color.ltCPositive),
        colorLossWallet: Int = resources.getColor(R.color.ltCNegative)
    ) {
        // Percent mode makes the chart scale the two entries to shares of the whole circle.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.extraTopOffset = -5f
        binding.pieChart.transparentCircleRadius


        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleAlpha(110);

        // A hole and a transparent circle both at 81% of the radius leave only a thin outer ring
        // visible.
        binding.pieChart.setHoleRadius(81f);
        binding.pieChart.setTransparentCircleRadius(81f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0f);

        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);


        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)


        val legend = binding.pieChart.legend
        legend.setEnabled(false)


        // Entry labels and value text are transparent, so the slices show no text. The percentages
        // appear in txtProfitPercent and txtLossPercent instead.
        binding.pieChart.setEntryLabelColor(Color.TRANSPARENT)
        binding.pieChart.setEntryLabelTextSize(6f)

        val entries = arrayListOf(
            PieEntry(profitPercent),
            PieEntry(lossPercent)
        )

        // The legend is disabled above, so this label is never displayed.
        val dataSet = PieDataSet(entries, "Mobile OS").apply {
            setDrawIcons(false)
            sliceSpace = 0f

            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 2f
            colors = arrayListOf(colorProfitWallet, colorLossWallet)
        }

        val data = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter())
            setValueTextSize(11f)
            setValueTextColor(Color.TRANSPARENT)
            setValueTypeface(Typeface.DEFAULT_BOLD)
        }

        binding.pieChart.setData(data)

        // Clears any slice highlighted by a tap on the previous data.
        binding.pieChart.highlightValues(null)

        if (isEmpty) {
            binding.txtProfitPercent.setPercentCurrency("0")
            binding.txtLossPercent.setPercentCurrency("0")
        } else {
            binding.txtProfitPercent.setPercentCurrency(profitPercent.toString())
            binding.txtLossPercent.setPercentCurrency(lossPercent.toString())
        }

        binding.pieChart.invalidate()

    }


    /**
     * Wires the responses and the eight cached lists to their handlers. The LiveData observers are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed and come back with the
     * view.
     */
    override fun bindObservers() {

        // The summary response fills the top figures through observePnlSummary.
        collectLatestFlowValue(flow = viewModel.pnlSummaryResponse) { observePnlSummary(this, it) }

        collectLatestFlowValue(flow = viewModel.pnlChartResponse) { observePnlChart(this, it) }

        // The funding-fee response only drives the loading indicator. The funding figures arrive
        // through the fundingFeeChartData lists.
        collectLatestFlowValue(flow = viewModel.fundingFeeChartResponse) { observeLoading(this, it) }

        viewModel.pnlChartData7d.observe(viewLifecycleOwner) { observePnlSevenDay(this, it) }

        viewModel.pnlChartData1m.observe(viewLifecycleOwner) { observePnlOneMonth(this, it) }

        viewModel.pnlChartData3m.observe(viewLifecycleOwner) { observePnlThreeMonth(this, it) }

        viewModel.pnlChartData1y.observe(viewLifecycleOwner) { observePnlOneYear(this, it) }

        viewModel.fundingFeeChartData7d.observe(viewLifecycleOwner) { observeFundingRateSevenDay(this, it) }

        viewModel.fundingFeeChartData1m.observe(viewLifecycleOwner) { observeFundingRateOneMonth(this, it) }

        viewModel.fundingFeeChartData3m.observe(viewLifecycleOwner) { observeFundingRateThreeMonth(this, it) }

        viewModel.fundingFeeChartData1y.observe(viewLifecycleOwner) { observeFundingRateOneYear(this, it) }
    }

    fun Double.roundToTwoDecimals(): Double =
        String.format(Locale.US, "%.2f", this).toDouble()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PnlChartCleanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Loads the summary and seven days of PnL, the range used by position 0 of the time-range
     * tabs. Other ranges are fetched on first selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getMarginPnlSummary(requireContext())
        viewModel.getMarginPNLChart(requireContext(), TimeRangePnlEnum.SevenDay.timeRange)
    }

    /**
     * Static helpers that take the fragment explicitly. Being inside the class, they can reach its
     * private viewModel, binding and init methods.
     */
    companion object{
        /**
         * Only a Success reveals the sections hidden in bindViews. An error hides the loader but
         * leaves those sections hidden.
         */
        fun observePnlChart(fragment: PnlChartFragment, resData: Resource<*>) {
            when (resData) {
                is Resource.Loading -> fragment.viewModel.visibilityLayoutLoading.value =
                    View.VISIBLE

                is Resource.Success -> {
                    fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                    with(fragment.binding) {
                        bottomSheet.visibility = View.VISIBLE
                        tlTypes.visibility = View.VISIBLE
                        ctlSummary.visibility = View.VISIBLE
                        llNoDataToView.visibility = View.GONE
                    }
                }

                else -> fragment.viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        fun observePnlSummary(fragment: PnlChartFragment, resData: Resource<*>) {
            when (resData) {
                is Resource.Loading -> fragment.viewModel.visibilityLayoutLoading.value =
                    View.VISIBLE

                is Resource.Success -> {

                    fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                    // The payload must be a MarginPnlSummaryResponse or null. Null leaves the top
                    // figures unchanged.
                    fragment.initDataTopPnl(resData.data as MarginPnlSummaryResponse?)
                }

                else -> fragment.viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }
        /**
         * A null list is ignored. An empty list still runs the summary, so the figures reset and
         * the padded chart shows a zero bar for every day of the range. The other seven list
         * observers below follow the same rule for their own range and type.
         */
        fun observePnlSevenDay(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryPnl(it, TimeRangePnlEnum.SevenDay)
                }
                else{
                    fragment.initDataSummaryPnl(emptyList(),TimeRangePnlEnum.SevenDay)
                }
            }
        }

        fun observePnlOneMonth(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryPnl(it, TimeRangePnlEnum.OneMonth)
                }
                else{
                    fragment.initDataSummaryPnl(emptyList(),TimeRangePnlEnum.OneMonth)
                }
            }
        }
        fun observePnlThreeMonth(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryPnl(it, TimeRangePnlEnum.ThreeMonth)
                }
                else{
                    fragment.initDataSummaryPnl(emptyList(),TimeRangePnlEnum.ThreeMonth)
                }
            }
        }

        fun observePnlOneYear(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryPnl(it, TimeRangePnlEnum.OneYear)
                }
                else{
                    fragment.initDataSummaryPnl(emptyList(),TimeRangePnlEnum.OneYear)
                }
            }
        }

        /**
         * Funding counterpart of the PnL list observers. It routes to initDataSummaryFundingRate
         * with its own range.
         */
        fun observeFundingRateSevenDay(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryFundingRate(it, TimeRangePnlEnum.SevenDay)
                }
                else{
                    fragment.initDataSummaryFundingRate(emptyList(),TimeRangePnlEnum.SevenDay)
                }
            }
        }

        fun observeFundingRateOneMonth(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryFundingRate(it, TimeRangePnlEnum.OneMonth)
                }
                else{
                    fragment.initDataSummaryFundingRate(emptyList(),TimeRangePnlEnum.OneMonth)
                }
            }
        }
        fun observeFundingRateThreeMonth(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryFundingRate(it, TimeRangePnlEnum.ThreeMonth)
                }
                else{
                    fragment.initDataSummaryFundingRate(emptyList(),TimeRangePnlEnum.ThreeMonth)
                }
            }
        }

        fun observeFundingRateOneYear(fragment: PnlChartFragment,
            list: List<MarginPnlChartResponse>?,
        ) {
            list?.let {
                if (it.isNotEmpty()) {
                    fragment.initDataSummaryFundingRate(it, TimeRangePnlEnum.OneYear)
                }
                else{
                    fragment.initDataSummaryFundingRate(emptyList(),TimeRangePnlEnum.OneYear)
                }
            }
        }


        /**
         * Any state other than Loading, including errors and Success, hides the loader.
         */
        fun observeLoading(fragment: PnlChartFragment,resData: Resource<*>) {
            if (resData is Resource.Loading) {
                fragment.viewModel.visibilityLayoutLoading.value = View.VISIBLE
            } else {
                fragment.viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        /**
         * The view argument is not read. Navigation goes up through the fragment.
         */
        fun onBackClicked(fragment: PnlChartFragment ,view : View){
            fragment.safeNavigateUp()
        }

    }
}
