/*
 * Shows one coin's portfolio transactions for one market: a paged transaction list, a totals
 * summary, a statistics line chart for a chosen interval, and a screenshot that can be shared.
 * onViewCreated asks the view model for the first page, and the LiveData observers in
 * initializeObservers then drive everything else: the list and skeleton, the summary, the chart,
 * and the results of deletes. Tapping an interval button updates selectedInterval, and its
 * observer fetches chart statistics and re-checks the buttons. A confirmed delete refetches the
 * first page and re-posts the interval, so the summary and chart reload together.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.views.utils.CheckableButton
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.FragmentPortfoliosTransactionBinding
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosTransactionListAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.viewsinglehome.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.PortfoliosTransactionViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.MPPointF
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Screen controller that holds the binding, the view model, the paging listener, the list adapter
 * and the open delete dialog, and wires them together once the view exists.
 */
class PortfolioTransactionFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every binding use must run after view creation.
     */
    private lateinit var binding: FragmentPortfoliosTransactionBinding
    /**
     * Scoped to this fragment, so the list, paging counters and interval survive configuration
     * changes but not removal of the fragment.
     */
    private val viewModel: PortfoliosTransactionViewModel by viewModels()
    /**
     * Assigned and attached to rcCoins in initializeViews; onLoadMore is where next pages are
     * requested.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Non-null only while a delete confirmation is showing; the null check in deleteClicked stops
     * a second dialog from stacking, and every listener callback resets it to null so the next
     * delete can open a fresh one.
     */
    var deleteDialog: CustomDialogMain? = null

    /**
     * Supplies market, coinName and overViewList; market picks toman or dollar formatting and is
     * upper-cased for statistics requests.
     */
    private val args: PortfolioTransactionFragmentArgs by navArgs()

    /**
     * Created at property initialisation, so the lambdas capture the fragment and only touch the
     * navigation controller, context or view model when a row is clicked, after the view exists.
     */
    private val adapter = PortfoliosTransactionListAdapter(
        app,
        itemClicked = { data ->
            findNavController().navigate(
                PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
                    data
                )
            )
        },
        deleteClicked = { data ->
            if (deleteDialog == null) {
                // The dialog is configured entirely through positional arguments; only the
                // listener below decides what each button does.
                deleteDialog = CustomDialogMain(requireContext()).apply {
                    customDialogMain(
                        SpannableString(getString(R.string.are_you_sure_to_delete_transaction)),
                        null,
                        R.string.attention,
                        R.color.redNotif,
                        R.string.are_you_sure_to_delete_transaction,
                        null,
                        R.string.yes,
                        R.string.no,
                        null,
                        false,
                        0,
                        4,
                        false,
                        false,
                        true,
                        R.drawable.ic_danger_shadowed,
                        "",
                        object : CustomDialogMain.ConfirmDialogListener {
                            // Closing this way dismisses without deleting, the same as no().
                            override fun down() {
                                deleteDialog?.dismiss()
                                deleteDialog = null
                            }

                            // Only starts the request; the outcome arrives through the
                            // deleteTransaction observer in onDeleteTransactionResult.
                            override fun ok() {
                                viewModel.deletePortfolisTransaction(data.id)
                                deleteDialog?.dismiss()
                                deleteDialog = null
                            }

                            override fun no() {
                                deleteDialog?.dismiss()
                                deleteDialog = null
                            }
                        }
                    )
                }
                // Reached only when the dialog was just created, because of the null check above.
                deleteDialog?.show()
            }
        }
    )

    /**
     * Fills the summary row from totals that arrive as strings; any value that fails to parse
     * becomes 0.0, so bad data shows as zero in the neutral color instead of throwing.
     */
    @SuppressLint("SetTextI18n")
    private fun calculateOverViewInfo(totalData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.CoinTranscationsTotalData) {
        val totalPrice = totalData.total.toDoubleOrNull() ?: 0.0
        val totalProfit = totalData.profit.toDoubleOrNull() ?: 0.0
        val totalPercent = totalData.percent.toDoubleOrNull() ?: 0.0

        binding.llOverViewInfo.visibility = View.VISIBLE

        binding.tvOverallCurrentvalue.apply {
            // Comparison ignores case, so "IRT" and "irt" both get toman formatting; any other
            // market gets dollar formatting.
            if (args.market.equals("irt", true))
                setCurrencyToman(StringUtil.currencyFormatByLotsize(totalPrice))
            else
                setDollarCurrency(StringUtil.currencyFormatByLotsize(totalPrice))
        }
        binding.tvOverallProfitAmount.apply {
            text = StringUtil.currencyFormatByLotsize(totalProfit)
            // Sign picks the color: negative red, positive green, exactly zero neutral.
            when {
                totalProfit < 0 ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redNotif
                        )
                    )

                totalProfit > 0 ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )

                else ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
            }
        }
        binding.tvOverallProfitPercentage.apply {
            // Building the BigDecimal from the Double's string avoids binary-fraction noise, and
            // RoundingMode.DOWN truncates toward zero: 12.3456 shows "(12.34 %)" and -3.789 shows
            // "(-3.78 %)".
            text =
                "(${BigDecimal(totalPercent.toString()).setScale(2, RoundingMode.DOWN).toPlainString()} %)"
            when {
                totalPercent < 0 ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redNotif
                        )
                    )

                totalPercent > 0 ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )

                else ->
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
            }
        }
    }

    /**
     * Draws statistics as a line whose x value is the list index, with a parallel labels list
     * mapping each index back to its date string; an empty list gives an empty chart.
     */
    @SuppressLint("InflateParams")
    private fun setUpChart(transactionStatisticList: List<PortfoliosStatisticsResponse.StatisticsData>) {
        val labels = ArrayList<String>()

        // labels is filled as a side effect in the same pass, so labels[i] always belongs to the
        // entry at x = i; unparseable values plot as 0.
        val entries = transactionStatisticList.mapIndexed { index, data ->
            labels.add(data.date)
            Entry(index.toFloat(), data.value.toFloatOrNull() ?: 0f)
        }

        // Lines are filled underneath and drawn without circles; circle color and radius are set
        // but unused while setDrawCircles is false.
        val lineDataSet = LineDataSet(entries, "").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            setDrawValues(true)
            lineWidth = 2f
            color = ContextCompat.getColor(requireContext(), R.color.accent)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.just_white))
            setDrawCircles(false)
            circleRadius = 6f
            circleHoleRadius = 3f
            setDrawCircleHole(false)
            setDrawFilled(true)
            setDrawHighlightIndicators(true)
            fillColor = ContextCompat.getColor(requireContext(), R.color.accent_light)
            valueTextSize = 12f
            valueTextColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            mode = LineDataSet.Mode.LINEAR
        }

        val lineData = LineData(lineDataSet)

        binding.lineChart.apply {
            description.textSize = 12f
            description.isEnabled = false
            setDrawMarkers(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Y values animate in over 1000 ms each time the chart is rebuilt.
            animateY(1000, Easing.EaseInOutQuart)
            xAxis.isGranularityEnabled = true
            // Granularity 1 keeps axis steps on whole indexes, so every label position matches one
            // entry.
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            data = lineData
        }

        binding.lineChart.xAxis.apply {
            labelCount = labels.size

            valueFormatter = object : IndexAxisValueFormatter(labels) {
                // The float position is truncated to an index; negative positions give "", and an
                // index past the end throws and is caught, also giving "".
                override fun getFormattedValue(value: Float): String {
                    try {
                        val index = value.toInt()
                        if (index >= 0)
                            return DateFormat.parseDateByFormat(labels[index])?.toDateTime() ?: ""
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    return ""
                }
            }
        }

        // Local class so it can read labels, args, binding and the fragment's resources directly;
        // it fills the popup for the touched point.
        @SuppressLint("InflateParams")
        class MyMarkerView(context: Context, layoutResource: Int) :
            MarkerView(context, layoutResource) {
            /**
             * Cached by getOffset on first use and never recomputed.
             */
            private var mOffset: MPPointF? = null
            private val tvCurrentValue: TextView = findViewById(R.id.tvMarkerValue)
            private val tvTime: TextView = findViewById(R.id.tvmarkerTime)
            private val tvDate: TextView = findViewById(R.id.tvMarkerDate)

            override fun refreshContent(entry: Entry?, highlight: Highlight?) {
                if (entry != null) {
                    // entry.x is the list index assigned in setUpChart, so it selects the matching
                    // date string.
                    val currentTransactionStatisticData = labels[entry.x.toInt()]
                    tvCurrentValue.text = "0"

                    tvDate.text = DateFormat.parseDateByFormat(currentTransactionStatisticData)?.toDate() ?: ""
                    tvTime.text = DateFormat.parseDateByFormat(currentTransactionStatisticData)?.toTime() ?: ""
                    // Value is formatted from the entry's float and followed by the IRT or USDT
                    // unit, chosen by the market argument.
                    tvCurrentValue.text = "${
                        StringUtil.currencyFormatByLotsize(
                            BigDecimal(entry.y.toString())
                        )
                    } " + getString(
                        if (args.market.equals("irt", true)) R.string.irt_in_capital else R.string.usdt_in_capital
                    )

                    // BigDecimal.compareTo returns -1, 0 or 1, which picks red, neutral or green
                    // the same way the summary does.
                    when (BigDecimal(entry.y.toString()).compareTo(BigDecimal(0))) {
                        -1 -> {
                            tvCurrentValue.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.redNotif)
                            )
                        }

                        0 -> {
                            tvCurrentValue.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                            )
                        }

                        1 -> {
                            tvCurrentValue.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.mid_green)
                            )
                        }

                        else -> {}
                    }
                }

                // Called after the text changes so the base MarkerView can re-measure and lay out
                // the new content.
                super.refreshContent(entry, highlight)
            }

            /**
             * Shifts the marker left by half the chart width and up by the full chart height, e.g.
             * an 800×400 chart gives (-400, -400); the size is read once, so a later chart resize
             * keeps the old offset.
             */
            override fun getOffset(): MPPointF {
                if (mOffset == null) {
                    mOffset = MPPointF(
                        -(binding.lineChart.width / 2).toFloat(),
                        -binding.lineChart.height.toFloat()
                    )
                }
                return mOffset!!
            }
        }

        // Built once per setUpChart call, but attached only while a gesture or tap is in progress.
        val marker = MyMarkerView(requireContext(), R.layout.chart_marker_view)
        binding.lineChart.setDrawMarkers(true)

        // Both zoom gestures are off, so touches are used only to highlight points.
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDoubleTapToZoomEnabled(false)

        // While a finger is on the chart, the parent is told not to intercept touches, so a
        // scrolling container cannot steal the drag, and the marker is attached; when the gesture
        // ends, the parent gets touches back, the marker is removed and the last highlight is
        // cleared.
        binding.lineChart.onChartGestureListener = object : OnChartGestureListener {

            override fun onChartGestureStart(
                me: MotionEvent,
                lastPerformedGesture: ChartTouchListener.ChartGesture
            ) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = marker
            }

            override fun onChartGestureEnd(
                me: MotionEvent,
                lastPerformedGesture: ChartTouchListener.ChartGesture
            ) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(false)
                binding.lineChart.setDrawMarkers(false)
                binding.lineChart.marker = null
                binding.lineChart.onTouchListener.setLastHighlighted(null)
                binding.lineChart.m()
            }

            override fun onChartSingleTapped(me: MotionEvent) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = marker
            }

            override fun onChartDoubleTapped(me: MotionEvent) {
            }

            override fun onChartLongPressed(me: MotionEvent) {
            }

            override fun onChartFling(
                me1: MotionEvent,
                me2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
            }

            override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
            }
        }

        // Applied after data is set: axes, legend, grid and borders are hidden, auto-scaling fits
        // the y range to the visible points, and invalidate forces a redraw.
        binding.lineChart.apply {

            description.isEnabled = false

            setDrawGridBackground(false)

            setDrawBorders(false)

            setAutoScaleMinMaxEnabled(true)

            axisLeft.isEnabled = false

            axisRight.isEnabled = false

            xAxis.isEnabled = false

            legend.isEnabled = false

            invalidate()
        }
    }

    /**
     * Renders the view at its current size into an ARGB_8888 bitmap at 4 bytes per pixel, e.g.
     * 1080×2000 is about 8.6 MB; a zero width or height makes createBitmap throw, which is caught
     * and yields null.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        try {
            //Define a bitmap with the same size as the view
            val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            //Bind a canvas to it
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return null
    }

    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentPortfoliosTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Starts in the has-data state so the data layout shows until the first page says
        // otherwise.
        binding.hasData = true

        // No page argument here; later pages come from onLoadMore with an explicit page.
        viewModel.getTransactionData(args.market, args.coinName)

    }

    override fun initializeViews() {

        binding.apply {

            // Both add buttons navigate to the same add screen with the same arguments.
            btnAddPortfolio.setOnClickListener { onAddPortfolioClick(it) }

            llDemo.setOnClickListener { onOverviewAddPortfolioClick(it) }

            ivShare.setOnClickListener { onShareClick(it) }

            TextViewTitle.text = args.coinName
            ImageViewBack.setOnClickListener { onBackClick(it) }

            rcCoins.apply {
                adapter = this@PortfolioTransactionFragment.adapter
                // Animations are off, so whole-list resubmissions after paging or deletes do not
                // flash rows.
                itemAnimator = null
                layoutManager = LinearLayoutManager(requireContext())
                endlessScrollListener =
                    object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            firstVisibleItemPosition: Int,
                            view: RecyclerView
                        ) {
                            // Requests the next page only while fewer rows are shown than the
                            // server total, e.g. 20 of 45 loads more, while 45 of 45 stops.
                            if (this@PortfolioTransactionFragment.adapter.differ.currentList.size < viewModel.totalItemCount)
                                viewModel.getTransactionData(
                                    args.market,
                                    args.coinName,
                                    page
                                )
                        }

                        override fun onScrolledListener(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            // Scrolling down (dy > 0) hides the add button; scrolling up or a zero
                            // delta shows it again.
                            if (dy > 0)
                                llBtnAdd.visibility = View.GONE
                            else
                                llBtnAdd.visibility = View.VISIBLE
                        }

                        override fun onScrollStateChangedListener(
                            recyclerView: RecyclerView,
                            newState: Int
                        ) {
                        }
                    }
                addOnScrollListener(endlessScrollListener)
            }

            // Every child of llIntevals must be a CheckableButton, or the cast throws; all of them
            // share one click handler.
            llIntevals.children.forEach {
                (it as CheckableButton).setOnClickListener(::onIntervalButtonClick)
            }
        }

    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * never touches a dead binding.
     */
    override fun initializeObservers() {
        viewModel.apply {
            // The LiveData already holds a View visibility constant, applied as is.
            pagingOnLoadMore.observe(viewLifecycleOwner) { int ->
                binding.llLoadMoreLoading.visibility = int
            }
            // Any non-GONE value shows a five-row skeleton over rcCoins; GONE restores the real
            // adapter one second later through runAdapterOnRecycler. The isAdded check skips
            // updates after the fragment is detached.
            visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
                try {
                    if (isAdded) {
                        if (visibility != View.GONE) {
                            // Show the skeleton placeholder while the list is loading
                            RecyclerViewSkeletonScreen.Builder(binding.rcCoins)
                                .adapter(this@PortfolioTransactionFragment.adapter)
                                .count(5)
                                .color(R.color.white)
                                .load(R.layout.portfolios_transaction_list_item_view_skelton)
                                .show()
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({ runAdapterOnRecycler() }, 1000)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            deleteTransaction.observe(viewLifecycleOwner) { resource ->
                onDeleteTransactionResult(this, resource)
            }
            // Uses the named observer so the same logic runs on every interval change, including
            // the re-post after a delete.
            selectedInterval.observe(viewLifecycleOwner, selectInterval)
            transactionData.observe(viewLifecycleOwner) { resource ->
                onTransactionsResult(this, resource)
            }
            transactionStatistics.observe(viewLifecycleOwner) { resource ->
                onStatisticsResult(this, resource)
            }
        }
    }

    /**
     * Fetches statistics only when both interval and market are non-empty, then checks just the
     * button whose tag matches the interval ignoring case; a null interval leaves every button
     * unchecked.
     */
    private val selectInterval: Observer<String?> = Observer<String?> { interval ->
        if (!interval.isNullOrEmpty() && !args.market.isNullOrEmpty())
            viewModel.getPortfoliosOverViewsStatistics(
                args.coinName,
                args.market.toString().uppercase(),
                interval
            )
        binding.llIntevals.children.forEach {
            val button = it as CheckableButton
            // Tags must be strings or null; any other tag type makes the cast throw.
            val tag = button.tag as String?
            button.isChecked = tag != null && tag.equals(interval, ignoreCase = true)
        }
    }

    /**
     * Only a Success whose status is true changes the screen; loading and errors are ignored, and
     * a failed status leaves the list as is.
     */
    private fun onDeleteTransactionResult(
        viewModel: PortfoliosTransactionViewModel,
        resource: Resource<*>?
    ) {
        when (resource) {
            is Resource.Loading -> {
                // nothing
            }

            is Resource.Error -> {

            }

            is Resource.Success -> {
                if ((resource.data as PortfoliosAddTransactionResponse).status) {

                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.portfolio_delete_transaction_successfully_done),
                        Toast.LENGTH_LONG,
                        1
                    ).show()


                    // Copied because the differ's current list is read-only and a new list
                    // instance is needed for the diff.
                    val updatedList = ArrayList(adapter.differ.currentList)
                    updatedList.removeAll {
                        // Rows are matched by id ignoring case against the id echoed in the
                        // response.
                        it.id.equals((resource.data as PortfoliosAddTransactionResponse).id, ignoreCase = true)
                    }

                    // Deleting the last transaction leaves the screen instead of showing an empty
                    // list.
                    if (updatedList.isEmpty())
                        findNavController().popBackStack()
                    else {
                        // Refetches the first page to refresh totals and paging, shows the locally
                        // trimmed list in the meantime, and re-posts the interval so
                        // selectInterval reloads the chart.
                        viewModel.getTransactionData(
                            args.market,
                            args.coinName
                        )
                        adapter.differ.submitList(updatedList)
                        viewModel.selectedInterval.postValue(viewModel.selectedInterval.value)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Loading shows the skeleton; Error hides it and the load-more spinner; Success either
     * replaces the list (first page) or appends to it.
     */
    private fun onTransactionsResult(
        viewModel: PortfoliosTransactionViewModel,
        resource: Resource<*>?
    ) {
        when (resource) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
            }

            is Resource.Error -> {
                viewModel.visibilityLayoutLoading.value = View.GONE
                viewModel.pagingOnLoadMore.postValue(View.GONE)
            }

            is Resource.Success -> {
                val transactions =
                    (resource.data as PortfoliosTransactioinResponse).result.transactions
                viewModel.pagingOnLoadMore.postValue(View.GONE)
                // currentPage in the view model decides whether this response replaces the list or
                // extends it.
                if (viewModel.currentPage == 1) {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // An empty or null first page switches to the no-data state, hides the demo
                    // banner and clears the list.
                    if (transactions.isNullOrEmpty()) {
                        binding.hasData = false
                        binding.llDemo.visibility = View.GONE
                        adapter.differ.submitList(emptyList())
                    } else {
                        binding.hasData = true
                        // The summary is only recomputed from first-page responses.
                        calculateOverViewInfo((resource.data as PortfoliosTransactioinResponse).result.overview)
                        binding.llDemo.visibility =
                            if (transactions.any { it.isDemo == true }) View.VISIBLE else View.GONE
                        adapter.differ.submitList(transactions)
                    }
                } else {
                    // Appends without removing duplicates, so a page delivered twice would show
                    // its rows twice.
                    val updatedData = ArrayList(adapter.differ.currentList)
                    updatedData.addAll(transactions)
                    adapter.differ.submitList(updatedData)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Loading swaps the chart for a spinner; Error shows an empty chart; Success stores the raw
     * list in the view model and draws a padded copy.
     */
    private fun onStatisticsResult(
        viewModel: PortfoliosTransactionViewModel,
        resource: Resource<*>?
    ) {
        when (resource) {
            is Resource.Loading -> {
                binding.flChartLoading.visibility = View.VISIBLE
                binding.lineChart.visibility = View.GONE
            }

            is Resource.Error -> {
                binding.flChartLoading.visibility = View.GONE
                binding.lineChart.visibility = View.VISIBLE
                // An empty list still runs setUpChart so styling and gesture handling stay
                // consistent.
                setUpChart(ArrayList())
            }

            is Resource.Success -> {
                binding.flChartLoading.visibility = View.GONE
                binding.lineChart.visibility = View.VISIBLE
                val list = (resource.data as PortfoliosStatisticsResponse).result
                // Cleared first so no old entries or highlights carry over into the new data set.
                binding.lineChart.clear()
                val newData = ArrayList(list)
                // The view model gets the unpadded list; only the chart sees the padding.
                viewModel.setTransactionDataList(list)

                // Pad the chart to at least 30 points
                if (newData.isNotEmpty())
                    // Padding goes at the end, e.g. 12 points get 18 default entries at indexes 12
                    // to 29; an empty result is not padded.
                    while (newData.size < 30) {
                        newData.add(PortfoliosStatisticsResponse.StatisticsData())
                    }
                setUpChart(newData)
            }

            else -> {

            }
        }
    }

    // Implement Click Listener
    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onIntervalButtonClick(view: View) {
        // The view model reads the interval from the clicked view; the change comes back through
        // selectedInterval.
        viewModel.setInterval(view)
    }

    /**
     * Puts the real adapter back on rcCoins after the skeleton; it is skipped when the fragment is
     * no longer added, and any exception is handed to the handler.
     */
    private fun runAdapterOnRecycler() {
        if (isAdded)
            requireActivity().runOnUiThread {
                try {
                    binding.rcCoins.adapter = adapter
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
    }

    /**
     * Passes null for three arguments, along with the coin name and the overview list from this
     * screen's arguments.
     */
    private fun onAddPortfolioClick(view: View) {
        val overViewModel = args.overViewList
        findNavController().navigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                null, null, args.coinName, null, overViewModel
            )
        )
    }

    private fun onOverviewAddPortfolioClick(view: View) {
        val overViewModel = args.overViewList
        findNavController().navigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                null, null, args.coinName, null, overViewModel
            )
        )
    }

    /**
     * Shows the loading overlay and hides the share icon, then fades the overlay out over 100 ms;
     * the capture runs when the fade ends, after the overlay is gone and before the icon returns,
     * so neither appears in the screenshot.
     */
    private fun onShareClick(view: View) {
        binding.LayoutLoading.visibility = View.VISIBLE
        binding.ivShare.visibility = View.GONE
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 100
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.LayoutLoading.visibility = View.GONE
                showImageInDialog(getBitmapFromView(binding.llMain))
                binding.ivShare.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        binding.LayoutLoading.startAnimation(fadeOut)
    }

    // Handle Events
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            // Save Bitmap to File
            val file = File(requireActivity().cacheDir, "images")
            file.mkdirs()
            // The fixed name means each share replaces the previous image instead of filling the
            // cache.
            val os = FileOutputStream("$file/image.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(
                Bitmap.CompressFormat.PNG, 100, os
            )
            os.close()

            // Create Intent
            val folder = File(requireContext().cacheDir, "images")
            val newFile = File(folder, "image.png")
            // getUriForFile throws IllegalArgumentException unless the authority and path match a
            // provider declared in the manifest; the catch below covers that.
            val bmpUri = FileProvider.getUriForFile(
                requireContext(), "com.example.myapp.fileprovider", newFile
            )

            if (bmpUri != null) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // Grants the receiving app read access to the content URI, without which it
                    // cannot open the image.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(bmpUri, requireContext().contentResolver.getType(bmpUri))
                    putExtra(Intent.EXTRA_STREAM, bmpUri)
                }
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }

            // Logged after the chooser is started, whether or not the user finishes sharing.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "User Share")
            }
            firebaseAnalytics.logEvent("share_portfo", bundle)
        } catch (e: java.lang.Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Shows the captured bitmap in a dialog with a transparent window background; it is skipped if
     * the fragment is detached, and missing view ids make the !! calls throw, which the catch
     * absorbs.
     */
    fun showImageInDialog(bitmap: Bitmap?) {
        try {
            if (isAdded) {
                // Create the dialog
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_screen)

                // Initialize views
                val imageViewScreenShot =
                    dialog.findViewById<ImageView>(R.id.ImageView_ScreenShot)!!
                val textViewShare = dialog.findViewById<CustomAppTextView>(R.id.TextView_Share)!!
                val textViewDismiss = dialog.findViewById<CustomAppTextView>(R.id.tvDismiss)!!

                // Load the bitmap into the ImageView
                Glide.with(requireActivity()).asBitmap().load(bitmap)
                    .into(imageViewScreenShot)
                dialog.show()

                // Set up the share button click listener
                textViewShare.setOnClickListener {
                    // A null capture leaves the share button inert; sharing does not close the
                    // dialog, so only the dismiss button does.
                    if (bitmap != null) {
                        shareBitmap(bitmap)
                    }
                }

                // Set up the dismiss button click listener
                textViewDismiss.setOnClickListener {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
