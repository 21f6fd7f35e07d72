/*
 * Shows one coin's transactions in one market as a paged list, together with overview figures and
 * a line chart of its statistics. onViewCreated requests the first page, and the observers set up
 * in initializeObservers fill the adapter, the overview and the chart from the view model's
 * transaction, statistics and delete flows. Scrolling asks for further pages until the adapter
 * holds the view model's total count. Interval buttons feed selectedInterval, whose observer
 * reloads statistics and redraws the chart. Deletes go through one confirmation dialog kept in
 * deleteDialog, and sharing turns the main layout into a bitmap, shows it in a preview dialog and
 * then sends it through a chooser.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.databinding.FragmentPortfoliosTransactionBinding
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosTransactionListAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.portfolio.PortfoliosTransactionViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import co.beltavex.app.utils.view.CheckableButton
import co.beltavex.app.utils.view.CustomAppTextView

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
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
import java.math.RoundingMode

import androidx.core.content.ContextCompat

class PortfolioTransactionFragment : BaseFragment() {
    /**
     * Scoped to this fragment. It holds the paging state (currentPage, totalItemCount) and the
     * selected interval that the observers below read and write.
     */
    private val viewModel: PortfoliosTransactionViewModel by viewModels<PortfoliosTransactionViewModel>()
    /**
     * market is compared to "irt" without regard to case throughout, to choose between Toman and
     * dollar/USDT formatting.
     */
    private val args: PortfolioTransactionFragmentArgs by navArgs<PortfolioTransactionFragmentArgs>()
    /**
     * Assigned in onCreateView. Because it is lateinit, any use before inflation throws.
     */
    internal lateinit var binding: FragmentPortfoliosTransactionBinding
    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    /**
     * At most one delete confirmation is open at a time: null means none is showing. It is reset
     * to null on "no", on "down" and after a delete succeeds.
     */
    var deleteDialog: CustomDialogMain? = null
    /**
     * The adapter's differ.currentList is the only local record of loaded transactions. Paging
     * compares its size with the total, and deletes remove items from a copy of it.
     */
    internal lateinit var adapter: PortfoliosTransactionListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework attaches the returned root itself.
        binding =
            FragmentPortfoliosTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hasData starts as true so the empty state stays hidden until a first page actually comes
        // back empty.
        binding.hasData = true
        // Called without a page number. The load-more path below passes its page explicitly.
        viewModel.getTransactionData(requireContext(), args.market, args.coinName)
    }

    /**
     * Each overview string is parsed to a Double, and an unparseable value becomes 0.0, which then
     * shows in the neutral colour. For example, percent "-3.4567" is shown as "(-3.45 %)" in red.
     */
    internal fun calculateOverViewInfo(data: PortfoliosTransactioinResponse.PortfoliosTransactioinData.CoinTranscationsTotalData) {
        val total = data.total.toDoubleOrNull() ?: 0.0
        val profit = data.profit.toDoubleOrNull() ?: 0.0
        val percent = data.percent.toDoubleOrNull() ?: 0.0

        binding.llOverViewInfo.isVisible = true
        // "IRT" or "irt" formats the total as Toman. Any other market formats it in dollars.
        if (args.market.equals("irt", ignoreCase = true)) {
            binding.tvOverallCurrentvalue.setCurrencyToman(
                StringUtil.currencyFormatByLotsize(total)
            )
        } else {
            binding.tvOverallCurrentvalue.setDollarCurrency(
                StringUtil.currencyFormatByLotsize(total)
            )
        }

        binding.tvOverallProfitAmount.text = StringUtil.currencyFormatByLotsize(profit)
        // The sign picks the colour: below zero is red, above zero is green, and exactly zero
        // (including an unparsed value) is neutral.
        if (profit < 0.0) binding.tvOverallProfitAmount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.redNotif
            )
        )
        else if (profit > 0.0) binding.tvOverallProfitAmount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mid_green
            )
        ) else binding.tvOverallProfitAmount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.okexTextColor
            )
        )

        // The text goes through Double.toString so BigDecimal keeps that decimal form.
        // RoundingMode.DOWN truncates toward zero, so 1.239 becomes 1.23 and -1.239 becomes -1.23.
        binding.tvOverallProfitPercentage.text = "(${
            percent.toString().toBigDecimal()
                .setScale(2, RoundingMode.DOWN).toPlainString()
        } %)"

        // The percent colour is chosen on its own and can differ from the profit colour when the
        // two signs disagree.
        if (percent < 0.0) binding.tvOverallProfitPercentage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.redNotif
            )
        )
        else if (percent > 0.0) binding.tvOverallProfitPercentage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mid_green
            )
        ) else binding.tvOverallProfitPercentage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.okexTextColor
            )
        )
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current laid-out size. If the view has
     * zero width or height, createBitmap throws, and the exception is passed to the handler and
     * null is returned. Callers must therefore accept null.
     */
    internal fun getBitmapFromView(view: View): Bitmap? {
        try {
            val bitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
        return null
    }

    override fun initializeVariables() {
        // onEdit navigates to the edit screen with the tapped transaction. onDelete opens the
        // confirmation dialog, but only when none is already open.
        adapter = PortfoliosTransactionListAdapter(app, onEdit = {
            safeNavigate(
                PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
                    it
                )
            )
        }, onDelete = {

            if (deleteDialog == null) {
                // Creating the dialog only when the field is null stops repeated taps from
                // stacking dialogs.
                deleteDialog = CustomDialogMain(requireContext())
                deleteDialog?.customDialogMain(
                    context = SpannableStringBuilder(getString(R.string.are_you_sure_to_delete_transaction)),
                    titleStringId = R.string.attention,
                    titleTextColor = R.color.redNotif,
                    descriptionStringId = R.string.are_you_sure_to_delete_transaction,
                    okButtonStringId = R.string.yes,
                    noButtonStringId = R.string.no,
                    textAlignment = 4,
                    isCancelable = false,
                    hasCheckBox = false,
                    showIcon = true,
                    iconResId = R.drawable.ic_danger_shadowed,
                    tag = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun ok() {
                            // "ok" does not dismiss the dialog. It stays open so the
                            // deleteTransaction observer can show loading on it and dismiss it
                            // only after success.
                            viewModel.deletePortfolisTransaction(requireContext(), it.id)
                        }

                        override fun no() {
                            // Dismissing and clearing the field lets the next delete tap build a
                            // fresh dialog.
                            deleteDialog?.dismiss()
                            deleteDialog = null
                        }

                        override fun down() {
                            deleteDialog?.dismiss()
                            deleteDialog = null
                        }
                    },

                    )
                deleteDialog?.show()
            }


        })
    }

    override fun initializeViews() {
        binding.btnAddPortfolio.setOnClickListener {
            onAddPortfolioClicked(it)
        }
        binding.llDemo.setOnClickListener {
            onDemoClicked(it)
        }
        binding.ivShare.setOnClickListener {
            onShareClicked(it)
        }

        binding.TextViewTitle.text = args.coinName
        binding.ImageViewBack.setOnClickListener {
            onBackClicked(it)
        }
        // The real adapter is set here and again whenever loading ends, because Skeleton swaps in
        // its own adapter while loading.
        binding.rcCoins.adapter = adapter
        // With no item animator, lists replaced through submitList appear without item animations.
        binding.rcCoins.itemAnimator = null
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcCoins.layoutManager = manager
        endlessScrollListener =
            object : EndlessRecyclerViewScrollListener(manager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // Another page is requested only while fewer items are loaded than the view
                    // model's total. For example, with a total of 45, 40 loaded items fetch the
                    // given page, but 45 stop paging.
                    if (adapter.differ.currentList.size < viewModel.totalItemCount) {
                        viewModel.getTransactionData(
                            requireContext(),
                            args.market, args.coinName, page
                        )
                    }
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The add button hides on downward scrolls and shows again on upward or
                    // zero-dy scrolls.
                    if (dy > 0) {
                        binding.llBtnAdd.isVisible = false
                    } else {
                        binding.llBtnAdd.isVisible = true
                    }
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
            }
        binding.rcCoins.addOnScrollListener(endlessScrollListener)
        // Every child of llIntevals is cast to CheckableButton. Any other child type would throw
        // ClassCastException here.
        binding.llIntevals.children.forEach {
            val btn = it as CheckableButton
            btn.setOnClickListener {
                onIntervalClicked(it)
            }
        }
    }

    private fun onAddPortfolioClicked(view: View) {
        // The overview list from the arguments is forwarded unchanged to the add screen.
        val overViewList = args.overViewList
        safeNavigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                coinName = args.coinName,
                overViewList = overViewList
            )
        )

    }

    /**
     * The demo banner opens the same add screen with the same arguments as the add button.
     */
    private fun onDemoClicked(it: View) {
        val overViewList = args.overViewList
        safeNavigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                coinName = args.coinName,
                overViewList = overViewList
            )
        )
    }

    /**
     * Shows the loading overlay and hides the share icon, then fades the overlay for 100 ms. When
     * the fade ends, the overlay is hidden before llMain is captured, so the snapshot has neither
     * the overlay nor the share icon. The icon comes back only after the preview dialog is built.
     */
    private fun onShareClicked(it: View) {
        binding.LayoutLoading.isVisible = true
        binding.ivShare.isVisible = false
        val fadeOutAnimation = AlphaAnimation(1f, 0f)
        fadeOutAnimation.duration = 100

        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.LayoutLoading.isVisible = false
                showImageInDialog(getBitmapFromView(binding.llMain))
                binding.ivShare.isVisible = true
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.LayoutLoading.startAnimation(fadeOutAnimation)
    }

    private fun onBackClicked(it: View) {
        safeNavigateUp()
    }

    private fun onIntervalClicked(it: View) {
        viewModel.setInterval(it)
    }

    /**
     * Each item becomes one entry whose x is its list index and whose y is its value parsed as a
     * Float, or 0f when it cannot be parsed. dateList is indexed by the same x, which lets the
     * axis formatter and the marker find the date for any entry.
     */
    private fun setUpChart(list: List<PortfoliosStatisticsResponse.StatisticsData>) {

        val values = ArrayList<Entry>()
        val dateList = ArrayList<String>()


        // For example, [(d0, "12.5"), (d1, "abc")] gives the entries (0, 12.5) and (1, 0) and the
        // dateList [d0, d1].
        list.forEachIndexed { index, item ->
            dateList.add(item.date)

            values.add(
                Entry(
                    index.toFloat(),
                    item.value.toFloatOrNull() ?: 0f
                )
            )

        }
        val set1: LineDataSet  = LineDataSet(values, "")

        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.isHighlightEnabled = true
        set1.lineWidth = 2f
        set1.color = ContextCompat.getColor(requireContext(), R.color.accent)
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.just_white))
        set1.setDrawValues(false)
        set1.circleRadius = 6f
        set1.circleHoleRadius = 3f
        // Circle radius and colours are set, but circles are turned off, so only the line and the
        // highlight indicator are drawn.
        set1.setDrawCircles(false)
        set1.setDrawHighlightIndicators(true)
        set1.highLightColor = ContextCompat.getColor(requireContext(), R.color.accent_light)
        set1.valueTextSize = 12f
        set1.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
        set1.mode = LineDataSet.Mode.LINEAR
        val data = LineData(set1)


        val d = binding.lineChart.description
        d.textSize = 12f
        binding.lineChart.description.isEnabled = false
        // Markers start off. The gesture listener turns them on only while the chart is being
        // touched.
        binding.lineChart.setDrawMarkers(false)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        binding.lineChart.animateY(1000)

        binding.lineChart.xAxis.isGranularityEnabled = true
        binding.lineChart.xAxis.granularity = 1f

        binding.lineChart.data = data


        // The label count follows the number of points but is capped at 25. The x axis itself is
        // disabled further down.
        binding.lineChart.xAxis.labelCount =
            if (dateList.size<=25) {
                dateList.size
            }else{
                25
            }


        // Maps an x value back to its date text. A negative index gives "", and an index past
        // dateList throws, which is handled and also gives "".
        binding.lineChart.xAxis.valueFormatter =
            object : IndexAxisValueFormatter(dateList) {
                override fun getFormattedValue(value: Float): String {
                    try {
                        val index = value.toInt()
                        if (index >= 0) {
                            return DateFormat.parseDateByFormat(dateList[index])?.toDateTime() ?:""
                        }
                    }catch (e:Exception){
                        CustomExceptionHandler.handleException(e)
                    }

                    return ""
                }
            }


        // A marker that shows the touched point's date, time and value, and is coloured by the
        // value's sign.
        val marker = object : MarkerView(requireContext(), R.layout.portfolio_chart_marker) {
            private val tvCurrentValue: TextView = findViewById(R.id.tvMarkerValue)
            private val tvTime: TextView = findViewById(R.id.tvmarkerTime)
            private val tvDate: TextView = findViewById(R.id.tvMarkerDate)
            private var mOffset: MPPointF? = null

            // Places the marker at the chart's top-left relative to the touched point
            override fun getOffset(): MPPointF? {
                // The offset is computed once, from the chart's size at the first call, and reused
                // afterwards, so later size changes do not move it.
                if (mOffset == null) {
                    mOffset = MPPointF(
                        -(binding.lineChart.width / 2).toFloat(),
                        (-binding.lineChart.height).toFloat()
                    )
                }
                return mOffset
            }

            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                e?.let {
                    tvCurrentValue.text = "0"
                    // x always came from a list index in this same call, so it indexes dateList
                    // directly.
                    tvDate.text = DateFormat.parseDateByFormat(dateList[e.x.toInt()])?.toDate()?:""
                    tvTime.text = DateFormat.parseDateByFormat(dateList[e.x.toInt()])?.toTime()?:""
                    // The value is formatted and followed by the IRT or USDT label, chosen by
                    // market.
                    tvCurrentValue.text =
                        "${StringUtil.currencyFormatByLotsize(it.y.toBigDecimal())} ${
                            getString(
                                if (args.market.equals("irt", ignoreCase = true))
                                    R.string.irt_in_capital
                                else
                                    R.string.usdt_in_capital
                            )
                        }"

                    // The value goes through its string form to BigDecimal before comparing with
                    // zero: negative is red, positive is green, and zero is neutral.
                    if (e.y.toString().toBigDecimal() < "0".toBigDecimal()) {
                        tvCurrentValue.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.redNotif
                            )
                        )
                    } else if (e.y.toString().toBigDecimal() > "0".toBigDecimal()) {
                        tvCurrentValue.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.mid_green
                            )
                        )
                    } else if (e.y.toString().toBigDecimal() == "0".toBigDecimal()) {
                        tvCurrentValue.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.okexTextColor
                            )
                        )
                    }
                }
                // Measuring with UNSPECIFIED specs and laying out at the measured size lets the
                // marker fit the text that was just set before the chart draws it.
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                layout(0, 0, measuredWidth, measuredHeight)


            }
        }



        binding.lineChart.setDrawMarkers(true)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDoubleTapToZoomEnabled(false)
        // When a gesture starts or the chart is single-tapped, the parent is told not to intercept
        // touches so a scrolling container does not take the drag, and the marker is attached.
        // When the gesture ends, the parent is released and the marker removed.
        binding.lineChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true);
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = marker
            }

            override fun onChartGestureEnd(
                me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(false);
                binding.lineChart.setDrawMarkers(false)
                binding.lineChart.marker = null
                // Clears both the touch listener's remembered highlight and the chart's
                // highlights, so no highlighted point remains once the finger lifts.
                binding.lineChart.onTouchListener.setLastHighlighted(null)
                binding.lineChart.highlightValues(null)
            }

            override fun onChartLongPressed(me: MotionEvent?) {
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true);
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.marker = marker
            }

            override fun onChartFling(
                me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            }
        }
        with(binding.lineChart) {
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBorders(false)
            // Auto-scaling recomputes the y range from the visible data, because all axes, labels
            // and the legend are hidden and nothing else shows the scale.
            setAutoScaleMinMaxEnabled(true)
        }
        with(binding.lineChart.axisLeft) {
            isEnabled = false
        }
        with(binding.lineChart.axisRight) {
            isEnabled = false
        }
        with(binding.lineChart.xAxis) {
            isEnabled = false
        }
        with(binding.lineChart.legend) {
            isEnabled = false
        }





        // Forces a redraw with the new data and settings.
        binding.lineChart.invalidate()


    }

    override fun initializeObservers() {
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            // The LiveData carries a View visibility constant that is applied directly.
            binding.llLoadMoreLoading.visibility = it
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            // While loading, five skeleton rows cover the list. When loading becomes GONE, the
            // real adapter is restored.
            if (it == View.GONE) {
                binding.rcCoins.adapter = adapter
            } else {
                Skeleton.bind(binding.rcCoins)
                    .adapter(adapter)
                    .count(5)
                    .color(R.color.white)
                    .load(R.layout.portfolios_transaction_list_item_view_skelton)
                    .show()
            }
        }

        collectLatestFlowValue(viewModel.deleteTransaction) {
            when (it) {
                is Resource.Error -> {
                    // On error only the spinner stops, and the dialog stays open so the user can
                    // answer again.
                    deleteDialog?.disableLoading()
                }

                is Resource.Loading -> {
                    deleteDialog?.loading()
                }

                is Resource.Success -> {
                    deleteDialog?.disableLoading()
                    deleteDialog?.dismiss()
                    deleteDialog = null
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.portfolio_delete_transaction_successfully_done),
                        Toast.LENGTH_LONG,
                        1
                    ).show()
                    // The deleted item is removed from a copy of the list by matching ids without
                    // regard to case. If the response has no id, nothing matches and the list
                    // stays unchanged.
                    val list = adapter.differ.currentList.toMutableList()
                    list.removeAll { transaction ->
                        transaction.id.equals(it.data?.id, ignoreCase = true)
                    }
                    // When the last transaction is gone, the screen closes. Otherwise the first
                    // page is fetched again to refresh the overview while the trimmed list shows
                    // at once.
                    if (list.isEmpty()) {
                        safeNavigateUp()
                    } else {
                        viewModel.getTransactionData(
                            requireContext(), args.market, args.coinName
                        )
                        adapter.differ.submitList(list)
                        // Posting the current interval again makes its observer re-request
                        // statistics, so the chart reflects the delete.
                        viewModel.selectedInterval.postValue(viewModel.selectedInterval.value)
                    }
                }
            }
        }
        // Statistics are requested only when both the interval and the market are non-empty, with
        // the market upper-cased.
        viewModel.selectedInterval.observe(viewLifecycleOwner) { interval ->
            if (!interval.isNullOrEmpty() && !args.market.isNullOrEmpty()) {
                viewModel.getPortfoliosOverViewsStatistics(
                    requireContext(), args.coinName, args.market.toString().uppercase(), interval
                )
            }
            // A button whose tag equals the interval, ignoring case, is checked and disabled, so
            // it cannot be chosen again. Every other button is unchecked and enabled.
            binding.llIntevals.children.forEach {
                with(it as CheckableButton) {
                    isChecked = (tag as String?)?.equals(interval, ignoreCase = true) == true
                    isEnabled = !((tag as String?)?.equals(interval, ignoreCase = true) == true)
                }
            }

        }
        collectLatestFlowValue(viewModel.transactionData) {
            when (it) {
                is Resource.Error -> {
                    // An error clears both the full-screen loading and the load-more loading.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    viewModel.pagingOnLoadMore.postValue(View.GONE)
                }

                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success -> {
                    val list = it.data?.result?.transactions
                    viewModel.pagingOnLoadMore.postValue(View.GONE)
                    // Page 1 replaces the list, the overview and the demo banner. Later pages only
                    // append to what the adapter already holds.
                    if (viewModel.currentPage == 1) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        if (!list.isNullOrEmpty()) {
                            binding.hasData = true
                            // A non-empty list means it.data is non-null, which is what the !!
                            // relies on here.
                            calculateOverViewInfo(data = it.data!!.result.overview)
                            // The banner shows when any transaction has isDemo true. A null isDemo
                            // counts as false.
                            binding.llDemo.isVisible = list.any {
                                it.isDemo ?: false
                            }
                            adapter.differ.submitList(list)
                        } else {
                            binding.hasData = false
                            binding.llDemo.isVisible = false
                            adapter.differ.submitList(listOf())
                        }
                    } else {
                        // A later page with a null list leaves the current items unchanged.
                        if (list != null) {
                            val newList = adapter.differ.currentList.toMutableList()
                            newList.addAll(list)
                            adapter.differ.submitList(newList)
                        }
                    }


                }
            }

        }
        collectLatestFlowValue(viewModel.transactionStatistics) {
            when (it) {
                is Resource.Error -> {

                    binding.flChartLoading.isVisible = false
                    binding.lineChart.isVisible = true
                    // On error the chart is still shown, drawn from an empty list.
                    setUpChart(mutableListOf())
                }

                is Resource.Loading -> {
                    binding.flChartLoading.isVisible = true
                    binding.lineChart.isVisible = false
                }

                is Resource.Success -> {
                    binding.flChartLoading.isVisible = false
                    binding.lineChart.isVisible = true
                    val list = it.data?.result
                    // Clears the previous data before new data is set.
                    binding.lineChart.clear()
                    val repeatedList = list?.toMutableList() ?: mutableListOf()
                    // The view model receives the unpadded list, before any filler entries are
                    // added.
                    viewModel.setTransactionDataList(repeatedList)
                    // Pad short series so the chart always spans at least 30 points
                    if (repeatedList.isNotEmpty()) {
                        // For example, 12 points get 18 default-constructed entries appended,
                        // filling x indexes 12 to 29. An empty list stays empty and draws nothing.
                        while (repeatedList.size < 30) {
                            repeatedList.add(PortfoliosStatisticsResponse.StatisticsData())
                        }
                    }
                    setUpChart(repeatedList)
                }
            }
        }
    }

    /**
     * Does nothing unless the fragment is added. Glide puts the bitmap into the preview, the share
     * button passes the same bitmap on, and any exception goes to the handler.
     */
    internal fun showImageInDialog(bitmap: Bitmap?) {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_screen)
                val TextViewShare = dialog.findViewById(R.id.TextView_Share) as CustomAppTextView
                val tvDismiss = dialog.findViewById(R.id.tvDismiss) as CustomAppTextView
                val ImageViewScreenShot =
                    dialog.findViewById(R.id.ImageView_ScreenShot) as ImageView

                Glide.with(requireActivity())
                    .asBitmap()
                    .load(bitmap)
                    .into(ImageViewScreenShot)
                dialog.show()

                TextViewShare.setOnClickListener {
                    onShareImageClicked(bitmap, it)
                }
                tvDismiss.setOnClickListener {
                    dialog.dismiss()
                }

            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onShareImageClicked(bitmap: Bitmap?, it: View) {
        // A null bitmap, as returned when capture fails, makes the share button do nothing.
        if (bitmap != null)
            shareBitmap(bitmap)
    }

    /**
     * Writes the bitmap as PNG to images/image.png in the cache directory, replacing the previous
     * file, and shares it through a FileProvider content URI. The analytics event is logged
     * whether or not a URI was obtained.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            val cachePath =
                File(requireActivity().cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val fileOutputStream =
                FileOutputStream("$cachePath/image.png") // overwrites this image every time
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            // The stream is closed before the URI is built, so the file is complete when another
            // app reads it.
            fileOutputStream.close()
            val imagePath =
                File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            val contentUri: Uri? = FileProvider.getUriForFile(
                requireContext(),
                "com.example.myapp.fileprovider",
                newFile
            )
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // Grants read permission so the receiving app can open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(
                    contentUri,
                    requireContext().contentResolver.getType(contentUri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Choose an app"
                    )
                )
            }
            // Logs "share_portfo" with the method "User Share" after the chooser is started.
            val analytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, "User Share")
            analytics.logEvent("share_portfo", bundle)

        } catch (e: Exception) {
            // Failures while writing, building the URI or starting the chooser are passed to the
            // handler, and no chooser appears.
            CustomExceptionHandler.handleException(e)

            e.printStackTrace()
        }
    }
}
