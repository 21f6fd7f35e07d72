/*
 * Shows profit totals per date as a bar chart or a line chart. The bar chart is built first when
 * views are bound, and two buttons switch between the charts. The four maps come from the fragment
 * arguments: resetChartTotals seeds coinChartList from mapByDate, and each chart builder then adds
 * the profit records in app.profitList to the matching date totals. Each builder turns
 * coinChartList into indexed entries and x-axis labels, so a date's position in the list is also
 * its x value. Tapping a point uses that index to find the date again and opens
 * ChartMoreInfoDialog with the per-coin values from mapoByCoin for that date.
 */
package co.beltavex.app.ui.fragments.main.chartFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.domain.models.CoinChartModel
import co.beltavex.app.databinding.GlobalFrameChartBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import java.util.ArrayList
import java.util.HashMap
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ChartFragment : BaseFragment() {
    /**
     * Holds the chart data last given to the line or bar chart; both are set to null whenever the
     * chart type is switched.
     */
    var lineData : LineData? = null
    var barData : BarData? = null
    /**
     * The chart builders only ever append to these lists, so the lists must be emptied or replaced
     * before each rebuild; entryList holds BarEntry objects, which are Entry subclasses, for the
     * line chart.
     */
    var entryList : ArrayList<Entry> = ArrayList()
    var barEntryList : ArrayList<BarEntry> = ArrayList()
    /**
     * Holds one CoinChartModel per date, in the order the charts draw them: an entry's index here
     * is its x value, and the selection listeners rely on that to map a tapped point back to its
     * date.
     */
    var coinChartList : ArrayList<CoinChartModel> = ArrayList()
    /**
     * Maps each date to its starting total and seeds coinChartList; values are truncated to Long
     * when seeded.
     */
    var mapByDate:HashMap<String,Double> = HashMap()
    /**
     * Maps each coin to a map of date to value; searchByDate reads it to build the per-coin
     * breakdown for one date.
     */
    var mapoByCoin:HashMap<String,MutableMap<String,Double>> = HashMap()
    var mapByDateUsdt:HashMap<String,Double> = HashMap()
    var mapByCoinUsdt:HashMap<String,MutableMap<String,Double>> = HashMap()
    private var _binding: GlobalFrameChartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All four argument keys must hold these map types: null arguments or a missing key gives
        // null, and the cast to a non-null HashMap then throws.
        mapByDate = arguments?.getSerializable("mapByDate") as HashMap<String, Double>
        mapoByCoin = arguments?.getSerializable("mapByCoin") as HashMap<String, MutableMap<String, Double>>
        mapByDateUsdt = arguments?.getSerializable("mapByDateUsdt") as HashMap<String, Double>
        mapByCoinUsdt = arguments?.getSerializable("mapByCoinUsdt") as HashMap<String, MutableMap<String, Double>>
        // Fields outlive the view, so without this clearing a recreated view would append new
        // points to the previous lists.
        resetChartTotals()
        entryList.clear()
        barEntryList.clear()

        _binding = GlobalFrameChartBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Returns no extras, so view models created through this fragment's default factory path get
     * no application, saved-state or argument entries from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is cleared, the delayed click callbacks in bindViews find a different binding
        // and do nothing.
        _binding = null
    }

    override fun bindViews() {
        if (isAdded) {
            // Captured so the delayed callbacks can tell whether the view they were posted for
            // still exists: after onDestroyView or a new onCreateView, _binding no longer matches
            // and the switch is skipped.
            val chartBinding = binding
            chartBinding.btnBarChart.setOnClickListener {
                // The switch runs 50 ms after the click, on the main thread, not inside the click
                // callback itself.
                Handler(Looper.getMainLooper()).postDelayed({ if (_binding === chartBinding) showBarChart(chartBinding) }, 50L)
            }
            chartBinding.btnLineChart.setOnClickListener {
                Handler(Looper.getMainLooper()).postDelayed({ if (_binding === chartBinding) showLineChart(chartBinding) }, 50L)
            }
            try {
                // Builds the bar chart first; setLBarChartData catches its own exceptions, so this
                // catch mainly covers the toolbar setup.
                setLBarChartData()
                binding.CustomToolbar.TextViewTitle.text = getString(R.string.chart)
                binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClick() }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun bindVariables() {
    }

    override fun bindObservers() {
    }

    private fun onBackClick() {
        // Leaves the chart screen through the activity's back handling.
        requireActivity().onBackPressed()
    }

    /**
     * Rebuilds the line chart from scratch: it reseeds coinChartList, adds each profit record to
     * its date's total, then turns the list into entries and axis settings. It only appends to
     * entryList, so callers replace that list first, as showLineChart does. Any exception during
     * the build is passed to CustomExceptionHandler and leaves the chart partly configured.
     */
    private fun setLineChartData() {
        try {
            // Reseeding first keeps repeated builds from adding the same profits again; without
            // it, each switch between charts would grow every total.
            resetChartTotals()
            val numberOfRecords = app.profitList.value?.size
            var numberOfRecordsInt:Int =0
            numberOfRecordsInt = numberOfRecords ?: 0
            // Example: mapByDate {d1=5.0} seeds d1 with 5. Records (d1, 3) and (d2, 2) then make
            // d1 = 8, and d2, which was not seeded, is appended with 0 and becomes 2.
            for (i in 0 until numberOfRecordsInt){
                var plus = coinChartList.find {
                    it.date == app.profitList.value!![i].date
                }
                // A date not yet in the list is added with total 0 and then updated like an
                // existing one. A record with a null date adds no entry, and unless some entry
                // already has a null date, no target is found and the record is skipped.
                if (plus==null){
                    val date = app.profitList.value!![i].date
                    if (date != null) {
                        coinChartList.add(CoinChartModel(date,0))
                    }
                    plus = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    val lastDate:Long? = plus?.total
                    // profit!! throws for a record without a profit, which ends the whole build in
                    // the catch below.
                    val profit = app.profitList.value!![i].profit!!
                    val target = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    if (target != null) {
                        // The new total is the existing total plus the profit converted with
                        // toLong; both branches apply this same update.
                        target.total = lastDate!! + profit.toLong()
                    }

                }else{
                    plus = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    val lastDate:Long? = plus?.total
                    val profit = app.profitList.value!![i].profit!!

                    val target = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    if (target != null) {
                        target.total = lastDate!! + profit.toLong()
                    }
                }
            }
            // Entries are numbered by their position in coinChartList. That order is mapByDate's
            // HashMap iteration order for seeded dates, followed by new dates in profit-list
            // order, not sorted by date.
            val xAxisLabel  = ArrayList<String>()
            // Both bounds start at 0, so the y range always includes 0: totals of 4 and 9 give
            // 0..9, and totals of -3 and 6 give -3..6.
            var maxLabelValue:Long = 0
            var minLabelValue:Long = 0
            var indexCounter = 0
            coinChartList.forEach {
                xAxisLabel.add(it.date.toString())
                // x is the list index and y the date total, so the IndexAxisValueFormatter below
                // labels point n with xAxisLabel[n].
                entryList.add(BarEntry(indexCounter.toFloat() , it.total!!.toFloat()))
                indexCounter++
                if (it.total!! < minLabelValue){
                    minLabelValue = it.total!!
                }
                if (it.total!! > maxLabelValue){
                    maxLabelValue = it.total!!
                }
            }

            val lineDataSet = LineDataSet(entryList, "")
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            val colors = ArrayList<Int>()
            // The data set cycles through these colors by entry index.
            for (color in ColorTemplate.JOYFUL_COLORS) {
                colors.add(color)
            }
            lineDataSet.colors = colors
            val dataSets: MutableList<ILineDataSet> = ArrayList()
            dataSets.add(lineDataSet)
            lineData = LineData(*dataSets.toTypedArray())
            binding.LineChartMain.data = lineData
            lineDataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            val legend: Legend = binding.LineChartMain.legend
            legend.formSize = 2f
            legend.xEntrySpace = 15f
            // At most 10 x units are visible at once; with more dates, the chart can be scrolled
            // horizontally.
            binding.LineChartMain.setVisibleXRangeMaximum(10f)
            binding.LineChartMain.description.text = ""
            binding.LineChartMain.setDrawMarkers(true)
            // This minimum of 0 is overwritten by the minLabelValue bounds set further down.
            binding.LineChartMain.axisLeft.setAxisMinimum(0f)
            binding.LineChartMain.axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            binding.LineChartMain.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            // X axis label position
            binding.LineChartMain.xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
            binding.LineChartMain.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
            binding.LineChartMain.animateXY(1000, 1000)
            binding.LineChartMain.axisRight.isEnabled = false
            // Granularity 1 keeps axis labels on whole-number x values, which are the only indexes
            // xAxisLabel holds.
            binding.LineChartMain.xAxis.isGranularityEnabled = true
            // X Axis Style
            binding.LineChartMain.xAxis.granularity = 1f
            binding.LineChartMain.xAxis.isGranularityEnabled = true
            binding.LineChartMain.data = lineData
            binding.LineChartMain.xAxis.setLabelCount(lineDataSet.entryCount)
            // Assigning mAxisMaximum directly does not mark the bound as custom; the
            // setAxisMaximum and setAxisMinimum calls that follow do, and they set the final
            // range. The right axis is disabled above but receives the same bounds.
            binding.LineChartMain.axisLeft.mAxisMaximum = maxLabelValue.toFloat()
            binding.LineChartMain.axisLeft.setAxisMinimum(minLabelValue.toFloat())
            binding.LineChartMain.axisRight.mAxisMaximum = maxLabelValue.toFloat()
            binding.LineChartMain.axisRight.setAxisMinimum(minLabelValue.toFloat())
            binding.LineChartMain.axisLeft.setAxisMaximum(maxLabelValue.toFloat())
            binding.LineChartMain.axisLeft.setAxisMinimum(minLabelValue.toFloat())
            binding.LineChartMain.axisRight.setAxisMaximum(maxLabelValue.toFloat())
            binding.LineChartMain.axisRight.setAxisMinimum(minLabelValue.toFloat())
            // Y Axis Style
            binding.LineChartMain.axisRight.setDrawGridLines(false)
            binding.LineChartMain.axisLeft.setDrawGridLines(false)
            // This later assignment replaces the BOTH_SIDED position set earlier.
            binding.LineChartMain.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding.LineChartMain.xAxis.textSize = 6f
            // Redraws the chart with all the settings above applied.
            binding.LineChartMain.invalidate()

            // Replaces any earlier listener on this chart each time the chart is rebuilt.
            binding.LineChartMain.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: com.github.mikephil.charting.highlight.Highlight?) {
                    var myMap = mapByDate
                    // The date is taken from coinChartList at the selected entry's x index.
                    var myMap1 = myMap.filter { (k, v) -> (v.toFloat() == e?.y) }
                    // e.x was set from the list index during the build, so this lookup relies on
                    // coinChartList keeping that order.
                    val selectedDate = coinChartList[e!!.x.toInt()].date.toString()
                    var byCoin = searchByDate(selectedDate)
                    // The dialog receives the date label and the per-coin values for that date.
                    ChartMoreInfoDialog(requireContext(),selectedDate,byCoin).show()
                }
                override fun onNothingSelected() {}
            })


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Runs the same aggregation as setLineChartData but feeds barEntryList and the bar chart; the
     * two builders must stay in step so both charts show the same totals and indexes.
     */
    private fun setLBarChartData() {
        try {
            resetChartTotals()
            val numberOfRecords = app.profitList.value?.size
            var numberOfRecordsInt:Int =0
            numberOfRecordsInt = numberOfRecords ?: 0
            for (i in 0 until numberOfRecordsInt){
                var plus = coinChartList.find {
                    it.date == app.profitList.value!![i].date
                }
                if (plus==null){
                    val date = app.profitList.value!![i].date
                    if (date != null) {
                        coinChartList.add(CoinChartModel(date,0.toLong()))
                    }
                    plus = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    val lastDate:Long? = plus?.total
                    // As in the line builder, a null profit throws here and ends the build in the
                    // catch below.
                    val profit = app.profitList.value!![i].profit!!
                    val target = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    if (target != null) {
                        target.total = lastDate!! + profit.toLong()
                    }

                }else{
                    plus = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    val lastDate:Long? = plus?.total
                    val profit = app.profitList.value!![i].profit!!

                    val target = coinChartList.find {
                        it.date == app.profitList.value!![i].date
                    }
                    if (target != null) {
                        target.total = lastDate!! + profit.toLong()
                    }
                }
            }
            val xAxisLabel  = ArrayList<String>()
            var maxLabelValue:Long = 0
            var minLabelValue:Long = 0
            var indexCounter = 0
            coinChartList.forEach {
                xAxisLabel.add(it.date.toString())
                // Points go to barEntryList, which showBarChart replaces and onCreateView clears
                // before the first build.
                barEntryList.add(BarEntry(indexCounter.toFloat() , it.total!!.toFloat()))
                indexCounter++
                if (it.total!! < minLabelValue){
                    minLabelValue = it.total!!
                }
                if (it.total!! > maxLabelValue){
                    maxLabelValue = it.total!!
                }
            }

            val barDataSet = BarDataSet(barEntryList, "")
            barDataSet.axisDependency = YAxis.AxisDependency.LEFT
            val colors = ArrayList<Int>()
            for (color in ColorTemplate.JOYFUL_COLORS) {
                colors.add(color)
            }
            barDataSet.colors = colors
            val dataSets: MutableList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> = ArrayList()
            dataSets.add(barDataSet)
            // The bar data replaces whatever BarChartMain showed before; the line chart's data is
            // held separately in lineData.
            barData = BarData(*dataSets.toTypedArray())
            binding.BarChartMain.data = barData
            barDataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            val legend: Legend = binding.BarChartMain.legend
            legend.formSize = 2f
            legend.xEntrySpace = 15f
            binding.BarChartMain.setVisibleXRangeMaximum(10f)
            binding.BarChartMain.description.text = ""
            binding.BarChartMain.setDrawMarkers(true)
            binding.BarChartMain.axisLeft.setAxisMinimum(0f)
            binding.BarChartMain.axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            binding.BarChartMain.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            // X axis label position
            binding.BarChartMain.xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
            binding.BarChartMain.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
            binding.BarChartMain.animateXY(1000, 1000)
            binding.BarChartMain.axisRight.isEnabled = false
            binding.BarChartMain.xAxis.isGranularityEnabled = true
            // X Axis Style
            binding.BarChartMain.xAxis.granularity = 1f
            binding.BarChartMain.xAxis.isGranularityEnabled = true
            binding.BarChartMain.data = barData
            binding.BarChartMain.xAxis.setLabelCount(barDataSet.entryCount)
            // Bounds are handled as in the line chart: the later setAxisMaximum and setAxisMinimum
            // calls fix the y range to minLabelValue..maxLabelValue.
            binding.BarChartMain.axisLeft.mAxisMaximum = maxLabelValue.toFloat()
            binding.BarChartMain.axisLeft.setAxisMinimum(minLabelValue.toFloat())
            binding.BarChartMain.axisRight.mAxisMaximum = maxLabelValue.toFloat()
            binding.BarChartMain.axisRight.setAxisMinimum(minLabelValue.toFloat())

            binding.BarChartMain.axisLeft.setAxisMaximum(maxLabelValue.toFloat())
            binding.BarChartMain.axisLeft.setAxisMinimum(minLabelValue.toFloat())
            binding.BarChartMain.axisRight.setAxisMaximum(maxLabelValue.toFloat())
            binding.BarChartMain.axisRight.setAxisMinimum(minLabelValue.toFloat())
            // Y Axis Style
            binding.BarChartMain.axisRight.setDrawGridLines(false)
            binding.BarChartMain.axisLeft.setDrawGridLines(false)
            // This later assignment replaces the BOTH_SIDED position set earlier.
            binding.BarChartMain.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding.BarChartMain.xAxis.textSize = 6f
            binding.BarChartMain.invalidate()

            // This listener is invoked outside the try block.
            binding.BarChartMain.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: com.github.mikephil.charting.highlight.Highlight?) {
                    var myMap = mapByDate
                    // The date is taken from coinChartList at the selected bar's x index.
                    var myMap1 = myMap.filter { (k, v) -> (v.toFloat() == e?.y) }
                    // Uses the same index-to-date lookup as the line chart listener.
                    val selectedDate = coinChartList[e!!.x.toInt()].date.toString()
                    var byCoin = searchByDate(selectedDate)
                    ChartMoreInfoDialog(requireContext(),selectedDate,byCoin).show()
                }
                override fun onNothingSelected() {}
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Builds a coin-to-value map for one date from mapoByCoin. Every coin's map must contain that
     * date, because a missing one makes the !! throw. Example: {A={d1=1.5}, B={d1=2.0}} with d1
     * gives {A=1.5, B=2.0}.
     */
    private fun searchByDate(selectedDate: String): HashMap<String, Double> {
        val map = HashMap<String, Double>()
        for ((key, value) in mapoByCoin.entries) {
            val doubleValue = value[selectedDate]!!
            map[key]= doubleValue
        }
        return map
    }

    /**
     * Clears coinChartList and refills it with one entry per mapByDate key, with the total
     * truncated by toLong, so 5.9 becomes 5 and -2.7 becomes -2. Both chart builders call this
     * before adding profits.
     */
    private fun resetChartTotals() {
        coinChartList.clear()
        for ((key, value) in mapByDate){
            coinChartList.add(CoinChartModel(key, value.toLong()))
        }
    }

    /**
     * Switches the screen to the line chart and rebuilds it. The caller has already checked
     * chartBinding against _binding, so binding here refers to the same views.
     */
    private fun showLineChart(chartBinding: GlobalFrameChartBinding) {
        // Entry lists are replaced so that points from the previous build are not appended again.
        // coinChartList is reseeded when the chart data is rebuilt.
        lineData = null
        barData = null
        entryList = ArrayList()
        barEntryList = ArrayList()
        // The chosen button gets the rounded background and the other button the default one.
        chartBinding.btnLineChart.setBackgroundResource(R.drawable.otc_bg_round)
        chartBinding.btnBarChart.setBackgroundResource(R.drawable.bg_defalut)
        binding.LineChartMain.visibility = View.VISIBLE
        binding.BarChartMain.visibility = View.GONE
        setLineChartData()
    }

    private fun showBarChart(chartBinding: GlobalFrameChartBinding) {
        // Works like showLineChart but for the bar chart; both lists are replaced so the builder
        // starts with no points.
        lineData = null
        barData = null
        entryList = ArrayList()
        barEntryList = ArrayList()
        chartBinding.btnBarChart.setBackgroundResource(R.drawable.otc_bg_round)
        chartBinding.btnLineChart.setBackgroundResource(R.drawable.bg_defalut)
        binding.LineChartMain.visibility = View.GONE
        binding.BarChartMain.visibility = View.VISIBLE
        setLBarChartData()
    }

}
