/*
 * Shows the user's recorded coin purchases for the selected market ("irt" or "usdt"), values each
 * holding with the live quotes in app.prices, and sums current value and profit.
 * viewModel.getUserBuy fills getUserBuyResponse. Changes to that list, to app.prices or to
 * selectedMarketType all call updatePortfolioList. That method clears and rebuilds
 * portfoliosCoinList, coinBalance, total and totalProfit, pushes the rows into the adapter, and
 * then calls openChart to redraw the pie from coinBalance. The camera button captures the main
 * layout into a bitmap and shows it in a dialog, from which it can be shared as a PNG. Deleting a
 * row goes through a confirmation dialog and then reloads the list.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.CoinBalance
import co.beltavex.app.api.models.PortfoliosCoinModel
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.GlobalFramePortfoliosBinding
import co.beltavex.app.domain.local.WalletChartItemsData
import co.beltavex.app.ui.adapters.PortfoliosRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosChartItemsAdapter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil

import com.bumptech.glide.Glide
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Relies on BaseFragment to call initializeVariables, initializeViews and initializeObservers, and
 * to provide app, the object that holds the shared prices and selectedCurrencyPrice LiveData.
 */
class PortfoliosFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView. The binding getter below uses !!,
     * so reading it outside that window throws NullPointerException; most callers catch this in
     * their try blocks.
     */
    private var _binding: GlobalFramePortfoliosBinding? = null
    /**
     * Created in initializeViews and cleared in onDestroyView, so the adapter getter throws if it
     * is used before the views are set up or after they are destroyed.
     */
    private var _adapter: PortfoliosRecyclerViewAdapter? = null
    private val binding get() = _binding!!

    private val adapter: PortfoliosRecyclerViewAdapter get() = _adapter!!

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider. Its market choice and loaded
     * purchases therefore outlive this fragment's view and are shared with any other screen that
     * requests AddPortfoViewModel from the same activity.
     */
    lateinit var viewModel: AddPortfoViewModel

    /**
     * Row models handed to the adapter. Each update clears the list and refills it from scratch,
     * so it only reflects the most recent call.
     */
    private val portfoliosCoinList: ArrayList<PortfoliosCoinModel> = ArrayList()


    /**
     * Sum of amount × live price over the holdings in the selected market. It is reset to 0.0 at
     * the start of each update.
     */
    var total = 0.0
    /**
     * Sum of (live price − entry price) × amount. A negative value means a loss; the header shows
     * it without the minus sign and marks the sign only by colour.
     */
    var totalProfit = 0.0
    /**
     * Per-coin value and amount for the pie chart, filled during each update and read by openChart
     * right after.
     */
    private var coinBalance: ArrayList<CoinBalance> = ArrayList()


    /**
     * Lets only the first openChart call on this fragment instance play the entry animation. It is
     * never set back to true, so later redraws (price ticks, market switches) update the chart
     * without animating.
     */
    private var shouldCharAnimateChanges: Boolean = true

    /**
     * Returns empty creation extras for view models created with this fragment as owner. viewModel
     * is requested from the activity, so it uses the activity's defaults rather than these.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun calculatePrice(price: String?): String? {
        return if (price != null && price.toDouble() >= 10000) {
            price.toDoubleOrNull()?.let { StringUtil.currencyFormat(it, "#,###") }
        } else if (price!!.toDouble() in 0.1..10000.0) {
            price.toDoubleOrNull()?.let { StringUtil.currencyFormat(it, "#,###.##") }
        } else {
            price.toDoubleOrNull()?.let { StringUtil.currencyFormat(it, "#,###.########") }
        }
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size. If the view has not
     * been laid out (width or height 0), createBitmap throws; the exception is handled and the
     * method returns null, which showImageInDialog accepts.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        return try {
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            returnedBitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, not the fragment, so a recreated view reattaches to the same
        // data and market selection.
        viewModel = ViewModelProvider(requireActivity())[AddPortfoViewModel::class.java]
        _binding = GlobalFramePortfoliosBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData only while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
        // Falls back to "irt" only when no market has been chosen yet; onViewCreated later
        // overwrites it with the stored choice.
        if (viewModel.selectedMarketType.value.isNullOrEmpty())
            viewModel.selectedMarketType.value = "irt"
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.apply {

                    // The tabs only set the LiveData; the observer onChoosenMarketChanged does the
                    // saving, recalculating and tab styling.
                    txtIrt.setOnClickListener {
                        viewModel.selectedMarketType.value = "irt"
                    }
                    txtUsdt.setOnClickListener {
                        viewModel.selectedMarketType.value = "usdt"
                    }

                    // Pull to refresh reloads purchases from the view model. The spinner is turned
                    // off again in onCoinsListChanged when the new list arrives.
                    swipeRefresher.setOnRefreshListener {
                        try {
                            if (isAdded) {
                                viewModel.getUserBuy()
                                swipeRefresher.isRefreshing = true
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                    // Pull to refresh is enabled only while the app bar is fully expanded (offset
                    // 0), so a downward drag on a collapsed header scrolls instead of refreshing.
                    // This listener also re-enables it after a chart touch has disabled it.
                    appBarLayout.addOnOffsetChangedListener(
                        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                            swipeRefresher.isEnabled = verticalOffset == 0
                        }
                    )

                    // Hides the add button as soon as the page is scrolled away from the top and
                    // shows it again only at scrollY 0.
                    nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int->
                        if (isAdded) {
                            if (scrollY > 0)
                                FabAdd.visibility = View.GONE
                            else
                                FabAdd.visibility = View.VISIBLE
                        }

                    }


                    // Also toggles the button from the list's own scrolling: a downward scroll (dy
                    // > 0) hides it, and an upward scroll or no movement shows it.
                    RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            try {
                                if (isAdded) {
                                    if (dy > 0) {
                                        FabAdd.visibility = View.GONE
                                    } else {
                                        FabAdd.visibility = View.VISIBLE
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    })



                    // The adapter reports (symbol, position), and they are passed to
                    // showDeleteDialog in the opposite order.
                    _adapter = PortfoliosRecyclerViewAdapter(requireActivity()) { symbol, pos ->
                        showDeleteDialog(pos, symbol)
                    }
                    RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                    RecyclerViewMain.adapter = adapter

                    // On a move gesture, asks the parent not to steal the touch stream, so drags
                    // that start on the list stay with it. Returning false means this listener
                    // never consumes events, so the RecyclerView still handles them normally.
                    RecyclerViewMain.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                        override fun onInterceptTouchEvent(
                            rv: RecyclerView,
                            e: MotionEvent
                        ): Boolean {
                            when (e.action) {
                                MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(
                                    true
                                )
                            }
                            return false
                        }

                        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                    })

                    // Opens the add screen and then clears app.selectedCurrencyPrice. The clearing
                    // runs even if navigation threw, because it sits after the try block.
                    FabAdd.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_portfoliosFragment_to_addPortfoliosFragment)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        app.selectedCurrencyPrice.value = ""
                    }

                    customToolbar.TextViewTitle.text = getString(R.string.portfolio)
                    customToolbar.ImageViewBack.setOnClickListener {
                        requireActivity().onBackPressed()
                    }
                    // The toolbar's chart slot is reused here: it shows the timer icon and opens
                    // the portfolio details screen.
                    customToolbar.ImageViewChart.visibility = View.VISIBLE
                    customToolbar.ImageViewChart.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_timer
                        )
                    )
                    customToolbar.ImageViewChart.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                    customToolbar.ImageViewCamera.visibility = View.VISIBLE
                    customToolbar.ImageViewCamera.setOnClickListener {
                        // fade out the loading layer, then capture the main layout as a screenshot
                        LayoutLoading.visibility = View.VISIBLE
                        // The 100 ms fade only delays the capture. When it ends, the loading layer
                        // is hidden again before LayoutMain is drawn into the bitmap.
                        val animation: Animation = AlphaAnimation(1f, 0f)
                        animation.duration = 100
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}

                            override fun onAnimationEnd(animation: Animation?) {
                                // Goes through binding because this callback runs after the click
                                // handler's apply block has finished.
                                binding.LayoutLoading.visibility = View.GONE
                                showImageInDialog(getBitmapFromView(binding.LayoutMain))
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        LayoutLoading.startAnimation(animation)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    override fun initializeObservers() {
        // A price update re-values the last loaded purchases. Before any purchases arrive, the
        // empty list still resets the totals and redraws an empty chart.
        app.prices.observe(viewLifecycleOwner) {
            if (isAdded) {
                updatePortfolioList(viewModel.getUserBuyResponse.value ?: listOf())
            }
        }
        // The loading flag drives the placeholder rows shown in the list.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            onSkeletonStateChanged(it)
        }
        viewModel.getUserBuyResponse.observe(viewLifecycleOwner) {
            onCoinsListChanged(it)
        }
        // Fires for the initial value and for each tab tap; see onChoosenMarketChanged.
        viewModel.selectedMarketType.observe(viewLifecycleOwner) {
            onChoosenMarketChanged(it)
        }
    }

    private fun onCoinsListChanged(coinsList: List<PortfoBuyResponsee.Bodys>) {
        // Stops the refresh spinner outside the try block, before any recalculation, so it stops
        // even if the update fails.
        binding.swipeRefresher.isRefreshing = false
        try {
            if (isAdded) {
              updatePortfolioList(coinsList)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Any value other than View.GONE shows two placeholder rows from the skeleton layout over
     * RecyclerViewMain. When loading becomes GONE, the real adapter is set back on the list after
     * 1000 ms.
     */
    private fun onSkeletonStateChanged(it: Int?) {
        try {
            if (isAdded) {
                if (it == View.GONE) {
                    // The delayed task may run after the view is gone, so resetAdapterOnUiThread
                    // checks isAdded before touching anything.
                    Handler(Looper.getMainLooper()).postDelayed({ resetAdapterOnUiThread() }, 1000)
                } else {
                    RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .count(2)
                        .color(R.color.white)
                        .load(R.layout.global_recycler_view_portfolios_new_skelton)
                        .show()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun resetAdapterOnUiThread() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                setAdapterOnUiThread()
            }
        }
    }

    /**
     * If the view was destroyed during the delay, binding throws NullPointerException; this is
     * caught here and handled.
     */
    private fun setAdapterOnUiThread() {
        try {
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Saves the choice under "choosen_market", which onViewCreated reads back as the starting
     * market. It then recalculates for the new market and highlights the chosen tab. An empty
     * value is styled the same as "irt".
     */
    private fun onChoosenMarketChanged(market: String) {
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "choosen_market",
            market
        )
        // Recalculates before styling, so the totals shown below already belong to the new market.
        if (isAdded) {
            updatePortfolioList(viewModel.getUserBuyResponse.value ?: listOf())
        }

        if (market.isEmpty() || market == "irt") {
            binding.txtUsdt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_light
                )
            )
            binding.txtUsdt.background = null
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtIrt.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_round_4_app_blue
            )

        } else {
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtIrt.background = null

            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtUsdt.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_round_4_app_blue
            )
        }

        // Unit label: "irt" gets the currency_toman string, and any other market gets
        // currency_USDT. A null value counts as "irt".
        var currentMarket = (viewModel.selectedMarketType.value ?: "irt").lowercase()
        var marketParam = ""
        marketParam = if (currentMarket == "irt") {
            app.getString(R.string.currency_toman)
        } else {
            app.getString(R.string.currency_USDT)
        }

        // Writes the header again from total and totalProfit as left by the recalculation above.
        // The minus sign is removed, so profit and loss differ only by the colour set in
        // updatePortfolioList.
        binding.TextViewPortfolio.text =
            StringUtil.currencyFormat(totalProfit, "#,###.##").replace("-", "") + " " + marketParam
        binding.TextViewTotal.text =
            StringUtil.currencyFormat(total, "#,###.##") + " " + marketParam
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Starts the purchase load before restoring the market. Setting selectedMarketType then
        // triggers onChoosenMarketChanged, which recalculates with whatever list is already
        // loaded.
        viewModel.getUserBuy()
        viewModel.selectedMarketType.value = SharedPreferences.getSharedPreferencesString(
            requireActivity(),
            "choosen_market",
            "irt"
        )
        // Touching the pie chart stops parents from intercepting and turns pull to refresh off, so
        // turning the chart does not scroll the page or start a refresh. Returning false leaves
        // the touch for the chart itself.
        binding.pchartPortfolio.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            binding.swipeRefresher.isEnabled = false
            false
        }
    }

    /**
     * Rebuilds the pie chart and its colour legend list from coinBalance. It must run after
     * coinBalance has been refilled, which both update methods do just before calling it.
     */
    private fun openChart(chart: PieChart) {
        try {
            if (isAdded) {
                // coinBalance is a copy of the values made during the last update and is not
                // recalculated here.
                val data: Iterable<CoinBalance> = coinBalance

                chart.setUsePercentValues(false)
                if (isAdded) {
                    chart.setEntryLabelColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
                }
                chart.getDescription().setEnabled(false)
                chart.setExtraOffsets(5f, 10f, 5f, 5f)
                chart.setDragDecelerationFrictionCoef(0.95f)
                chart.setCenterTextTypeface(
                    Typeface.createFromAsset(
                        requireActivity().getAssets(),
                        "font/vazir_regular.ttf"
                    )
                )
                chart.legend.setEnabled(false)
                chart.setCenterTextSize(15f)
                if (isAdded) {
                    chart.setCenterTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
                }

                chart.isDrawHoleEnabled = false
                chart.setDrawCenterText(false)
                chart.setDrawEntryLabels(true)
                chart.setRotationAngle(0f)
                chart.setRotationEnabled(true)

                // The flag is cleared before animating, so only the first call animates.
                if (shouldCharAnimateChanges) {
                    shouldCharAnimateChanges = false
                    chart.animateY(1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad)
                }

                val entries = ArrayList<PieEntry>()
                val entriesFinal = ArrayList<PieEntry>()
                var allPrice = 0.0
                for (balance in data) {
                    // coinPrice is used as the slice size, and its label is coinAmount formatted
                    // by lot size plus coinName. Entries whose coinPrice is zero are skipped. A
                    // coinPrice that is not a number throws here, the whole chart update is
                    // abandoned and the exception is handled.
                    if (balance.coinPrice.toFloat() != 0f) {
                        val coinPrice = balance.coinPrice.toFloat()
                        entries.add(
                            PieEntry(
                                coinPrice, StringUtil.currencyFormatByLotsize(
                                    balance.coinAmount.toDoubleOrNull()?:0.0
                                )
                                        + " "
                                        + balance.coinName
                            )
                        )
                        allPrice += balance.coinPrice.toFloat()
                    }
                }

                // slices below 2% of the total are merged into a single "other" slice
                var other = 0f
                // Worked example with slice values 970, 20 and 10 (allPrice 1000): 970/1000 = 0.97
                // is kept, while 0.02 and 0.01 are not above 0.02, so both go into "other" = 30. A
                // slice of exactly 2% is therefore merged too. If allPrice is 0, every entry is
                // merged.
                for (data in entries) {
                    if (data.value != 0f && allPrice.toFloat() != 0f && data.value / allPrice.toFloat() > 0.02f) {
                        entriesFinal.add(data)
                    } else {
                        other += data.value
                    }
                }
                // The "other" slice is added only when at least one entry was merged, and always
                // as the last slice.
                if (other > 0f) {
                    entriesFinal.add(PieEntry(other, "other"))
                }

                val dataSet = PieDataSet(entriesFinal, "")
                dataSet.setDrawIcons(false)
                dataSet.setSliceSpace(3f)
                dataSet.setIconsOffset(com.github.mikephil.charting.utils.MPPointF(0f, 40f))
                dataSet.valueLinePart1Length = 0.6f
                dataSet.valueLinePart2Length = 0.3f
                dataSet.valueLineWidth = 2f
                dataSet.valueLinePart1OffsetPercentage = 20f
                dataSet.isUsingSliceColorAsValueLineColor = true
                dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                dataSet.valueTextSize = 16f
                dataSet.valueTypeface = Typeface.DEFAULT_BOLD
                dataSet.selectionShift = 5f

                if (isAdded) {
                    dataSet.valueLineColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.okexTextColor
                    )
                    dataSet.setValueTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.okexTextColor
                        )
                    )
                }

                // Colours come from four library palettes joined in a fixed order. The chart gives
                // slices colours by index, so slice i gets colors[i].
                val colors = java.util.ArrayList<Int>()
                for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
                for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
                for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
                for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
                dataSet.colors = colors
                // Any value text colour set on dataSet is replaced by pieData.setValueTextColor
                // below, which applies to every data set. The same goes for the text size.
                dataSet.setValueTextColor(Color.BLACK)

                val chartItemsAdapter = PortfoliosChartItemsAdapter(app)
                val chartItemsList = ArrayList<WalletChartItemsData>()

                binding.rcChartItems.adapter = chartItemsAdapter
                binding.rcChartItems.layoutManager = LinearLayoutManager(requireContext())
                // The legend list follows entriesFinal in the same order, so each row can use the
                // same colour index as its slice.
                for (data in entriesFinal) {
                    val item = WalletChartItemsData(
                        name = data.label,
                        value = data.value.toString()
                    )
                    chartItemsList.add(item)
                }

                for (item in chartItemsList) {
                    // The colour is stored as the decimal form of the ARGB int, taken from the
                    // item's position in the list.
                    item.color = colors[chartItemsList.indexOf(item)].toString()
                }


                // A new adapter is created and attached on every redraw, so the list is submitted
                // to an empty adapter each time.
                chartItemsAdapter.differ.submitList(chartItemsList, null)


                val pieData = PieData(dataSet)
                pieData.setValueTextSize(11f)
                pieData.setValueTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.okexTextColor
                    )
                )
                pieData.setValueTypeface(
                    Typeface.createFromAsset(
                        requireActivity().getAssets(), "font/vazir_regular.ttf"
                    )
                )

                // After setting the data, the call clears any highlighted slice left from the
                // previous data and redraws the chart.
                chart.setData(pieData)
                chart.highlightValues(null)
                chart.invalidate()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Writes the bitmap as a PNG to images/image.png in the cache directory, replacing any earlier
     * screenshot. It exposes the file through FileProvider, offers it through a share chooser and
     * logs a "share_portfo" analytics event.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            val imagesFolder = File(requireActivity().cacheDir, "images")
            imagesFolder.mkdirs()
            val file = File("$imagesFolder/image.png")
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            // Builds the same path again as a new File, which is the form
            // FileProvider.getUriForFile needs.
            val imagePath: File = File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "com.example.myapp.fileprovider",
                newFile
            )

            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // Grants the receiving app read access to the content URI. Without this grant, the
                // other app cannot open the file.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(
                    contentUri,
                    requireContext().contentResolver.getType(contentUri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
            // The event is logged after the chooser is started, whether or not the user picks an
            // app.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, "User Share")
            mFirebaseAnalytics.logEvent("share_portfo", bundle)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Stores the symbol on viewModel.coinDelete, then shows a dialog that cannot be cancelled, so
     * only its buttons close it. On confirm, it calls deleteUserBuy. If that reports success, the
     * row at position is removed from the adapter and the purchases are reloaded, which rebuilds
     * totals and chart.
     */
    private fun showDeleteDialog(position: Int, symbol: String) {
        try {
            if (isAdded) {
                viewModel.coinDelete.value = symbol
                val dialog = CustomDialogMain(requireContext())
                dialog.setCancelable(false)
                dialog.customDialogMain(
                    titleInt = R.string.delete_button_alt,
                    mainTextInt = R.string.portfolios_delete_description,
                    okBtn = R.string.delete_button_alt,
                    noBtn = R.string.cancle,
                    noBtnVisibility = true,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = false,
                    type = "PortfoliosFragmentDelete",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun ok() {
                            viewModel.deleteUserBuy {
                                if (it) {
                                    try {
                                        adapter.deleteItem(position)
                                        viewModel.getUserBuy()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                }
                            }
                            // Dismisses the dialog right after deleteUserBuy returns, without
                            // waiting on the success flag.
                            dialog.dismiss()
                        }

                        override fun no() {
                        }

                        override fun down() {

                        }
                    }
                )
                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Shows the captured bitmap in a dialog with a transparent window background. Glide loads it
     * into the image view. The share button does nothing when the bitmap is null, but the dialog
     * is still shown.
     */
    fun showImageInDialog(bitmap: Bitmap?) {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_screen)
                // The !! throws if the layout lacks either id; the catch below then handles it and
                // no dialog appears.
                val ScreenShot: ImageView = dialog.findViewById(R.id.ImageView_ScreenShot)!!
                val TextView_Share: TextView = dialog.findViewById(R.id.TextView_Share)!!
                Glide.with(requireActivity())
                    .asBitmap()
                    .load(bitmap)
                    .into(ScreenShot)
                dialog.show()
                TextView_Share.setOnClickListener {
                    if (bitmap != null) {
                        shareBitmap(bitmap = bitmap)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Values PortfoliosCoinModel items against app.prices by matching symbol to asset. Each item
     * adds org_buy × amount to total. It adds org_sale × amount to totalProfit, or −livePrice ×
     * amount when org_sale is null. The header is always labelled with currency_toman.
     */
    private fun updatePortfolio(list: List<PortfoliosCoinModel>) {
        portfoliosCoinList.clear()
        total = 0.0
        totalProfit = 0.0
        coinBalance.clear()
        for (model in list) {
            try {
                val response = app.prices.value?.firstOrNull { coin ->
                    model.symbol == coin.asset
                }
                // Throws NullPointerException when no quote matches or org_buy is null. The
                // per-item catch then skips that item before anything is added to total.
                val currentAmount = response?.org_buy?.let { it * model.amount!! }!!
                total += currentAmount
                totalProfit += (response!!.org_sale
                    ?: (0.0 - model.livePrice?.toDoubleOrNull()!!)) * model.amount!!
                if (!model.symbol.isNullOrEmpty()) {
                    coinBalance.add(
                        CoinBalance(
                            model.symbol!!,
                            currentAmount.toString(),
                            model.amount.toString()
                        )
                    )
                }

                // If org_sale is null, calculatePrice receives the text "null" and throws, so the
                // item gets no row; the totals already added for it stay.
                val price = calculatePrice(response.org_sale.toString()) ?: ""
                portfoliosCoinList.add(
                    PortfoliosCoinModel(
                        symbol = model.symbol,
                        percentagechange = DecimalFormat("##.##").format(
                            BigDecimal(
                                (
                                        (response.org_sale!! - model.livePrice?.toDouble()!!) /
                                                model.livePrice?.toDouble()!! * 100
                                        ).toString()
                            )
                        ),
                        livePrice = price,
                        amount = model.amount,
                        entryPrice = StringUtil.currencyFormat(
                            model.livePrice?.toDoubleOrNull() ?: 0.0,
                            "#,###.###"
                        ),
                        profit = (response.org_sale!! - model.livePrice?.toDouble()!!) * model.amount!!,
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        // Zero profit counts as a gain and gets the success colour.
        if (totalProfit >= 0) {
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success
                )
            )
        } else {
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redNotif
                )
            )
        }
        binding.TextViewPortfolio.text =
            StringUtil.currencyFormat(totalProfit, "#,###.##").replace("-", "") + " " +
                    app.getString(R.string.currency_toman)
        binding.TextViewTotal.text =
            StringUtil.currencyFormat(total, "#,###.##") + " " +
                    app.getString(R.string.currency_toman)
        adapter.resetItems(portfoliosCoinList)
        openChart(binding.pchartPortfolio)
    }

    /**
     * Rebuilds everything from the user's purchases, counting only those whose market matches the
     * selected one. A purchase with no market counts as "IRT". Each matching purchase adds amount
     * × price to total and (price − entry price) × amount to totalProfit. It also gets a
     * coinBalance entry and a row. The method then updates the header, the adapter and the chart.
     */
    private fun updatePortfolioList(
        list: List<PortfoBuyResponsee.Bodys>
    ) {
        portfoliosCoinList.clear()
        total = 0.0
        totalProfit = 0.0
        coinBalance.clear()
        list.forEach {
            val market = it.market ?: "IRT"
            // Purchases in the other market are skipped completely, so they affect neither the
            // totals, the list nor the chart.
            if (market.lowercase() == (viewModel.selectedMarketType.value ?: "".lowercase())) {
                try {
                    // Both branches look up the quote by coin == asset and fall back to a default
                    // PriceResponse. The market decides only which price field is read below.
                    val response = if (market.lowercase() == "irt") {
                        app.prices.value?.firstOrNull { coin ->
                            it.coin == coin.asset
                        } ?: PriceResponse()
                    } else {
                        app.prices.value?.firstOrNull { coin ->
                            it.coin == coin.asset
                        } ?: PriceResponse()
                    }
                    var price: Double

                    // IRT rows use org_sale and other markets use price_usd. A missing price
                    // counts as 0.0, so the holding adds zero to total and its whole cost as a
                    // loss.
                    if (market.lowercase() == "irt") {
                        price = response.org_sale ?: 0.0
                    } else {
                        price = response.price_usd ?: 0.0
                    }

                    // A null amount or entry price throws here; the per-item catch skips the
                    // purchase before any total changes.
                    val currentAmount = it.amount!! * price
                    // Example: amount 2, entry price 100, live price 130. This gives currentAmount
                    // 260, profit +60 and percentagechange (130 − 100) / 100 × 100 = 30, formatted
                    // as "30".
                    totalProfit += (price - it.price!!) * it.amount!!
                    total += currentAmount
                    if (!it.coin.isNullOrEmpty()) {
                        coinBalance.add(
                            CoinBalance(
                                it.coin!!,
                                currentAmount.toString(),
                                it.amount.toString()
                            )
                        )
                    }

                    // An entry price of 0 makes the percentage infinite or NaN, and BigDecimal
                    // throws on that text. The purchase then gets no row, but its value and profit
                    // were already added to the totals and coinBalance above.
                    portfoliosCoinList.add(
                        PortfoliosCoinModel(
                            symbol = it.coin,
                            percentagechange = DecimalFormat("##.##").format(
                                BigDecimal(
                                    (
                                            (price - it.price!!.toDouble()) / it.price!!
                                                .toDouble()
                                                    * 100
                                            ).toString()
                                )
                            ),
                            livePrice = calculatePrice(price.toString())
                                ?: "",
                            amount = it.amount,
                            entryPrice = StringUtil.currencyFormat(
                                it.price!!,
                                "#,###.###"
                            ),
                            market = market,
                            profit = (price - it.price!!) * it.amount!!,
                        )
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
        // The colour carries the sign because the text below drops the minus; zero counts as a
        // gain.
        if (totalProfit >= 0) {
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success
                )
            )
        } else {
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redNotif
                )
            )
        }


        var currentMarket = (viewModel.selectedMarketType.value ?: "irt").lowercase()
        var marketParam = ""
        marketParam = if (currentMarket == "irt") {
            app.getString(R.string.currency_toman)
        } else {
            app.getString(R.string.currency_USDT)
        }

        // The same header text as in onChoosenMarketChanged, so either path leaves matching totals
        // and unit label.
        binding.TextViewPortfolio.text =
            StringUtil.currencyFormat(totalProfit, "#,###.##").replace("-", "") + " " + marketParam
        binding.TextViewTotal.text =
            StringUtil.currencyFormat(total, "#,###.##") + " " + marketParam
        adapter.resetItems(portfoliosCoinList)
        // Must follow the loop, because openChart reads the coinBalance filled there.
        openChart(binding.pchartPortfolio)
    }

    /**
     * Dropping both references stops the fragment from holding the destroyed view. After this, any
     * access through binding or adapter throws NullPointerException, which is why delayed
     * callbacks check isAdded and catch exceptions.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

}
