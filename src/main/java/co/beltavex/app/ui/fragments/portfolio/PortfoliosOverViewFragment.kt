/*
 * Shows the user's portfolio for one of two markets chosen by tab: totals with profit colours, a
 * per-coin list, a value chart for a chosen interval, and image sharing of the screen or of one
 * coin card. bindVariables builds the adapter, bindViews wires tabs, buttons and interval chips,
 * and bindObservers links the view model's LiveData and flows to the views. A tab sets
 * selectedMarketType, whose observer saves it, settles the interval and requests the overview. The
 * interval observer requests statistics, which end in setUpChart. Sharing draws a view into a
 * bitmap, saves it as a cached PNG and offers it through a FileProvider chooser.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.view.CheckableButton
import co.beltavex.app.common.utils.view.CustomAppTextView
import co.beltavex.app.databinding.FragmentPortfoliosOverviewBinding
import co.beltavex.app.databinding.OtcDialogPopupShareBinding
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosOverViewListAdapter
import co.beltavex.app.ui.qrgenearator.QRGEncoder
import co.beltavex.app.ui.skeleton.Skeleton
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.components.XAxis

/**
 * adapter and binding are lateinit and are read by nearly every handler below. Any handler that
 * runs before onCreateView has set binding, or before bindVariables has set adapter, throws
 * instead of doing nothing.
 */
class PortfoliosOverViewFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so selectedMarketType and selectedInterval outlive
     * a recreated view. That is why bindViews compares the saved market with the current value
     * before resetting anything.
     */
    val viewModel by viewModels<PortfoliosOverViewViewModel>()
    /**
     * Its differ.currentList is the only source for the coin list handed to the add-portfolio and
     * transaction screens, so those screens receive whatever rows are currently shown.
     */
    private lateinit var adapter: PortfoliosOverViewListAdapter
    lateinit var binding: FragmentPortfoliosOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPortfoliosOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation and separately from the market and interval chain set
        // up in bindObservers.
        viewModel.getTickersOtc(requireContext())
    }

    /**
     * Both the tab listener and the saved-preference block below write selectedMarketType. The
     * observer registered in bindObservers turns each write into data requests.
     */
    override fun bindViews() {
        try {
            binding.tlTypes.apply {
                // Child 0 of the TabLayout is the strip that holds the tab views, so the loop
                // indexes into that strip once per tab. setMargins takes pixels, so the 10-pixel
                // gap does not scale with screen density.
                for (tabIndex in 0 until tabCount) {
                    val tabView = binding.tlTypes.getChildAt(0) as ViewGroup
                    val childTabView = tabView.getChildAt(tabIndex)
                    val layoutParams = childTabView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(10, 10, 10, 10)
                    childTabView.requestLayout()
                }
            }
        } catch (e: Exception) {
            // A failed cast, for example a tab view whose layout params are not
            // MarginLayoutParams, only skips the margin tweak and does not stop the rest of
            // bindViews.
            CustomExceptionHandler.handleException(e)
        }

        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to USDT and position 1 maps to IRT. reseteDatas runs before the
                // market is assigned, so the interval is already null when the market observer
                // reads it. For example, switching from USDT on "1W" to IRT ends on IRT with "1D".
                when (tab?.position) {
                    0 -> {
                        reseteDatas()
                        viewModel.selectedMarketType.value = MarketEnum.USDT.value
                    }

                    1 -> {
                        reseteDatas()
                        viewModel.selectedMarketType.value = MarketEnum.IRT.value
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The key and the IRT default must match what the market observer writes, or the user's
        // last choice is not restored.
        val marketTypePref = SharedPreferences.getSharedPreferencesString(
            requireActivity(),
            "PORTFOLIO_CHOSEN_MARKET",
            MarketEnum.IRT.value
        )
        when (marketTypePref) {
            // Tab 0 may already be selected, and selecting it again fires onTabReselected, which
            // does nothing. The market is therefore set here directly, and only when it differs,
            // so no second reset and refetch happens.
            MarketEnum.USDT.value -> {
                binding.tlTypes.getTabAt(0)?.select()
                if (viewModel.selectedMarketType.value != MarketEnum.USDT.value) {
                    reseteDatas()
                    viewModel.selectedMarketType.value = MarketEnum.USDT.value
                }
            }
            // Selecting tab 1 fires onTabSelected when tab 1 is not already selected, and that
            // handler does the reset and assignment. A stored value matching neither market leaves
            // the tabs as they are.
            MarketEnum.IRT.value -> binding.tlTypes.getTabAt(1)?.select()
        }

        // Whole-screen share: the loading overlay is shown and the share icon hidden, then a short
        // fade runs. When the fade ends, llMain is captured after the overlay is hidden again and
        // before the icon returns.
        binding.ivShare.setOnClickListener {
            binding.lavMain.playAnimation()
            binding.LayoutLoading.visibility = View.VISIBLE
            binding.ivShare.visibility = View.GONE
            // Fading from 1 to 0 over 100 ms mainly works as a brief delay, so the loading state
            // is drawn before the capture starts.
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 100
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.lavMain.cancelAnimation()
                    binding.LayoutLoading.visibility = View.GONE
                    // getBitmapFromView returns null when llMain has no size yet.
                    // showImageInDialog still opens in that case, but its share button then does
                    // nothing.
                    showImageInDialog(getBitmapFromView(binding.llMain))
                    binding.ivShare.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.LayoutLoading.startAnimation(animation)
        }

        // A copy of the shown rows goes to the add-portfolio screen. The isAdded check skips taps
        // that arrive after the fragment has been detached.
        binding.llBtnAdd.setOnClickListener {
            if (isAdded) {
                val list = adapter.differ.currentList.toMutableList()
                safeNavigate(
                    PortfoliosOverViewFragmentDirections.actionPortfoliosOverViewToAddPortfolioFragment(
                        overViewList = PortfoliosOverViewList(list)
                    )
                )
            }
        }

        // Same navigation as the add button but without the isAdded check. Any navigation failure
        // is handed to the exception handler instead.
        binding.llDemo.setOnClickListener {
            val list = adapter.differ.currentList.toMutableList()
            try {
                safeNavigate(
                    PortfoliosOverViewFragmentDirections.actionPortfoliosOverViewToAddPortfolioFragment(
                        overViewList = PortfoliosOverViewList(list)
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        binding.rcCoins.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // dy > 0 means the list moved to show later rows, so the add button is hidden
                // while reading downward. Any dy of 0 or less shows it again, including the 0,0
                // call RecyclerView makes after a layout pass.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        if (isAdded) {
                            if (dy > 0) {
                                binding.llBtnAdd.visibility = View.GONE
                            } else {
                                binding.llBtnAdd.visibility = View.VISIBLE
                            }
                        }
                    }catch (e: Exception){
                        CustomExceptionHandler.handleException(e)
                    }
                }
            })
        }

        // Every child of llIntevals must be a CheckableButton, or the cast throws. Each button's
        // tag string is the interval code sent to setInterval.
        binding.llIntevals.children.forEach { view ->
            (view as CheckableButton).setOnClickListener {
                viewModel.setInterval(it.tag.toString())
            }
        }
    }

    override fun bindObservers() {
        // The LiveData values are copied into the view model's own holders so sharePortfoItem can
        // read .value on demand. postValue applies the copy on a later main-thread pass, not at
        // once.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { response ->
            viewModel.userProfileData.postValue(response)
        }

        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
            viewModel.baseUrlData.postValue(data)
        }

        // Statistics are requested only when both the interval and the market are non-empty. The
        // null set by reseteDatas therefore triggers nothing. The matching chip is checked and
        // disabled, so tapping the active interval cannot request it again.
        viewModel.selectedInterval.observe(viewLifecycleOwner) { interval ->
            if (!interval.isNullOrEmpty() && !viewModel.selectedMarketType.value.isNullOrEmpty()) {
                viewModel.getPortfoliosOverViewsStatistics(requireContext())
                binding.llIntevals.children.forEach { view ->
                    val button = view as CheckableButton
                    // Comparison ignores case. A button with a null tag never matches, because the
                    // interval is non-null here.
                    button.isChecked = (button.tag as String?).equals(interval, true)
                    button.isEnabled = !(button.tag as String?).equals(interval, true)
                }
            }
        }

        // Keeps the tabs, the stored preference and the requests in step with the market. A null
        // market is ignored.
        viewModel.selectedMarketType.observe(viewLifecycleOwner) { market ->
            if (market != null) {
                if (market == MarketEnum.IRT.value) {
                    // If tab 1 is not yet selected, this fires onTabSelected, which resets and
                    // assigns the same market again, so this observer runs a second time.
                    binding.tlTypes.getTabAt(1)?.select()
                } else if (market == MarketEnum.USDT.value) {
                    binding.tlTypes.getTabAt(0)?.select()
                }
                SharedPreferences.editSharedPreferencesString(
                    requireActivity(),
                    "PORTFOLIO_CHOSEN_MARKET",
                    market
                )
                // Reassigning an unchanged interval still notifies observers, because LiveData
                // does not compare values. The statistics request therefore fires on every market
                // change.
                val interval = viewModel.selectedInterval.value ?: "1D"
                // A null interval is replaced by "1D", while an interval that is already set is
                // kept. Since reseteDatas clears the interval before each tab switch,
                // a market change normally lands on "1D" and re-triggers the statistics fetch.
                viewModel.selectedInterval.value = interval
                // The overview request goes out after the interval assignment above, so the
                // statistics request for the new market is issued first.
                viewModel.getPortfolioOverViewData(requireContext())
            }
        }

        // Null entries are dropped before charting. A null list is ignored, so the chart keeps its
        // previous content.
        viewModel.overViewStatisticsData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                val chartData = list.filterNotNull().toMutableList()
                // Empty placeholder points so the chart still has a shape without data
                if (chartData.isEmpty()) {
                    // An empty result becomes exactly 30 default entries. A non-empty list, even a
                    // single point, is charted as it is.
                    while (chartData.size < 30) {
                        chartData.add(PortfoliosStatisticsResponse.StatisticsData())
                    }
                }
                setUpChart(chartData)
            }
        }

        collectFlowValue(flow = viewModel.overViewDataResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    // While loading, the list shows five skeleton rows in white, built from the
                    // item skeleton layout and bound to the real adapter.
                    Skeleton.bind(binding.rcCoins).adapter(adapter).count(5).color(R.color.white)
                        .load(R.layout.portfolios_overview_list_item_view_skeleton).show()
                }

                is Resource.Success -> {
                    // Restoring the real adapter removes the skeleton before the new data arrives
                    // through overViewListData.
                    binding.rcCoins.adapter = adapter
                    // A response of another type gives null here, and the overViewListData
                    // collector skips null values.
                    viewModel.setOverViewListData((res.data as? PortfoliosOverViewResponse)?.result)
                }

                is Resource.Error -> {
                    // On error the totals block is hidden, the list is emptied and hasData is set
                    // to false. The loading flag is set to GONE so its observer puts the real
                    // adapter back.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    binding.hasData = false
                    adapter.differ.submitList(emptyList())
                    binding.llOverViewInfo.visibility = View.GONE
                }

                else -> {}
            }
        }

        // collectLatest drops unfinished work for an older emission when a newer one arrives. A
        // null emission changes nothing, including the loading flag.
        collectLatestFlowValue(flow = viewModel.overViewListData) { data ->
            if (data != null) {
                val coins = data.coins
                if (coins.isNotEmpty()) {
                    binding.hasData = true
                    calculateOverViewInfo(data.overview)
                    // The demo button shows when at least one coin has isDemo set to true. A null
                    // isDemo counts as false.
                    binding.llDemo.visibility =
                        if (coins.any { it.isDemo == true }) View.VISIBLE else View.GONE
                    // The callback runs after the differ commits the new list, so the scroll to
                    // the top lands on the new rows and not the old ones.
                    adapter.differ.submitList(coins) {
                        binding.rcCoins.scrollToPosition(0)
                    }
                } else {
                    binding.hasData = false
                    binding.llDemo.visibility = View.GONE
                    adapter.differ.submitList(emptyList())
                }
                // Runs for both the empty and the non-empty case. Its observer then swaps the
                // skeleton for the real adapter.
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        collectLatestFlowValue(flow = viewModel.overViewStatisticsResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    // The spinner replaces the chart until the statistics request settles.
                    binding.flChartLoading.visibility = View.VISIBLE
                    binding.lineChart.visibility = View.GONE
                }

                is Resource.Success -> {
                    // A failed cast or a null result becomes an empty list, so an update is still
                    // passed on rather than skipped.
                    val list = (res.data as? PortfoliosStatisticsResponse)?.result?.toMutableList() ?: ArrayList()
                    binding.flChartLoading.visibility = View.GONE
                    binding.lineChart.visibility = View.VISIBLE
                    // Clearing first drops the old data set and any highlight before the new data
                    // is applied.
                    binding.lineChart.clear()
                    viewModel.setOverViewStatisticsData(list)
                }

                is Resource.Error -> {
                    binding.flChartLoading.visibility = View.GONE
                    binding.lineChart.visibility = View.VISIBLE
                    // The chart stays visible on error and receives an empty list, like a
                    // successful empty response.
                    viewModel.setOverViewStatisticsData(ArrayList())
                }

                else -> {}
            }
        }

        // GONE puts the real adapter on the list. Any other value, VISIBLE or INVISIBLE, shows the
        // five-row skeleton.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            try {
                if (visibility == View.GONE) {
                    binding.rcCoins.adapter = adapter
                } else {
                    Skeleton.bind(binding.rcCoins).adapter(adapter).count(5).color(R.color.white)
                        .load(R.layout.portfolios_overview_list_item_view_skeleton).show()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun bindVariables() {
        // hasData starts true and becomes false only on an error or an empty coin list.
        binding.hasData = true
        // The first callback handles a row tap, which opens transaction details. The second opens
        // the share card for that coin.
        adapter = PortfoliosOverViewListAdapter(
            { goToTransactionDetails(it) },
            { data -> sharePortfoItem(data) }
        )
    }

    private fun calculateOverViewInfo(coinOverViewTotalData: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewTotalData) {
        val total = coinOverViewTotalData.total.toDoubleOrNull().makeValid()
        val profit = coinOverViewTotalData.profit.toDoubleOrNull().makeValid()
        val percent = coinOverViewTotalData.percent.toDoubleOrNull().makeValid()

        binding.llOverViewInfo.visibility = View.VISIBLE
        binding.tvOverallCurrentvalue.apply {
            // Only the market IRT, ignoring case, gets the toman format. Every other value,
            // including null, gets the dollar format.
            if (viewModel.selectedMarketType.value.equals(MarketEnum.IRT.value, true))
                setCurrencyToman(StringUtil.currencyFormatByLotSize(total))
            else
                setDollarCurrency(StringUtil.currencyFormatByLotSize(total))
        }

        binding.tvOverallProfitAmount.apply {
            text = StringUtil.currencyFormatByLotSize(profit)
            // The sign sets the colour: red below zero, green above, grey at exactly zero. For
            // example, a profit of "-12.5" shows in red.
            if (profit < 0.0) {
                setTextColor(requireContext().getColor(R.color.red))
            } else if (profit > 0.0) {
                setTextColor(requireContext().getColor(R.color.green))
            } else {
                setTextColor(requireContext().getColor(R.color.grey))
            }
        }

        binding.tvOverallProfitPercentage.apply {
            // Receives the Double's toString form, for example 3.5 becomes "3.5", not the original
            // response string.
            formatStringIntoPercentage(percent.toString())

            if (percent < 0.0) {
                setTextColor(requireContext().getColor(R.color.red))
            } else if (percent > 0.0) {
                setTextColor(requireContext().getColor(R.color.green))
            } else {
                setTextColor(requireContext().getColor(R.color.grey))
            }
        }
    }

    private fun goToTransactionDetails(
        item: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData
    ) {

        val newList = this.adapter.differ.currentList.toMutableList()
        // A row missing its coin or its market is ignored, so the tap does nothing. Otherwise the
        // full shown list goes along with the coin and market.
        if (!item.coin.isNullOrEmpty() && !item.market.isNullOrEmpty()) {
            val action =
                PortfoliosOverViewFragmentDirections.actionPortfoliosOverViewToPortfolioTransactionFragment(
                    item.market ?: "",
                    item.coin ?: "",
                    PortfoliosOverViewList(newList)
                )
            safeNavigate(action)
        }
    }

    /**
     * Each point gets x equal to its index and y equal to its value. A value that does not parse
     * as a number gives 0. For example, values "10", "abc", "12" become (0,10), (1,0), (2,12).
     * xAxisDates is filled in the same order, so an x index maps back to its date string in the
     * formatter and in the marker.
     */
    private fun setUpChart(
        chartData: List<PortfoliosStatisticsResponse.StatisticsData>
    ) {
        val entries: ArrayList<Entry> = ArrayList()
        val xAxisDates = ArrayList<String>()
        chartData.forEachIndexed { index, item ->
            xAxisDates.add(item.date)
            entries.add(Entry(index.toFloat(), item.value.toFloatOrNull() ?: 0f))
        }
        // The label stays empty because the legend is switched off further down.
        val dataSet = LineDataSet(entries, "")
        dataSet.apply {
            lineWidth = 2f
            color = (
                requireContext().getColor(R.color.darkGrey)
            )
            val circleColor = requireContext().getColor(R.color.mildGrey)
            setCircleColor(circleColor)
            // Circles are off, so the radius and colour settings take effect only if circles are
            // turned on.
            setDrawCircles(false)
            circleRadius = 6f
            circleHoleRadius = 3f
            setDrawCircleHole(false)
            // A highlight draws crosshair lines in both directions while the finger is on the
            // chart.
            setDrawVerticalHighlightIndicator(true)
            setDrawHorizontalHighlightIndicator(true)
            highLightColor = requireContext().getColor(R.color.accent_light)
            valueTextSize = 12f

            valueTextColor = requireContext().getColor(R.color.grey)

            // LINEAR joins the points with straight segments, so each drawn point is a real data
            // value.
            mode = LineDataSet.Mode.LINEAR
        }
        val lineData = LineData(dataSet)
        binding.lineChart.description.textSize = 12f
        binding.lineChart.setNoDataText(getString(R.string.not_data_available))
        binding.lineChart.description.isEnabled = false
        // Markers stay off until a gesture starts, so a freshly loaded chart shows only the line.
        binding.lineChart.setDrawMarkers(false)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChart.animateXY(100, 100)
        binding.lineChart.xAxis.isGranularityEnabled = true

        // Granularity 1 keeps the axis steps on whole indices, which the formatter below needs to
        // look up xAxisDates.
        binding.lineChart.xAxis.granularity = 1f
        binding.lineChart.xAxis.isGranularityEnabled = true

        binding.lineChart.data = lineData
        binding.lineChart.xAxis.apply {
            // One label per point. The formatter returns an empty string for a negative index.
            // Otherwise it parses the date with literal 'T' and 'Z' markers and shows only the
            // time. An index past the end, or a parse failure, goes to the handler and also gives
            // an empty string.
            setLabelCount(xAxisDates.size)
            valueFormatter = object : IndexAxisValueFormatter(xAxisDates) {
                override fun getFormattedValue(value: Float): String {
                    if (value.toInt() < 0)
                        return ""
                    return try {
                        val inputDate = xAxisDates[value.toInt()]
                        val dateTime = DateUtil.parseDateString(
                            inputDate,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )

                        dateTime?.formatDisplayTime(true, true) ?: ""
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        ""
                    }
                }
            }
        }

        // Floating view that shows the value, date and time of the touched point. Its text views
        // must exist in custom_marker_view, or findViewById fails when the marker is built.
        val mv = object : MarkerView(requireContext(), R.layout.custom_marker_view) {
            private val tvCurrentValue: TextView = findViewById(R.id.tvCurrentValue)
            private val tvDate: TextView = findViewById(R.id.tvDate)
            private val tvTime: TextView = findViewById(R.id.tvTime)
            private var mOffset: MPPointF? = null

            // The offset puts the marker half the chart's width to the left of and one chart
            // height above the point. It is computed on first use and then reused, so it keeps the
            // chart size from that moment.
            override fun getOffset(): MPPointF {

                if (mOffset == null) {
                    mOffset = MPPointF(
                        (-(binding.lineChart.width / 2)).toFloat(),
                        (-binding.lineChart.height).toFloat()
                    )
                }

                return mOffset!!
            }

            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                e?.let {
                    tvCurrentValue.text = "0"
                    // The entry's x is the index into xAxisDates. A date that does not parse
                    // leaves the field without text.
                    tvDate.text =
                        DateUtil.parseDateString(
                            xAxisDates[it.x.toInt()],
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )?.formatDisplayDate()
                    tvTime.text =
                        DateUtil.parseDateString(
                            xAxisDates[it.x.toInt()],
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                            ?.formatDisplayTime(true, true)
                    tvCurrentValue.apply {
                        // The Float is turned into its string form before building the BigDecimal,
                        // so 1500.5f formats as 1500.5. The toman suffix is used for IRT and the
                        // dollar suffix for any other market.
                        text =
                            "${StringUtil.currencyFormatByLotSize(BigDecimal(it.y.toString()))} ${
                                getString(
                                    if (viewModel.selectedMarketType.value.equals(
                                            MarketEnum.IRT.value,
                                            true
                                        )
                                    )
                                        R.string.toman
                                    else
                                        R.string.dollar
                                )
                            }"

                        // The value is red when negative and green when positive.
                        if ((BigDecimal(it.y.toString())).compareTo(BigDecimal(0)) < 0)
                            setTextColor(requireContext().getColor(R.color.red))
                        else if ((BigDecimal(it.y.toString())).compareTo(BigDecimal(0)) > 0)
                            setTextColor(requireContext().getColor(R.color.green))
                        else if (BigDecimal(it.y.toString()) == BigDecimal(0))
                            setTextColor(requireContext().getColor(R.color.grey))
                    }
                }

                // The base call runs after the texts are set, so the marker is measured and laid
                // out with the new content.
                super.refreshContent(e, highlight)
            }
        }

        binding.lineChart.setDrawMarkers(true)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDoubleTapToZoomEnabled(false)
        binding.lineChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?,
            ) {
                // Stops a scrolling parent from taking over horizontal drags while the user scrubs
                // along the line, and turns the marker on for that gesture.
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = mv
            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?,
            ) {
                // When the finger lifts, parent interception is allowed again and the marker is
                // removed. The last highlight is cleared too, so the next touch on the same point
                // highlights it instead of toggling it off.
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(false)
                binding.lineChart.setDrawMarkers(false)
                binding.lineChart.marker = null
                binding.lineChart.onTouchListener.setLastHighlighted(null)
                binding.lineChart.highlightValues(null)
            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            // A single tap turns the marker on just like the start of a drag.
            override fun onChartSingleTapped(me: MotionEvent?) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = mv
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float,
            ) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }
        })

        binding.lineChart.description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setDrawBorders(false)
        // The y range follows the visible points, so small changes in value still fill the chart's
        // height.
        binding.lineChart.setAutoScaleMinMaxEnabled(true)

        // With both y axes, the x axis and the legend off, only the line and the touch marker are
        // drawn.
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.xAxis.isEnabled = false
        binding.lineChart.legend.isEnabled = false

        binding.lineChart.invalidate()
    }

    /**
     * Builds the share card for one coin. With current value c, profit p and amount a, the first
     * price is (c - p) / a, the current price is c / a, and the change is their difference over
     * the first price, times 100. For example, 1200, 200 and 10 give 100, 120 and 20 when the
     * divisors stay 10 and 100.
     */
    private fun sharePortfoItem(item: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData) {
        try {
            val dialog = Dialog(requireContext(), R.style.NoAnimDialog)
            val view = OtcDialogPopupShareBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(view.root)

            view.TextViewSymbol2.text = item.coin
            val currentPrice =
                item.currentValue?.toDoubleOrNull().makeValid()
            val profitAmount =
                item.amount?.toDoubleOrNull().makeValid()
            // Each divisor is passed through safeDivision before dividing.
            val priceInIRT = ((currentPrice - (item.profitValue?.toDoubleOrNull().makeValid())) / profitAmount.safeDivision())
            view.TextViewInPrice2.text = "${
                StringUtil.currencyFormatByLotSize(priceInIRT)
            } ${viewModel.selectedMarketType.value.toString().uppercase()}"

            val currentPriceInIRT = (currentPrice / profitAmount.safeDivision())
            val currentPriceInIRTString = StringUtil.currencyFormatByLotSize(currentPriceInIRT)
            val percentChange = ((currentPriceInIRT - priceInIRT) / priceInIRT.safeDivision()) * 100
            view.TextViewPercentCahnge2.formatStringIntoPercentage(percentChange.toString())
            view.TextViewCurrentPrice2.text = "${
                currentPriceInIRTString
            } ${viewModel.selectedMarketType.value.toString().uppercase()}"
            // The colour depends only on whether the profit text contains a minus sign: red with
            // ic_red, otherwise green with ic_blue. A null profitValue becomes "null" here and so
            // shows green.
            if (item.profitValue.toString().contains("-")) {
                view.TextViewPercentCahnge2.setTextColor(requireContext().getColor(R.color.red))
                view.TextViewSymbol2.setTextColor(requireContext().getColor(R.color.red))
                view.TextViewInPrice2.setTextColor(requireContext().getColor(R.color.red))
                view.TextViewCurrentPrice2.setTextColor(requireContext().getColor(R.color.red))
                view.imgSpace.setImageResource(R.drawable.ic_red)
            } else {
                view.imgSpace.setImageResource(R.drawable.ic_blue)
                view.TextViewPercentCahnge2.setTextColor(
                    requireContext().getColor(
                        R.color.green
                    )
                )
                view.TextViewSymbol2.setTextColor(requireContext().getColor(R.color.green))
                view.TextViewInPrice2.setTextColor(requireContext().getColor(R.color.green))
                view.TextViewCurrentPrice2.setTextColor(requireContext().getColor(R.color.green))
            }

            // A user with a non-empty refer code gets that code shown and a QR of the base site
            // plus "register?refer=" and the code. Otherwise the download text shows, with a QR of
            // the base site plus "/application".
            if (viewModel.userProfileData.value?.referCode != null &&
                viewModel.userProfileData.value?.referCode.toString().isNotEmpty()
            ) {
                view.TextViewDownloadApp.visibility = View.GONE
                view.TextViewReferalCodeText2.visibility = View.VISIBLE
                view.TextViewReferalCode2.visibility = View.VISIBLE
                view.TextViewReferalCode2.text = viewModel.userProfileData.value?.referCode.toString()
                val qrGenerate = QRGEncoder(
                    viewModel.baseUrlData.value?.baseUrlSite + "register" + "?refer=" + "${
                        viewModel.userProfileData.value?.referCode.toString()
                    }", null, "TEXT_TYPE", 512
                )
                view.ImageViewReferQrCode2.setImageBitmap(qrGenerate.bitmap)
            } else {
                view.TextViewDownloadApp.visibility = View.VISIBLE
                view.TextViewReferalCodeText2.visibility = View.GONE
                view.TextViewReferalCode2.visibility = View.GONE

                val qrGenerate = QRGEncoder(
                    viewModel.baseUrlData.value?.baseUrlSite + "/application",
                    null,
                    "TEXT_TYPE",
                    512
                )
                view.ImageViewReferQrCode2.setImageBitmap(qrGenerate.bitmap)
            }

            view.TextViewShare.setOnClickListener {
                // The card is redrawn from clScreen when Share is tapped, so the image matches the
                // dialog as it looks at that moment.
                if (getBitmapFromView(view.clScreen) != null) {
                    val bitmap = getBitmapFromView(view.clScreen)
                    if (bitmap != null) {
                        shareBitmap(bitmap)
                    }
                }
            }

            view.btnDismiss.setOnClickListener { dialog.dismiss() }
            // Any failure while building or showing the card goes to the handler, and no dialog
            // appears.
            dialog.show()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Writes the bitmap to images/image.png in the cache, replacing the previous share. It then
     * sends a content URI through the system chooser with read permission granted to the receiving
     * app.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            // Saving the bitmap in the cache directory to share it easily-
            val cachePath = File(requireActivity().cacheDir, "images")
            // mkdirs is needed on the first share, when the images folder does not exist yet. It
            // changes nothing once the folder is there.
            cachePath.mkdirs() // Don't forget to make the directory
            val stream =
                FileOutputStream("$cachePath/image.png") // Overwrite the file if it exists
            // use closes the stream even if compress throws. PNG is lossless, so the quality value
            // of 100 has no effect.
            stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            // Sharing the saved bitmap image with other applications-
            val imagePath = File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")

            // The FileProvider makes generating shareable file Uri easy
            val contentUri = FileProvider.getUriForFile(requireContext(), "co.beltavex.app.fileprovider", newFile)
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(
                    contentUri,
                    requireContext().contentResolver.getType(contentUri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
            // Both analytics events are logged after the chooser is started, whenever the file
            // write and the URI creation did not throw.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("method", "User Share")
            firebaseAnalytics.logEvent("share_portfo", bundle)

            AppMetrica.reportEvent(
                "share_portfo",
                mapOf(Pair("User Share", "Portfolio"))
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of the same size, at 4 bytes
     * per pixel, so a 1080 by 2000 view takes about 8.6 MB. A view that has not been laid out has
     * zero width or height, which makes createBitmap throw. That case is caught and returns null.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        try {
            val returnedBitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(returnedBitmap))
            return returnedBitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        return null
    }

    /**
     * Shows a preview of the captured image that closes on an outside tap, with share and dismiss
     * buttons. It runs only while the fragment is added. A layout missing any of the three ids
     * makes the !! throw, and the handler then catches it.
     */
    fun showImageInDialog(takeScreenShot: Bitmap?) {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.NoAnimDialog)
                dialog.setContentView(R.layout.koroom_dialog_portfolio)
                dialog.setCanceledOnTouchOutside(true)
                val imagePreview = dialog.findViewById<ImageView>(R.id.imagePreview)!!
                val shareImage = dialog.findViewById<CustomAppTextView>(R.id.shareImage)!!
                val dismiss = dialog.findViewById<CustomAppTextView>(R.id.dismiss)!!

                Glide.with(requireActivity()).asBitmap().load(takeScreenShot).into(imagePreview)

                dialog.show()
                shareImage.setOnClickListener {
                    if (takeScreenShot != null) {
                        shareBitmap(takeScreenShot)
                    }
                }
                dismiss.setOnClickListener { dialog.dismiss() }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Clears the three total texts and nulls the interval. A null interval fails the interval
     * observer's non-empty check, so no statistics request goes out between the reset and the new
     * market value.
     */
    fun reseteDatas() {
        binding.tvOverallProfitPercentage.text = ""
        binding.tvOverallProfitAmount.text = ""
        binding.tvOverallCurrentvalue.text = ""
        viewModel.selectedInterval.value = null
    }
}
